package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Raw received stream results
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EngineStreamRxResults {
	/**
	 * Keys missing from the reply leave these primitives at 0, so an absent counter reads the same
	 * as a real zero.
	 */
	@JsonProperty("frame_count")
	private long frameCount;
	
	@JsonProperty("byte_count")
	private long byteCount;
	
	/**
	 * Each _cur/_avg pair maps two separate engine keys; nothing in this class derives one from
	 * the other.
	 */
	@JsonProperty("total_util_cur")
	private float totalUtilCurrent;
	
	@JsonProperty("total_util_avg")
	private float totalUtilAverage;
	
	/**
	 * The rates are floats and keep about seven significant digits, so 9999.123 reads back near
	 * 9999.123047.
	 */
	@JsonProperty("l1_mbps_cur")
	private float l1MbpsCurrent;
	
	@JsonProperty("l1_mbps_avg")
	private float l1MbpsAverage;
	
	@JsonProperty("l2_mbps_cur")
	private float l2MbpsCurrent;
	
	@JsonProperty("l2_mbps_avg")
	private float l2MbpsAverage;
	
	/**
	 * An int field; with Jackson's default coercion a fractional value such as 512.7 is truncated
	 * to 512.
	 */
	@JsonProperty("frame_size_avg")
	private int frameSizeAverage;
	
	@JsonProperty("lost_packet_count")
	private long lostPacketCount;
	
	@JsonProperty("oos_packet_count")
	private long oosPacketCount;
	
	/**
	 * The per-interval keys spell "pkt" while the totals spell "packet"; copy the exact key when
	 * adding fields.
	 */
	@JsonProperty("oos_pkt_count_cur")
	private long oosPacketCountCur;
	
	/**
	 * Unlike the long totals, this count is held as a float.
	 */
	@JsonProperty("lost_pkt_count_cur")
	private float lostPacketCountCur;
	
	/**
	 * The rtd and fdv groups each map cur, avg, min and max keys; min and max are taken as sent,
	 * with no check against avg.
	 */
	@JsonProperty("rtd_cur")
	private float rtdCurrent;
	
	@JsonProperty("rtd_avg")
	private float rtdAverage;
	
	@JsonProperty("rtd_min")
	private float rtdMin;
	
	@JsonProperty("rtd_max")
	private float rtdMax;
	
	/**
	 * Declaration order does not affect mapping, which goes by key name only.
	 */
	@JsonProperty("fdv_avg")
	private float fdvAverage;
	
	@JsonProperty("fdv_cur")
	private float fdvCurrent;
	
	@JsonProperty("fdv_min")
	private float fdvMin;
	
	@JsonProperty("fdv_max")
	private float fdvMax;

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
	 * @return the totalUtilCurrent
	 */
	public float getTotalUtilCurrent() {
		return totalUtilCurrent;
	}

	/**
	 * @param totalUtilCurrent the totalUtilCurrent to set
	 */
	public void setTotalUtilCurrent(float totalUtilCurrent) {
		this.totalUtilCurrent = totalUtilCurrent;
	}

	/**
	 * @return the totalUtilAverage
	 */
	public float getTotalUtilAverage() {
		return totalUtilAverage;
	}

	/**
	 * @param totalUtilAverage the totalUtilAverage to set
	 */
	public void setTotalUtilAverage(float totalUtilAverage) {
		this.totalUtilAverage = totalUtilAverage;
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
	 * @return the l1MbpsAverage
	 */
	public float getL1MbpsAverage() {
		return l1MbpsAverage;
	}

	/**
	 * @param l1MbpsAverage the l1MbpsAverage to set
	 */
	public void setL1MbpsAverage(float l1MbpsAverage) {
		this.l1MbpsAverage = l1MbpsAverage;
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
	 * @return the l2MbpsAverage
	 */
	public float getL2MbpsAverage() {
		return l2MbpsAverage;
	}

	/**
	 * @param l2MbpsAverage the l2MbpsAverage to set
	 */
	public void setL2MbpsAverage(float l2MbpsAverage) {
		this.l2MbpsAverage = l2MbpsAverage;
	}

	/**
	 * @return the frameSizeAverage
	 */
	public int getFrameSizeAverage() {
		return frameSizeAverage;
	}

	/**
	 * @param frameSizeAverage the frameSizeAverage to set
	 */
	public void setFrameSizeAverage(int frameSizeAverage) {
		this.frameSizeAverage = frameSizeAverage;
	}

	/**
	 * @return the lostPacketCount
	 */
	public long getLostPacketCount() {
		return lostPacketCount;
	}

	/**
	 * @param lostPacketCount the lostPacketCount to set
	 */
	public void setLostPacketCount(long lostPacketCount) {
		this.lostPacketCount = lostPacketCount;
	}

	/**
	 * @return the oosPacketCount
	 */
	public long getOosPacketCount() {
		return oosPacketCount;
	}

	/**
	 * @param oosPacketCount the oosPacketCount to set
	 */
	public void setOosPacketCount(long oosPacketCount) {
		this.oosPacketCount = oosPacketCount;
	}

	/**
	 * @return the oosPacketCountCur
	 */
	public long getOosPacketCountCur() {
		return oosPacketCountCur;
	}

	/**
	 * @param oosPacketCountCur the oosPacketCountCur to set
	 */
	public void setOosPacketCountCur(long oosPacketCountCur) {
		this.oosPacketCountCur = oosPacketCountCur;
	}

	/**
	 * @return the lostPacketCountCur
	 */
	public float getLostPacketCountCur() {
		return lostPacketCountCur;
	}

	/**
	 * @param lostPacketCountCur the lostPacketCountCur to set
	 */
	public void setLostPacketCountCur(float lostPacketCountCur) {
		this.lostPacketCountCur = lostPacketCountCur;
	}

	/**
	 * @return the rtdAverage
	 */
	public float getRtdAverage() {
		return rtdAverage;
	}

	/**
	 * @param rtdAverage the rtdAverage to set
	 */
	public void setRtdAverage(float rtdAverage) {
		this.rtdAverage = rtdAverage;
	}

	/**
	 * @return the fdvAverage
	 */
	public float getFdvAverage() {
		return fdvAverage;
	}

	/**
	 * @param fdvAverage the fdvAverage to set
	 */
	public void setFdvAverage(float fdvAverage) {
		this.fdvAverage = fdvAverage;
	}
	
	/**
	 * @return the rtdMin
	 */
	public float getRtdMin() {
		return rtdMin;
	}

	/**
	 * @param rtdMin the rtdMin to set
	 */
	public void setRtdMin(float rtdMin) {
		this.rtdMin = rtdMin;
	}

	/**
	 * @return the rtdMax
	 */
	public float getRtdMax() {
		return rtdMax;
	}

	/**
	 * @param rtdMax the rtdMax to set
	 */
	public void setRtdMax(float rtdMax) {
		this.rtdMax = rtdMax;
	}

	/**
	 * @return the fdvMin
	 */
	public float getFdvMin() {
		return fdvMin;
	}

	/**
	 * @param fdvMin the fdvMin to set
	 */
	public void setFdvMin(float fdvMin) {
		this.fdvMin = fdvMin;
	}

	/**
	 * @return the fdvMax
	 */
	public float getFdvMax() {
		return fdvMax;
	}

	/**
	 * @param fdvMax the fdvMax to set
	 */
	public void setFdvMax(float fdvMax) {
		this.fdvMax = fdvMax;
	}

	/**
	 * @return the rtdCurrent
	 */
	public float getRtdCurrent() {
		return rtdCurrent;
	}

	/**
	 * @param rtdCurrent the rtdCurrent to set
	 */
	public void setRtdCurrent(float rtdCurrent) {
		this.rtdCurrent = rtdCurrent;
	}

	/**
	 * @return the fdvCurrent
	 */
	public float getFdvCurrent() {
		return fdvCurrent;
	}

	/**
	 * @param fdvCurrent the fdvCurrent to set
	 */
	public void setFdvCurrent(float fdvCurrent) {
		this.fdvCurrent = fdvCurrent;
	}

	
	

}
