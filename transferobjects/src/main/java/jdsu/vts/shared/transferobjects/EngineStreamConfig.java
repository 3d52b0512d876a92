package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Raw stream configuration object to be passed to Engine.
 *
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class EngineStreamConfig {
	
	// ************************************************************************
	// CONSTANTS
	// ************************************************************************

	public enum  PayloadType {
		/**
		 * Jackson writes and reads these constants by name, so renaming one changes the value sent
		 * to the engine.
		 */
		PAYL_PRBS,
		PAYL_FILL
	};
	
	// ************************************************************************
	// PRIVATE MEMBERS
	// ************************************************************************
	@JsonProperty("l2")
	private EngineL2StreamConfig		layer2Config;
	
	/**
	 * Every object-valued key in this class is left out of the JSON while null, because of the
	 * NON_NULL inclusion on the class.
	 */
	@JsonProperty("l2_filter")
	private EngineL2StreamFilter		layer2Filters;
	
	/**
	 * The vlan, svlan and cvlan keys share one config type; each key holds a separate tag setup
	 * and is omitted when null.
	 */
	@JsonProperty("vlan")
	private EngineVLANStreamConfig		vlanConfig;
	
	@JsonProperty("svlan")
	private EngineVLANStreamConfig		svlanConfig;
	
	@JsonProperty("cvlan")
	private EngineVLANStreamConfig		cvlanConfig;
	
	@JsonProperty("vlan_filter")
	private EngineVLANStreamFilter		vlanFilter;
	
	@JsonProperty("svlan_filter")
	private EngineVLANStreamFilter		svlanFilter;
	
	@JsonProperty("cvlan_filter")
	private EngineVLANStreamFilter		cvlanFilter;
	
	/**
	 * The three l3ipv4 keys are independent: a stream may carry a config without a filter or ping
	 * block.
	 */
	@JsonProperty("l3ipv4")
	private EngineL3StreamConfig		layer3Config;
	
	@JsonProperty("l3ipv4_filter")
	private EngineL3StreamFilter		layer3Filter;
	
	@JsonProperty("l3ipv4_ping")
	private EngineL3StreamPing			layer3Ping;
	
	/**
	 * burstKbytes is a primitive double, so NON_NULL never drops it; an unset value goes out as
	 * 0.0.
	 */
	@JsonProperty("burst_kbytes")
	private double 						burstKbytes;
	
	private long 						bandwidth;
	
	/**
	 * Written under "payload" as the constant name, for example "PAYL_PRBS", and omitted while
	 * null.
	 */
	private PayloadType 				payload;
	

	/**
	 * @return the layer2Config
	 */
	public EngineL2StreamConfig getLayer2Config() {
		return layer2Config;
	}

	/**
	 * @param layer2Config the layer2Config to set
	 */
	public void setLayer2Config(EngineL2StreamConfig layer2Config) {
		this.layer2Config = layer2Config;
	}

	/**
	 * @return the l2Filters
	 */
	public EngineL2StreamFilter getLayer2Filters() {
		return layer2Filters;
	}

	/**
	 * @param l2Filters the l2Filters to set
	 */
	public void setLayer2Filters(EngineL2StreamFilter l2Filters) {
		this.layer2Filters = l2Filters;
	}

	/**
	 * @return the vlanConfig
	 */
	public EngineVLANStreamConfig getVlanConfig() {
		return vlanConfig;
	}

	/**
	 * @param vlanConfig the vlanConfig to set
	 */
	public void setVlanConfig(EngineVLANStreamConfig vlanConfig) {
		this.vlanConfig = vlanConfig;
	}

	/**
	 * @return the svlanConfig
	 */
	public EngineVLANStreamConfig getSVlanConfig() {
		return svlanConfig;
	}

	/**
	 * @param svlanConfig the svlanConfig to set
	 */
	public void setSVlanConfig(EngineVLANStreamConfig svlanConfig) {
		this.svlanConfig = svlanConfig;
	}
	
	/**
	 * Jackson reads cvlanConfig for output from its annotated field.
	 */
	public void setCVlanConfig(EngineVLANStreamConfig cvlanConfig) {
		this.cvlanConfig = cvlanConfig;	
	}

	/**
	 * @return the vlanFilter
	 */
	public EngineVLANStreamFilter getVlanFilter() {
		return vlanFilter;
	}

	/**
	 * @param vlanFilter the vlanFilter to set
	 */
	public void setVlanFilter(EngineVLANStreamFilter vlanFilter) {
		this.vlanFilter = vlanFilter;
	}

	/**
	 * @return the svlanFilter
	 */
	public EngineVLANStreamFilter getSVlanFilter() {
		return svlanFilter;
	}

	/**
	 * @param svlanFilter the svlanFilter to set
	 */
	public void setSVlanFilter(EngineVLANStreamFilter svlanFilter) {
		this.svlanFilter = svlanFilter;
	}

	
	public void setCVlanFilter(EngineVLANStreamFilter cvlanFilter) {
		this.cvlanFilter = cvlanFilter;		
	}
	
	/**
	 * @return the layer3Config
	 */
	public EngineL3StreamConfig getLayer3Config() {
		return layer3Config;
	}

	/**
	 * @param layer3Config the layer3Config to set
	 */
	public void setLayer3Config(EngineL3StreamConfig layer3Config) {
		this.layer3Config = layer3Config;
	}

	/**
	 * @return the layer3Filter
	 */
	public EngineL3StreamFilter getLayer3Filter() {
		return layer3Filter;
	}

	/**
	 * @param layer3Filter the layer3Filter to set
	 */
	public void setLayer3Filter(EngineL3StreamFilter layer3Filter) {
		this.layer3Filter = layer3Filter;
	}

	/**
	 * @return the layer3Ping
	 */
	public EngineL3StreamPing getLayer3Ping() {
		return layer3Ping;
	}

	/**
	 * @param layer3Ping the layer3Ping to set
	 */
	public void setLayer3Ping(EngineL3StreamPing layer3Ping) {
		this.layer3Ping = layer3Ping;
	}

	/**
	 * @return the bandwidth
	 */
	public long getBandwidth() {
		return bandwidth;
	}

	/**
	 * @param bandwidth the bandwidth to set
	 */
	public void setBandwidth(long bandwidth) {
		this.bandwidth = bandwidth;
	}
	
	/**
	 * @return the burstKbytes
	 */
	public double getBurstKbytes() {
		return burstKbytes;
	}

	/**
	 * @param burstKbytes the burstKbytes to set
	 */
	public void setBurstKbytes(double burstKbytes) {
		this.burstKbytes = burstKbytes;
	}

	/**
	 * @return the payload
	 */
	public PayloadType getPayload() {
		return payload;
	}

	/**
	 * @param payload the payload to set
	 */
	public void setPayload(PayloadType payload) {
		this.payload = payload;
	}

}
