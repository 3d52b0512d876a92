/*
 * Jackson bean for a test's name and comments. In the generated config, the name equals the
 * timestamped test name of the definition.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The name and comments of a test.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_LMAPTestInfo {
	private String name;
	private String comments;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}
}
