/*
 * Holds one set of iperf result readings: current, average, minimum and maximum round-trip delay;
 * current, average and peak throughput; retransmit and byte counts; MSS and MTU; connection
 * counts; and two run status codes. Jackson fills it through the setters and skips any input key
 * with no matching property. No value is derived from another, so each getter returns exactly what
 * its setter stored.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TruespeedMtsResults {
	
	/**
	 * All numeric fields default to 0 when the input omits them, so a missing rtdMin reads the
	 * same as a reported 0.
	 */
	private float rtdCur;
	private float rtdAvg;
	private float rtdMin;
	private float rtdMax;
	private float throughputAvg;
	private float throughputPeak;
	private float throughputCur;
	/**
	 * Retransmit counts are int, whereas the byte counts below are long. A JSON number above
	 * 2,147,483,647 fits the byte fields but cannot be bound to these int fields.
	 */
	private int retransmitFramesTotal;
	private int retransmitFramesCur;
	/**
	 * Kept as a current and a total pair, like the retransmit counts above; the class does not
	 * check that current stays at or below total.
	 */
	private long currentTxBytes;
	private long totalTxBytes;
	private int mss;
	private int mtu;
	private int establishedConnections;

	/**
	 * These are plain int codes with no meaning attached in this class. An omitted key leaves 0,
	 * which cannot be told apart from a reported 0.
	 */
	private int noOfFailedConnection;
	private int iperfRunFail;
	private int iperfStatus;

	public void setRtdCur(float rtdCur) {
		this.rtdCur = rtdCur;
	}

	public float getRtdCur() {
		return rtdCur;
	}

	public void setRtdAvg(float rtdAvg) {
		this.rtdAvg = rtdAvg;
	}

	public float getRtdAvg() {
		return rtdAvg;
	}

	public void setRtdMin(float rtdMin) {
		this.rtdMin = rtdMin;
	}

	public float getRtdMin() {
		return rtdMin;
	}

	public void setRtdMax(float rtdMax) {
		this.rtdMax = rtdMax;
	}

	public float getRtdMax() {
		return rtdMax;
	}

	public void setThroughputAvg(float throughputAvg) {
		this.throughputAvg = throughputAvg;
	}

	public float getThroughputAvg() {
		return throughputAvg;
	}

	public void setThroughputPeak(float throughputPeak) {
		this.throughputPeak = throughputPeak;
	}

	public float getThroughputPeak() {
		return throughputPeak;
	}

	public void setThroughputCur(float throughputCur) {
		this.throughputCur = throughputCur;
	}

	public float getThroughputCur() {
		return throughputCur;
	}

	public void setRetransmitFramesTotal(int retransmitFramesTotal) {
		this.retransmitFramesTotal = retransmitFramesTotal;
	}

	public int getRetransmitFramesTotal() {
		return retransmitFramesTotal;
	}

	public void setRetransmitFramesCur(int retransmitFramesCur) {
		this.retransmitFramesCur = retransmitFramesCur;
	}

	public int getRetransmitFramesCur() {
		return retransmitFramesCur;
	}

	public void setCurrentTxBytes(long currentTxBytes) {
		this.currentTxBytes = currentTxBytes;
	}

	public long getCurrentTxBytes() {
		return currentTxBytes;
	}

	public void setTotalTxBytes(long totalTxBytes) {
		this.totalTxBytes = totalTxBytes;
	}

	public long getTotalTxBytes() {
		return totalTxBytes;
	}

	public void setMss(int mss) {
		this.mss = mss;
	}

	public int getMss() {
		return mss;
	}

	public void setMtu(int mtu) {
		this.mtu = mtu;
	}

	public int getMtu() {
		return mtu;
	}

	public void setEstablishedConnections(int establishedConnections) {
		this.establishedConnections = establishedConnections;
	}

	public int getEstablishedConnections() {
		return establishedConnections;
	}

	public void setNoOfFailedConnection(int noOfFailedConnection) {
		this.noOfFailedConnection = noOfFailedConnection;
	}

	public int getNoOfFailedConnection() {
		return noOfFailedConnection;
	}

	public void setIperfRunFail(int iperfRunFail) {
		this.iperfRunFail = iperfRunFail;
	}

	public int getIperfRunFail() {
		return iperfRunFail;
	}

	public void setIperfStatus(int iperfStatus) {
		this.iperfStatus = iperfStatus;
	}

	public int getIperfStatus() {
		return iperfStatus;
	}
	

	
}
