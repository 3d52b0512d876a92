/*
 * A live result update for one named group of streams from one engine, using "result-update" as
 * its Jackson type id under WorkflowResults.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonTypeName;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@JsonTypeName("result-update")
public class Y1564LiveUpdate extends WorkflowResults
{
    @ApiModelProperty(dataType = "string", allowableValues = "engine-a, engine-b")
	private EngineTrafficOriginator originator;

	private String groupName;
	/**
	 * Starts empty so addStream can append without a null check; getStreams returns this same
	 * list, so changes made through it show in the update.
	 */
	private List<Y1564StreamLiveUpdate> streams = new ArrayList<>();

	public EngineTrafficOriginator getOriginator() {
		return originator;
	}
	
	public void setOriginator(EngineTrafficOriginator originator) {
		this.originator = originator;
	}
	
	public List<Y1564StreamLiveUpdate> getStreams() {
		return streams;
	}

	public void addStream(Y1564StreamLiveUpdate stream) {
		this.streams.add(stream);
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

}
