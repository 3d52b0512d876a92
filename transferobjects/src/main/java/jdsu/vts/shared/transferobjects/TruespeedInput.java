/*
 * Wraps one LMAPInputAction for the truespeed test as an Input, naming its single field
 * "truespeed:input" in both XML and JSON.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

public class TruespeedInput implements Input {

	@XmlAttribute(name = "truespeed:input")
	@JsonProperty("truespeed:input")
	private LMAPInputAction action;

	@Override
	public LMAPInputAction getAction() {
		return action;
	}

	@Override
	public void setAction(LMAPInputAction action) {
		this.action = action;
	}
}
