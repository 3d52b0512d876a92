/*
 * Lists the results an LMAP action can report, each bound to the lowercase string Jackson writes
 * and reads.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum LMAPActionStatus {
	SUCCESS("success"),
	ALREADY_IN_STATE("already-in-state");
	
	private String value;
	LMAPActionStatus(String value){
		this.value = value;
	}
	@JsonValue
	public String getValue() {
		return value;
	}
	
	/**
	 * Uses a case-sensitive linear match; an unknown or null string yields null rather than an
	 * exception.
	 */
	@JsonCreator
	public static LMAPActionStatus forValue(String value) {
		for(LMAPActionStatus a : LMAPActionStatus.values()) {
			if(a.getValue().equals(value)) {
				return a;
			}
		}
		return null;
	}	
}
