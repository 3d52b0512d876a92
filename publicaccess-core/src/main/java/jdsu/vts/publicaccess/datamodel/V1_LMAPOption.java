/*
 * Jackson bean for one id/value pair of an action. The value may itself hold a JSON document as
 * text, as the test parameters option does.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A named option value of an LMAP action.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_LMAPOption {
	private String id;
	private String value;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
