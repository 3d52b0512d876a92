/*
 * Jackson bean for a controller reply to a create, start or stop request.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The controller's answer to a create, start or stop request; status 0 is success.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_TestStatus {
	/**
	 * A primitive int, so a reply that omits status reads as 0, the success value; this field
	 * alone cannot tell the two apart.
	 */
	private int status;
	private String id;
	private String sha;
	/**
	 * Free text; null when the reply carries none.
	 */
	private String message;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSha() {
		return sha;
	}

	public void setSha(String sha) {
		this.sha = sha;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
