/*
 * Receive counters for one port: frame and byte totals as longs, pause-frame detection and count,
 * and current throughput.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EngineRxStats {

	@JsonProperty("frame_count")
	private long			frameCount;
	
	@JsonProperty("byte_count")
	private long			byteCount;
	
	/**
	 * Kept as the raw string the engine sends, not parsed into a flag.
	 */
	@JsonProperty("pause_frame_detect")
	private String 		    pauseFrameDetect;
	
	@JsonProperty("pause_frame_count")
	private long			pauseFrameCount;
	
	/**
	 * Current L1 rate. The key name marks it as Mbps, and a missing key reads as 0.0.
	 */
	@JsonProperty("l1_mbps_cur")
	private float 			curThroughput;

	public long getFrameCount() {
		return frameCount;
	}

	public void setFrameCount(long frameCount) {
		this.frameCount = frameCount;
	}

	public long getByteCount() {
		return byteCount;
	}

	public void setByteCount(long byteCount) {
		this.byteCount = byteCount;
	}

	public String getPauseFrameDetect() {
		return pauseFrameDetect;
	}

	public void setPauseFrameDetect(String pauseFrameDetect) {
		this.pauseFrameDetect = pauseFrameDetect;
	}

	public long getPauseFrameCount() {
		return pauseFrameCount;
	}

	public void setPauseFrameCount(long pauseFrameCount) {
		this.pauseFrameCount = pauseFrameCount;
	}

	public float getCurThroughput() {
		return curThroughput;
	}

	public void setCurThroughput(float curThroughput) {
		this.curThroughput = curThroughput;
	}
}
