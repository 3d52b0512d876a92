/*
 * Carries a workflow status message into the public JSON, tagged with the type name
 * WorkflowStatusUpdate for Jackson's polymorphic handling of V1_WorkflowResults. The converting
 * constructor copies the base fields through the parent, then rewrites engine names inside the
 * message to the public direction names.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonTypeName;

import jdsu.vts.shared.transferobjects.WorkflowStatusUpdate;

@JsonTypeName("WorkflowStatusUpdate")
public class V1_WorkflowStatusUpdate extends V1_WorkflowResults {
	private String message;
	
	/**
	 * Default constructor
	 */
	public V1_WorkflowStatusUpdate() {}
	
	/**
	 * Constructor which takes a WorkflowStatusUpdate
	 * @param newUpdate
	 */
	public V1_WorkflowStatusUpdate(WorkflowStatusUpdate newUpdate) {
		super(newUpdate);
		message = newUpdate.getMessage();
		
		//Convert ENGINE_A and ENGINE_B to DOWNSTREAM and UPSTREAM
		if(message.contains("ENGINE_A"))
			message = message.replaceAll("ENGINE_A", "DOWNSTREAM");
		// replaceAll takes a regular expression, which works here because these literals have no
		// special characters; for example "ENGINE_B stalled" becomes "UPSTREAM stalled". A null
		// message would throw at the contains call.
		if (message.contains("ENGINE_B"))
			message = message.replaceAll("ENGINE_B", "UPSTREAM");
	}

	public String getMessage() {
		return message;
	}


	public void setMessage(String message) {
		this.message = message;
	}

}
