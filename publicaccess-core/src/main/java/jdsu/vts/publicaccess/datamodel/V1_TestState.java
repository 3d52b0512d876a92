/*
 * Jackson bean for the controller's state of one test: id, status text, message and queue
 * position. Unknown JSON properties are ignored.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The controller's state of a test, e.g. status "running".
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class V1_TestState {
	private String id;
	private String status;
	/**
	 * Free text from the controller; null when the reply has none.
	 */
	private String message;
	/**
	 * A primitive int, so a reply without queuePosition reads as 0 rather than null.
	 */
	private int queuePosition;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int getQueuePosition() {
		return queuePosition;
	}

	public void setQueuePosition(int queuePosition) {
		this.queuePosition = queuePosition;
	}
}
