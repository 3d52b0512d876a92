package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * 
 * `pass` is for instances that passed the test
 * `fail` is for instances that failed the test
 * `no-verdict` is used for instances w/o a test associated w/ them
 *
 */
public enum Verdict{
		
	PASS("pass"), 
	FAIL("fail"),
	NO_VERDICT("no-verdict");

	private String value;

	Verdict(String value) {
			this.value = value;
		}

	@JsonValue
	public String getValue() {
			return value;
		}

	@JsonCreator
	public static Verdict forValue(String v) {
	    // Matches the lowercase wire strings exactly. Any other value, including null or "PASS",
	    // returns null instead of throwing.
	    for (Verdict s : values()) {
	   	 if (s.getValue().equals(v))
	   		 return s;
	   }
	    return null;
	}

}
