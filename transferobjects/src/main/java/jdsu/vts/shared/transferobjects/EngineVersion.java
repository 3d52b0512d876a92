/*
 * Wraps one test mode under the JSON key test_mode; with default Jackson settings it appears as a
 * constant name such as TX_AND_RX.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EngineVersion {
	
	@JsonProperty("test_mode")
	private TestMode testMode;
	
	public enum TestMode {
		TX_ONLY,
		RX_ONLY,
		TX_AND_RX,
		LOOPBACK
	}
	
	public EngineVersion(){

	}
	
	public TestMode getTestMode() {
		return testMode;
	}
	
	public void setTestMode(TestMode testMode) {
		this.testMode = testMode;
	}
}
