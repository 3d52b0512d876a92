/*
 * Names the two LMAP actions, start and stop, with the strings Jackson writes and reads.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum LMAPActionType {
	START("start"),
	STOP("stop");
	
	private String value;
	LMAPActionType(String value){
		this.value = value;
	}
	@JsonValue
	public String getValue() {
		return value;
	}
	
	/**
	 * Needs an exact, case-sensitive match; any other input, null included, gives a null action.
	 */
	@JsonCreator
	public static LMAPActionType forValue(String value) {
		for(LMAPActionType a : LMAPActionType.values()) {
			if(a.getValue().equals(value)) {
				return a;
			}
		}
		return null;
	}	
}
