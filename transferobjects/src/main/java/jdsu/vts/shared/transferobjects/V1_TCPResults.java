/*
 * Holds one snapshot of TCP test results: state, local address, sequence number, rtd values with
 * their algorithm, throughput figures, retransmit and transmit-byte counters, mss, mtu and a
 * message. A snapshot is built empty, from an address, or by converting an EngineTCPResults or
 * EngineIperfResults. After that, update overwrites every field from another snapshot, and clone
 * gives an independent copy. Jackson can read it from JSON, skipping properties it does not know.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON properties are ignored rather than failing deserialization, so input that carries
 * extra fields still maps onto this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class V1_TCPResults implements Cloneable 
{
	/**
	 * The converting constructor maps the engine enum onto this one by ordinal position, so
	 * constant order matters here: ordinal 0 is VEGAS and 1 is DEFAULT.
	 */
	public enum RtdAlgorithm {VEGAS, DEFAULT}
	private VTSResultStateEnum state;
	private String localIp;
	private int sequenceNumber;

	private RtdAlgorithm rtdAlgorithm;
	private float rtdCur;
	private float rtdAvg;
	
	private float throughputAvg;
	private float throughputCur;
	private float throughputPeak;
	private int retransmitFramesTotal;
	private int retransmitFramesCur;
	/**
	 * Byte counters are long so that totals past 2,147,483,647 bytes, the int limit, do not wrap.
	 */
	private long currentTxBytes;
	private long totalTxBytes;
	private int mss;
	private int mtu;
	
	private String message;

	public V1_TCPResults() 
	{
		// With no address supplied the snapshot starts INITIALIZING with a fixed literal local
		// address. The String constructor starts READY with the given address instead.
		state = VTSResultStateEnum.INITIALIZING;
		localIp = "192.168.1.2";
		sequenceNumber = 0;
		rtdAlgorithm = RtdAlgorithm.VEGAS;
		rtdCur = 0f;
		rtdAvg = 0f;
		throughputAvg = 0f;
		throughputCur = 0f;
		throughputPeak = 0f;
		retransmitFramesTotal = 0;
		retransmitFramesCur = 0;
		currentTxBytes = 0;
		totalTxBytes = 0;
		mss = 0;
		mtu = 0;
		message = "";
	}

	public V1_TCPResults(String ip) 
	{
		state = VTSResultStateEnum.READY;
		localIp = ip;
		sequenceNumber = 0;
		rtdAlgorithm = RtdAlgorithm.VEGAS;
		rtdCur = 0f;
		rtdAvg = 0f;
		throughputAvg = 0f;
		throughputCur = 0f;
		throughputPeak = 0f;
		retransmitFramesTotal = 0;
		retransmitFramesCur = 0;
		currentTxBytes = 0;
		totalTxBytes = 0;
		mss = 0;
		mtu = 0;
		message = "";
	}
	
	public V1_TCPResults(EngineTCPResults newResult) {
		state = newResult.getState();
		localIp = newResult.getLocalIp();
		sequenceNumber = newResult.getSequenceNumber();
		// Maps by ordinal, not by name: engine ordinal 0 becomes VEGAS and 1 becomes DEFAULT. An
		// ordinal of 2 or more throws ArrayIndexOutOfBoundsException, and a null algorithm throws
		// NullPointerException.
		rtdAlgorithm = RtdAlgorithm.values()[newResult.getRtdAlgorithm().ordinal()];
		rtdCur = newResult.getRtdCur();
		rtdAvg = newResult.getRtdAvg();
		throughputAvg = newResult.getThroughputAvg();
		throughputCur = newResult.getThroughputCur();
		throughputPeak = newResult.getThroughputPeak();
		retransmitFramesTotal = newResult.getRetransmitFramesTotal();
		retransmitFramesCur = newResult.getRetransmitFramesCur();
		currentTxBytes = newResult.getCurrentTxBytes();
		totalTxBytes = newResult.getTotalTxBytes();
		mss = newResult.getMss();
		mtu = newResult.getMtu();
		message = newResult.getMessage();
	}

	public V1_TCPResults(EngineIperfResults newResult) {

		// Maps the iperf result onto this older result structure; fields iperf
		// does not report are zeroed.

		state = newResult.getState();
		localIp = newResult.getLocalIp();
		sequenceNumber = newResult.getSequenceNumber();
		// No algorithm is read from the iperf result, so the field takes VEGAS, the same value
		// both plain constructors use.
		rtdAlgorithm = V1_TCPResults.RtdAlgorithm.VEGAS;
		rtdCur = 0.0f;
		rtdAvg = 0.0f;
		throughputAvg = newResult.getThroughputAvg();
		throughputCur = newResult.getThroughputCur();
		throughputPeak = newResult.getThroughputPeak();
		retransmitFramesTotal = 0;
		retransmitFramesCur = 0;
		currentTxBytes = newResult.getCurrentTxBytes();
		totalTxBytes = newResult.getTotalTxBytes();
		mss = 0;
		mtu = 0;
		message = newResult.getMessage();
	}
	
	/** Copy a TCP results object into this one. 
	 * @param results the results to copy from
	 * @return always true
	 */
	public boolean update(V1_TCPResults results) {
		// All sixteen fields are overwritten whatever the incoming state, unlike
		// V1_TCPSetups.update, which filters on START. Strings and enums end up shared with the
		// source, but neither can be changed in place.
		state = results.getState();
		localIp = results.getLocalIp();
		sequenceNumber = results.getSequenceNumber();
		rtdAlgorithm = results.getRtdAlgorithm();
		rtdCur = results.getRtdCur();
		rtdAvg = results.getRtdAvg();
		throughputAvg = results.getThroughputAvg();
		throughputCur = results.getThroughputCur();
		throughputPeak = results.getThroughputPeak();
		retransmitFramesTotal = results.getRetransmitFramesTotal();
		retransmitFramesCur = results.getRetransmitFramesCur();
		currentTxBytes = results.getCurrentTxBytes();
		totalTxBytes = results.getTotalTxBytes();
		mss = results.getMss();
		mtu = results.getMtu();
		message = results.getMessage();
		return true;
	}

	public VTSResultStateEnum getState() {
		return state;
	}

	public void setState(VTSResultStateEnum state) {
		this.state = state;
	}

	public String getLocalIp() {
		return localIp;
	}

	public void setLocalIp(String localIp) {
		this.localIp = localIp;
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}

	public float getRtdCur() {
		return rtdCur;
	}

	public void setRtdCur(float rtdCur) {
		this.rtdCur = rtdCur;
	}

	public float getRtdAvg() {
		return rtdAvg;
	}

	public void setRtdAvg(float rtdAvg) {
		this.rtdAvg = rtdAvg;
	}

	public RtdAlgorithm getRtdAlgorithm() {
		return rtdAlgorithm;
	}

	public void setRtdAlgorithm(RtdAlgorithm rtdAlgorithm) {
		this.rtdAlgorithm = rtdAlgorithm;
	}

	public float getThroughputAvg() {
		return throughputAvg;
	}

	public void setThroughputAvg(float throughputAvg) {
		this.throughputAvg = throughputAvg;
	}
	
	public int getRetransmitFramesTotal() {
		return retransmitFramesTotal;
	}

	public void setRetransmitFramesTotal(int retransmitFramesTotal) {
		this.retransmitFramesTotal = retransmitFramesTotal;
	}

	public float getThroughputCur() {
		return throughputCur;
	}

	public void setThroughputCur(float throughputCur) {
		this.throughputCur = throughputCur;
	}

	public float getThroughputPeak() {
		return throughputPeak;
	}

	public void setThroughputPeak(float throughputPeak) {
		this.throughputPeak = throughputPeak;
	}

	public int getRetransmitFramesCur() {
		return retransmitFramesCur;
	}

	public void setRetransmitFramesCur(int retransmitFramesCur) {
		this.retransmitFramesCur = retransmitFramesCur;
	}
	
	public long getCurrentTxBytes() {
		return currentTxBytes;
	}

	public void setCurrentTxBytes(long currentTxBytes) {
		this.currentTxBytes = currentTxBytes;
	}
	
	public long getTotalTxBytes() {
		return totalTxBytes;
	}

	public void setTotalTxBytes(long totalTxBytes) {
		this.totalTxBytes = totalTxBytes;
	}
	
	public int getMss() {
		return mss;
	}

	public void setMss(int mss) {
		this.mss = mss;
	}
	
	public int getMtu() {
		return mtu;
	}

	public void setMtu(int mtu) {
		this.mtu = mtu;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	/**
	 * Shallow copies this TCP results object
	 * @return the copy
	 */
	public V1_TCPResults clone() 
	{
		try {

			// Object.clone copies each field as is. Every field is a primitive, enum or String, so
			// setters on the copy never affect the original, and the shallow copy behaves as a
			// full one.
			return (V1_TCPResults) super.clone();

		} catch (CloneNotSupportedException e) {
			throw new AssertionError(); // can't happen
		}
	}	



}
