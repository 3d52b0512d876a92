/*
 * Carries one live progress reading of a truespeed run as a WorkflowResults subtype, tagged for
 * Jackson with the type name "truespeed-update". It holds current throughput, RTT, retransmitted
 * and transmitted frame counts and a window id, each under a hyphenated JSON key. Three
 * constructors fill progressively more fields, and anything not supplied keeps a fixed default.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("truespeed-update")
public class TruespeedLiveUpdate extends WorkflowResults {

	/*
	 * live update will include something a value of the current thruput as well
	 * as the current RTT
	 */

	@JsonProperty("current-thruput")
	private float currentThruput;

	@JsonProperty("current-rtt")
	private float currentRtt;

	@JsonProperty("current-retransmitted-frames")
	private long currentRetransmittedFrames;

	@JsonProperty("current-transmitted-frames")
	private long currentTransmittedFrames;
	
	@JsonProperty("window-id")
	private int windowId;

	/**
	 * Throughput and RTT start at 0, while both frame counts and the window id start at -1. A
	 * value of -1 therefore marks a count or id that was never supplied, as opposed to a measured
	 * zero.
	 */
	public TruespeedLiveUpdate() {
		this.currentThruput = 0f;
		this.currentRtt = 0f;
		this.currentRetransmittedFrames = -1;
		this.currentTransmittedFrames = -1;
		windowId = -1;
	}

	/**
	 * Sets only throughput and RTT. The frame counts and window id keep the same -1 defaults as
	 * the no-argument constructor, e.g. new TruespeedLiveUpdate(9.5f, 12f) reports windowId -1.
	 */
	public TruespeedLiveUpdate(float thruput, float rtt) {
		this.currentThruput = thruput;
		this.currentRtt = rtt;
		this.currentRetransmittedFrames = -1;
		this.currentTransmittedFrames = -1;
		windowId = -1;
	}

	/**
	 * Stores all five values as given, with no range checks, so callers may also pass -1
	 * deliberately for an unknown count.
	 */
	public TruespeedLiveUpdate(float thruput, float rtt,
							long currentRetransmittedFrames,
							long currentTransmittedFrames,
							int windowId) {
		this.currentThruput = thruput;
		this.currentRtt = rtt;
		this.currentRetransmittedFrames = currentRetransmittedFrames;
		this.currentTransmittedFrames = currentTransmittedFrames;
		this.windowId = windowId;
	}

	public float getCurrentThruput() {
		return currentThruput;
	}

	public void setCurrentThruput(float currentThruput) {
		this.currentThruput = currentThruput;
	}

	public float getCurrentRtt() {
		return currentRtt;
	}

	public void setCurrentRtt(float currentRtt) {
		this.currentRtt = currentRtt;
	}

	public long getCurrentRetransmittedFrames() {
		return currentRetransmittedFrames;
	}

	public void setCurrentRetransmittedFrames(long currentRetransmittedFrames) {
		this.currentRetransmittedFrames = currentRetransmittedFrames;
	}

	public long getCurrentTransmittedFrames() {
		return currentTransmittedFrames;
	}

	public void setCurrentTransmittedFrames(long currentTransmittedFrames) {
		this.currentTransmittedFrames = currentTransmittedFrames;
	}

	public int getWindowId() {
		return windowId;
	}

	public void setWindowId(int windowId) {
		this.windowId = windowId;
	}

}
