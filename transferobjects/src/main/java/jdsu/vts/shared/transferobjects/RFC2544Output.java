/*
 * Carries an action status under the "rfc2544:output" key, providing the status accessors that the
 * Output interface requires.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

public class RFC2544Output implements Output {

    @XmlAttribute(name="rfc2544:output")
    @JsonProperty("rfc2544:output")
    private LMAPOutputActionStatus actionStatus;

    public RFC2544Output() {
    }

    @Override
    public LMAPOutputActionStatus getActionStatus() {
        return actionStatus;
    }

    @Override
    public void setActionStatus(LMAPOutputActionStatus actionStatus) {
        this.actionStatus = actionStatus;
    }
}
