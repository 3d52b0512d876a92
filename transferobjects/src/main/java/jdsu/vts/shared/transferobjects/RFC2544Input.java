/*
 * Implements Input by holding the LMAPInputAction found under the JSON key rfc2544:input.
 * getAction and setAction read and replace that one field.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

public class RFC2544Input implements Input {

	@XmlAttribute(name="rfc2544:input")
	@JsonProperty( "rfc2544:input" )
	private LMAPInputAction action;
	
	@Override
	public LMAPInputAction getAction() {
		return action;
	}

	@Override
	public void setAction( LMAPInputAction action ) {
		this.action = action;
	}

}
