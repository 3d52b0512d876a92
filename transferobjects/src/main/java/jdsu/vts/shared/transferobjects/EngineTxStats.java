/*
 * Holds transmit frame and byte counts and the current throughput read from JSON. The class has no
 * @JsonIgnoreProperties, so the mapper's own setting decides what happens to unknown keys.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EngineTxStats {

	@JsonProperty("frame_count")
	private long frameCount;
	
	@JsonProperty("byte_count")
	private long byteCount;
	
	/**
	 * The JSON key l1_mbps_cur maps to curThroughput, so the Java name differs from the wire name.
	 */
	@JsonProperty("l1_mbps_cur")
	private float curThroughput;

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

	public float getCurThroughput() {
		return curThroughput;
	}

	public void setCurThroughput(float curThroughput) {
		this.curThroughput = curThroughput;
	}
	
	
	
}
