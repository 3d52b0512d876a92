/*
 * Holds the IPv4 settings of an RFC 2544 test as strings: destination address, ToS/DSCP value and
 * whether to filter on ToS. The fields map to hyphenated JSON and XML attribute names, and unknown
 * JSON properties are ignored.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.XmlAttribute;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RFC2544L3v4Config {
    
    @Pattern(regexp="(^$|^(?:[0-9]{1,3}\\.){3}[0-9]{1,3}$)")
    @XmlAttribute(name = "destination-ip")
    @JsonProperty("destination-ip")
    private String destinationIp;
    
    @XmlAttribute(name = "tos-or-dscp")
    @JsonProperty("tos-or-dscp")
    private String tosOrDscp;
    
    @XmlAttribute(name = "filter-on-tos")
    @JsonProperty("filter-on-tos")
    private String filterOnTos;
    
    public RFC2544L3v4Config() {
        super();
    }

    public String getDestinationIp() {
        return destinationIp;
    }

    public void setDestinationIp(String destinationIp) {
        this.destinationIp = destinationIp;
    }

    public String getTosOrDscp() {
        return tosOrDscp;
    }

    public void setTosOrDscp(String tosOrDscp) {
        this.tosOrDscp = tosOrDscp;
    }

    public String getFilterOnTos() {
        return filterOnTos;
    }

    public void setFilterOnTos(String filterOnTos) {
        this.filterOnTos = filterOnTos;
    }
}
