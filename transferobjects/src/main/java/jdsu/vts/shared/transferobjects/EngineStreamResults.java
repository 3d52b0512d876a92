package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Top-level stream results class
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EngineStreamResults {
	/**
	 * tx and rx hold the per-direction counters; extra keys in the engine reply are skipped
	 * through ignoreUnknown.
	 */
	@JsonProperty("tx")
	private EngineStreamTxResults txResults;
	
	@JsonProperty("rx")
	private EngineStreamRxResults rxResults;

	/**
	 * Stays null when the reply has no "iperf" key.
	 */
	@JsonProperty("iperf")
	private TruespeedMtsResults iperf;

	/**
	 * @return the txResults
	 */
	public EngineStreamTxResults getTxResults() {
		return txResults;
	}

	/**
	 * @param txResults the txResults to set
	 */
	public void setTxResults(EngineStreamTxResults txResults) {
		this.txResults = txResults;
	}

	/**
	 * @return the rxResults
	 */
	public EngineStreamRxResults getRxResults() {
		return rxResults;
	}

	/**
	 * @param rxResults the rxResults to set
	 */
	public void setRxResults(EngineStreamRxResults rxResults) {
		this.rxResults = rxResults;
	}

	/**
	 * @return the iperf
	 */
	public TruespeedMtsResults getIperf() {
		return iperf;
	}

	/**
	 * @param iperf the iperf to set
	 */
	public void setIperf(TruespeedMtsResults iperf) {
		this.iperf = iperf;
	}
	
	
}
