/*
 * Wraps the single action carried as a test input, read and written under the key "y1564:input" in
 * both JSON and XML.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

public class Y1564Input implements Input
{
	@XmlAttribute(name = "y1564:input")
	@JsonProperty("y1564:input")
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
