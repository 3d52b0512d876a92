/*
 * Abstract base for result messages carried as polymorphic JSON, where a "type" property selects
 * one of the seven listed subclasses. Every instance carries a timestamp.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use=JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY, property="type")
@JsonSubTypes({
	@JsonSubTypes.Type(WorkflowStatusUpdate.class),
	@JsonSubTypes.Type(Y1564Results.class),
	@JsonSubTypes.Type(TruespeedResults.class),
	@JsonSubTypes.Type(Y1564LiveUpdate.class),
	@JsonSubTypes.Type(TruespeedLiveUpdate.class),
	@JsonSubTypes.Type(TruespeedPrediction.class),
	@JsonSubTypes.Type(SystemSnapshot.class)
	})
public abstract class WorkflowResults implements Cloneable {

	// Keeps the checked exception in the signature, though implementing Cloneable stops
	// Object.clone from throwing it.
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	@JsonProperty("timestamp")
	private long time;

	public long getTime() { return time; }
	public void setTime(long time) { this.time = time; }

}
