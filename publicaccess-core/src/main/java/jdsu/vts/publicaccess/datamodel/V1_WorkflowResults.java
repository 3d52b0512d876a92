package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jdsu.vts.shared.transferobjects.WorkflowResults;

/**
 * Version 1 of a result entry; the subclass's type name is written as "type".
 */
@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY, property="type")
public abstract class V1_WorkflowResults {

	@JsonProperty("timestamp")
	private long time;

	public V1_WorkflowResults() {}

	public V1_WorkflowResults(WorkflowResults result) {
		time = result.getTime();
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}
}
