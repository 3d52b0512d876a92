/*
 * Response to an LMAP action, carrying one status under the action-status key; Jackson writes it
 * as success or already-in-state through LMAPActionStatus.getValue.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;

public class LMAPOutputActionStatus {
	@XmlAttribute(name="action-status")
    @JsonProperty("action-status")
	@ApiModelProperty(dataType="string", allowableValues="success, already-in-state")
	private LMAPActionStatus status;

	public LMAPActionStatus getStatus() {
		return status;
	}

	public void setStatus(LMAPActionStatus status) {
		this.status = status;
	}	
}
