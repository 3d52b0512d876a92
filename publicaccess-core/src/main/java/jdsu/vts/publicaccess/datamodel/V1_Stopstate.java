package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The requested state of a test; only STOPPING is accepted.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_Stopstate {
	private String state;

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}
}
