/*
 * Jackson bean with the technician's id and name as strings. Both are null until set, and unknown
 * JSON properties are ignored.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The technician who runs a test.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_LMAPTechnicianInfo {
	private String id;
	private String name;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
