/*
 * Receive-side Layer 3 filter holding source and destination IP strings, each with its own OnOff
 * switch that maps to a "_filter" key.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EngineL3StreamFilter {

	@JsonProperty("src_addr")
	private String 		sourceIp;
	
	@JsonProperty("src_addr_filter")
	private OnOff 		sourceIpFilter;
	
	@JsonProperty("dest_addr")
	private String		destinationIp;
	
	@JsonProperty("dest_addr_filter")
	private OnOff 		destinationIpFilter;
	
	public EngineL3StreamFilter() {
		sourceIp = "0.0.0.0";
		sourceIpFilter = OnOff.OFF;
		destinationIp = "0.0.0.0";
		destinationIpFilter = OnOff.OFF;
	}

	public String getSourceIp() {
		return sourceIp;
	}

	public void setSourceIp(String sourceIp) {
		this.sourceIp = sourceIp;
	}

	public OnOff getSourceIpFilter() {
		return sourceIpFilter;
	}

	public void setSourceIpFilter(OnOff srcIpFilter) {
		this.sourceIpFilter = srcIpFilter;
	}

	public String getDestinationIp() {
		return destinationIp;
	}

	public void setDestinationIp(String destinationIp) {
		this.destinationIp = destinationIp;
	}

	public OnOff getDestinationIpFilter() {
		return destinationIpFilter;
	}

	public void setDestinationIpFilter(OnOff dstIpFilter) {
		this.destinationIpFilter = dstIpFilter;
	}
	
}
