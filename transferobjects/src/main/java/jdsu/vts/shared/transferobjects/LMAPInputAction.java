/*
 * Request body for an LMAP action: which action to take and the run information it applies to.
 * action-type is read through LMAPActionType.forValue, so a string other than start or stop leaves
 * action null rather than failing.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;

public class LMAPInputAction {
	@XmlAttribute(name="action-type")
    @JsonProperty("action-type")
	@ApiModelProperty(dataType="string", allowableValues="start, stop")
	private LMAPActionType action;
	
	@XmlAttribute(name="run-info")
    @JsonProperty("run-info")
	private RunInfo runInfo;
	
	public LMAPActionType getAction() {
		return action;
	}
	public void setAction(LMAPActionType action) {
		this.action = action;
	}
	public RunInfo getRunInfo() {
		return runInfo;
	}
	public void setRunInfo(RunInfo runInfo) {
		this.runInfo = runInfo;
	}
}
