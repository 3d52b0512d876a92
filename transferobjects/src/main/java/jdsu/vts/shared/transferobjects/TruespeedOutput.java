/*
 * Wraps one LMAPOutputActionStatus for the truespeed test as an Output, naming its single field
 * "truespeed:output" in both XML and JSON, matching the input wrapper.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

public class TruespeedOutput implements Output {

	@XmlAttribute(name = "truespeed:output")
	@JsonProperty("truespeed:output")
	private LMAPOutputActionStatus actionStatus;

	@Override
	public LMAPOutputActionStatus getActionStatus() {
		return actionStatus;
	}

	@Override
	public void setActionStatus(LMAPOutputActionStatus actionStatus) {
		this.actionStatus = actionStatus;
	}

}
