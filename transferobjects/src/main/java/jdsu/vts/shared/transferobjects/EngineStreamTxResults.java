package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Raw formatted stream results object returned from Engine.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EngineStreamTxResults {
	/**
	 * These keys match the receive-side names, so one JSON shape feeds both classes for these
	 * fields.
	 */
	@JsonProperty("frame_count")
	private long frameCount;
	
	@JsonProperty("byte_count")
	private long byteCount;
	
	/**
	 * Only current rates are kept for transmit; no average keys are mapped here.
	 */
	@JsonProperty("l1_mbps_cur")
	private float l1MbpsCurrent;
	
	@JsonProperty("l2_mbps_cur")
	private float l2MbpsCurrent;
	
	/**
	 * error_count is read only on the transmit side; if the key is absent it stays 0.
	 */
	@JsonProperty("error_count")
	private long errorCount;

	/**
	 * @return the frameCount
	 */
	public long getFrameCount() {
		return frameCount;
	}

	/**
	 * @param frameCount the frameCount to set
	 */
	public void setFrameCount(long frameCount) {
		this.frameCount = frameCount;
	}

	/**
	 * @return the byteCount
	 */
	public long getByteCount() {
		return byteCount;
	}

	/**
	 * @param byteCount the byteCount to set
	 */
	public void setByteCount(long byteCount) {
		this.byteCount = byteCount;
	}

	/**
	 * @return the l1MbpsCurrent
	 */
	public float getL1MbpsCurrent() {
		return l1MbpsCurrent;
	}

	/**
	 * @param l1MbpsCurrent the l1MbpsCurrent to set
	 */
	public void setL1MbpsCurrent(float l1MbpsCurrent) {
		this.l1MbpsCurrent = l1MbpsCurrent;
	}

	/**
	 * @return the l2MbpsCurrent
	 */
	public float getL2MbpsCurrent() {
		return l2MbpsCurrent;
	}

	/**
	 * @param l2MbpsCurrent the l2MbpsCurrent to set
	 */
	public void setL2MbpsCurrent(float l2MbpsCurrent) {
		this.l2MbpsCurrent = l2MbpsCurrent;
	}

	/**
	 * @return the errorCount
	 */
	public long getErrorCount() {
		return errorCount;
	}

	/**
	 * @param errorCount the errorCount to set
	 */
	public void setErrorCount(long errorCount) {
		this.errorCount = errorCount;
	}
	
	

}
