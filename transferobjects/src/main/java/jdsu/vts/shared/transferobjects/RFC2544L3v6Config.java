/*
 * Holds the IPv6 settings of an RFC 2544 test: destination address, traffic class, flow label and
 * hop limit, all as strings under hyphenated JSON and XML attribute names. Unknown JSON properties
 * are ignored.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RFC2544L3v6Config {
    
    /**
     * Unlike the IPv4 destination, no pattern constraint is attached here, so any string or null
     * passes validation.
     */
    @XmlAttribute(name = "destination-ip")
    @JsonProperty("destination-ip")
    private String destinationIp;
    
    /**
     * Traffic class, flow label and hop limit are kept as raw strings; nothing in this class
     * parses or range-checks them.
     */
    @XmlAttribute(name = "traffic-class")
    @JsonProperty("traffic-class")
    private String trafficClass;
    
    @XmlAttribute(name = "flow-label")
    @JsonProperty("flow-label")
    private String flowLabel;
    
    @XmlAttribute(name = "hop-limit")
    @JsonProperty("hop-limit")
    private String hopLimit;
    
    public RFC2544L3v6Config() {
        super();
    }

    public String getDestinationIp() {
        return destinationIp;
    }

    public void setDestinationIp(String destinationIp) {
        this.destinationIp = destinationIp;
    }

    public String getTrafficClass() {
        return trafficClass;
    }

    public void setTrafficClass(String trafficClass) {
        this.trafficClass = trafficClass;
    }

    public String getFlowLabel() {
        return flowLabel;
    }

    public void setFlowLabel(String flowLabel) {
        this.flowLabel = flowLabel;
    }

    public String getHopLimit() {
        return hopLimit;
    }

    public void setHopLimit(String hopLimit) {
        this.hopLimit = hopLimit;
    }

}
