/*
 * Receive-side Layer 2 filter that pairs a source MAC and an EtherType, each with its own OnOff
 * switch.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EngineL2StreamFilter {

	@JsonProperty("src_mac")
	private String 		sourceMac;
	
	@JsonProperty("src_mac_filter")
	private OnOff 		sourceMacFilter;
	
	@JsonProperty("ether_type")
	private int	    	etherType;
	
	@JsonProperty("ether_type_filter")
	private OnOff   	etherTypeFilter;

	
	/**
	 * Jackson builds the object through this constructor before it applies setters. Any key
	 * missing from the JSON therefore keeps its default here: both filters OFF, EtherType 0, and
	 * the all-zero MAC string.
	 */
	public EngineL2StreamFilter() {
		etherType = 0;
		etherTypeFilter = OnOff.OFF;
		sourceMacFilter = OnOff.OFF;
		sourceMac = "00:00:00:00:00:00";
	}
	
	public String getSourceMac() {
		return sourceMac;
	}

	public void setSourceMac(String sourceMac) {
		this.sourceMac = sourceMac;
	}

	public OnOff getSourceMacFilter() {
		return sourceMacFilter;
	}

	public void setSourceMacFilter(OnOff filter) {
		sourceMacFilter = filter;
	}

	public int getEtherType() {
		return etherType;
	}

	public void setEtherType(int ethTypeVal) {
		etherType = ethTypeVal;
	}

	public OnOff getEtherTypeFilter() {
		return etherTypeFilter;
	}

	public void setEtherTypeFilter(OnOff filter) {
		etherTypeFilter = filter;
	}
}
