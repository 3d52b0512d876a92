/*
 * Holds the layer-2 addressing settings of an RFC 2544 test as strings: how the destination device
 * is selected, its MAC address and name, and a ToS/DSCP value. Each field is bound to a hyphenated
 * JSON and XML attribute name, and unknown JSON properties are ignored. The MAC is stored exactly
 * as set but read back with colon separators.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.XmlAttribute;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RFC2544L2Config {
    
    @XmlAttribute(name = "device-selection-method")
    @JsonProperty("device-selection-method")
    private String deviceSelectionMethod;
    
    /**
     * Accepts either the empty string or six hex pairs joined by ':' or '-', where the second hex
     * digit must be even, so the first octet has its low bit clear; "00-1A-2B-3C-4D-5E" matches,
     * "01:1A:2B:3C:4D:5E" does not. Each group has its own [:-], so mixed separators also match. A
     * null value is left out of JSON output.
     */
    @Pattern(regexp="(^$|^[0-9a-fA-F][02468aceACE]([:-][0-9a-fA-F]{2}){5}$)")
    @XmlAttribute(name = "destination-mac")
    @JsonProperty("destination-mac")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String destinationMac;
    
    @XmlAttribute(name = "destination-name")
    @JsonProperty("destination-name")
    private String destinationName;
    
    @XmlAttribute(name = "tos-or-dscp")
    @JsonProperty("tos-or-dscp")
    private String tosOrDscp;

    public RFC2544L2Config() {
        super();
    }

    public String getDeviceSelectionMethod() {
        return deviceSelectionMethod;
    }

    public void setDeviceSelectionMethod(String deviceSelectionMethod) {
        this.deviceSelectionMethod = deviceSelectionMethod;
    }

    /**
     * Converts each '-' to ':' on every read, so "00-1A-2B-3C-4D-5E" comes back as
     * "00:1A:2B:3C:4D:5E"; the stored field keeps whatever the setter received.
     */
    public String getDestinationMac() {
        if (this.destinationMac == null) {
            return null;
        }
        return this.destinationMac.replace("-", ":");
    }

    public void setDestinationMac(String destinationMac) {
        this.destinationMac = destinationMac;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public String getTosOrDscp() {
        return tosOrDscp;
    }

    public void setTosOrDscp(String tosOrDscp) {
        this.tosOrDscp = tosOrDscp;
    }

}
