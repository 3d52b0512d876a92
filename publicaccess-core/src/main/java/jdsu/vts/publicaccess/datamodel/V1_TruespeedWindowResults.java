/*
 * Copies one TrueSpeed window's measurements from the shared TruespeedWindowResults transfer
 * object into a flat object that Jackson turns into JSON, with several fields renamed to
 * snake_case keys. The constructor reads each value once, so later changes to the source object do
 * not show up here. Direction is derived rather than copied: ENGINE_A maps to "DOWNSTREAM" and
 * every other originator to "UPSTREAM".
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonProperty;

import jdsu.vts.shared.transferobjects.EngineTrafficOriginator;
import jdsu.vts.shared.transferobjects.TruespeedWindowResults;

public class V1_TruespeedWindowResults {
	
	/**
	 * Window result object for JSON data
	 */
	@JsonProperty("window_id") private int windowId;
	private long bdp;
	@JsonProperty("window_size") private long windowSize;
	private int connections;
	@JsonProperty("avg_thruput") private float avgThroughput;
	@JsonProperty("peak_thruput") private float peakThroughput;
	@JsonProperty("ideal_thruput") private float idealThroughput;
	@JsonProperty("rate_under_test") private float rateUnderTest;
	@JsonProperty("buffer_delay") private float bufferDelay;
	@JsonProperty("tcp_efficiency") private float tcpEfficiency;
	private String direction;
	/**
	 * Clients see the key exceeded_transmit_threshold, not the field name, so renaming either side
	 * changes the JSON they read.
	 */
	@JsonProperty("exceeded_transmit_threshold") private boolean exceededRetransmitThreshold;
	@JsonProperty("rtt_avg") private float rttAvg;
	
	
	/**
	 * Constructor which accepts a TruespeedWindowResults and copies its values
	 * @param newWindow
	 */
	public V1_TruespeedWindowResults(TruespeedWindowResults newWindow) {
		// newWindow must be non-null, because the first getter call below would otherwise throw
		// NullPointerException before any field is set.
		super();
		windowId = newWindow.getWindowId();
		bdp = newWindow.getBdp();
		windowSize = newWindow.getWindowSize();
		connections = newWindow.getConnections();
		avgThroughput = newWindow.getAvgThroughput();
		peakThroughput = newWindow.getPeakThroughput();
		idealThroughput = newWindow.getIdealThroughput();
		rateUnderTest = newWindow.getRateUnderTest();
		bufferDelay = newWindow.getBufferDelay();
		tcpEfficiency = newWindow.getTcpEfficiency();
		rttAvg = newWindow.getRttAvg();
		exceededRetransmitThreshold = newWindow.getExceededRetransmitThreshold();
		// Only ENGINE_A gives DOWNSTREAM; ENGINE_B, a null originator or any other value gives
		// UPSTREAM, so adding a new originator silently reports it as UPSTREAM.
		if(newWindow.getOriginator() == EngineTrafficOriginator.ENGINE_A)
			direction = "DOWNSTREAM";
		else
			direction = "UPSTREAM";
	}
	
	public int getWindowId() {
		return windowId;
	}
	public void setWindowId(int windowId) {
		this.windowId = windowId;
	}
	public long getBdp() {
		return bdp;
	}
	public void setBdp(long bdp) {
		this.bdp = bdp;
	}
	public long getWindowSize() {
		return windowSize;
	}
	public void setWindowSize(long windowSize) {
		this.windowSize = windowSize;
	}
	public int getConnections() {
		return connections;
	}
	public void setConnections(int connections) {
		this.connections = connections;
	}
	public float getAvgThroughput() {
		return avgThroughput;
	}
	public void setAvgThroughput(float avgThroughput) {
		this.avgThroughput = avgThroughput;
	}
	public float getPeakThroughput() {
		return peakThroughput;
	}
	public void setPeakThroughput(float peakThroughput) {
		this.peakThroughput = peakThroughput;
	}
	public float getIdealThroughput() {
		return idealThroughput;
	}
	public void setIdealThroughput(float idealThroughput) {
		this.idealThroughput = idealThroughput;
	}
	public float getRateUnderTest() {
		return rateUnderTest;
	}
	public void setRateUnderTest(float rateUnderTest) {
		this.rateUnderTest = rateUnderTest;
	}
	public float getBufferDelay() {
		return bufferDelay;
	}
	public void setBufferDelay(float bufferDelay) {
		this.bufferDelay = bufferDelay;
	}
	public float getTcpEfficiency() {
		return tcpEfficiency;
	}
	public void setTcpEfficiency(float tcpEfficiency) {
		this.tcpEfficiency = tcpEfficiency;
	}
	public String getDirection() {
		return direction;
	}
	/**
	 * Any string is accepted here, so a value set through this method need not be one of the two
	 * the constructor produces.
	 */
	public void setDirection(String direction) {
		this.direction = direction;
	}
	public boolean getExceededRetransmitThreshold() {
		return exceededRetransmitThreshold;
	}
	public void setExceededRetransmitThreshold(boolean exceededRetransmitThreshold) {
		this.exceededRetransmitThreshold = exceededRetransmitThreshold;
	}


	public float getRttAvg() {
		return rttAvg;
	}


	public void setRttAvg(float rttAvg) {
		this.rttAvg = rttAvg;
	}
}
