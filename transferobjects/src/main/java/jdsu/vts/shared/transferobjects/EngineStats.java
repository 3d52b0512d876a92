/*
 * Top-level port status holding link state, IP addressing strings and a tx-ready value, with
 * nested PHY, transmit and receive stats under "phy", "tx" and "rx". Each field is renamed to its
 * snake_case JSON key with @JsonProperty. Unknown keys are skipped. Object fields stay null when
 * their section is missing.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EngineStats {

	/**
	 * Link status, addresses and tx-ready are all kept as unparsed strings, so callers must
	 * compare against the engine's exact text.
	 */
	@JsonProperty("link_status")
	private String	 		    linkStatus;
	
	@JsonProperty("phy")
	private EnginePhyStats		phyStats;
	
	@JsonProperty("tx")
	private EngineTxStats 	    txStats;
	
	/**
	 * Filled from the "rx" object as an EngineRxStats. That class in turn maps frame, byte and
	 * pause counters.
	 */
	@JsonProperty("rx")
	private EngineRxStats  	    rxStats;
	
	@JsonProperty("mac_addr")
	private String 		        macAddress;
	
	@JsonProperty("ip_addr")
	private String 				ipAddress;
	
	@JsonProperty("default_gateway")
	private String 				defaultGateway;
	
	@JsonProperty("subnet_mask")
	private String				subnetMask;
	
	@JsonProperty("tx_ready")
	private String				txReady;

	public String getLinkStatus() {
		return linkStatus;
	}

	public void setLinkStatus(String linkStatus) {
		this.linkStatus = linkStatus;
	}

	public EnginePhyStats getPhyStats() {
		return phyStats;
	}

	public void setPhyStats(EnginePhyStats phyStats) {
		this.phyStats = phyStats;
	}

	public EngineTxStats getTxStats() {
		return txStats;
	}

	public void setTxStats(EngineTxStats txStats) {
		this.txStats = txStats;
	}

	public EngineRxStats getRxStats() {
		return rxStats;
	}

	public void setRxStats(EngineRxStats rxStats) {
		this.rxStats = rxStats;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getDefaultGateway() {
		return defaultGateway;
	}

	public void setDefaultGateway(String defaultGateway) {
		this.defaultGateway = defaultGateway;
	}

	public String getSubnetMask() {
		return subnetMask;
	}

	public void setSubnetMask(String subnetMask) {
		this.subnetMask = subnetMask;
	}

	public String getTxReady() {
		return txReady;
	}

	public void setTxReady(String txReady) {
		this.txReady = txReady;
	}
}
