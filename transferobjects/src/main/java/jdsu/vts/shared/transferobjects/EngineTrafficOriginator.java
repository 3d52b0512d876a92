/*
 * Names the engine that originates traffic; Jackson writes and reads each constant as its
 * lowercase string rather than its constant name.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum EngineTrafficOriginator {
	ENGINE_A("engine-a"),
	ENGINE_B("engine-b");
	
	private String value;
 	
 	EngineTrafficOriginator(String value) {
 		this.value = value;
 	}
 	
 	@JsonValue
	public String getValue() {
		return value;
	}
	 
	/**
	 * Requires an exact string match, so an unknown or null value returns null instead of
	 * throwing.
	 */
	@JsonCreator
	public static EngineTrafficOriginator forValue(String value) {
		for(EngineTrafficOriginator e: EngineTrafficOriginator.values()) {
			if(e.getValue().equals(value)) 
				return e;
		}
		return null;
	}
}
