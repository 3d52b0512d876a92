package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * A status message of a running workflow, e.g. which engine has started.
 */
@JsonTypeName("status-update")
public class WorkflowStatusUpdate extends WorkflowResults {

	private String message;

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
