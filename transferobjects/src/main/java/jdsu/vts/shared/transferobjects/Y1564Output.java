/*
 * Wraps the single action status returned as a test output, under the key "y1564:output" in both
 * JSON and XML.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

public class Y1564Output implements Output
{
	@XmlAttribute(name = "y1564:output")
	@JsonProperty("y1564:output")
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
