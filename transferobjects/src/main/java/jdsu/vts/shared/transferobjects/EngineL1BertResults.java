/*
 * Top-level container for BERT results, holding one SONET stats object and an array of per-DS1
 * stats mapped from "sonetstats" and "ds1stats".
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EngineL1BertResults {
	
	@JsonProperty("sonetstats")
	private EngineL1BertSonetStats  sonetStats;
	
	/**
	 * Stays null when the key is missing, and an empty JSON array gives a zero-length array
	 * instead.
	 */
	@JsonProperty("ds1stats")
	private EngineL1BertDs1Stats[] ds1Stats;

	public EngineL1BertSonetStats getSonetStats() {
		return sonetStats;
	}

	public void setSonetStats(EngineL1BertSonetStats sonetStats) {
		this.sonetStats = sonetStats;
	}

	public EngineL1BertDs1Stats[] getDs1Stats() {
		return ds1Stats;
	}

	public void setDs1Stats(EngineL1BertDs1Stats[] ds1Stats) {
		this.ds1Stats = ds1Stats;
	}

}
