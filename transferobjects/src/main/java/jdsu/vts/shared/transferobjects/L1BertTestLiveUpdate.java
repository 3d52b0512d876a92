/*
 * Carries one interim snapshot of an L1 BERT test's counters for a circuit, port and DS1 channel,
 * as a plain bean whose fields Jackson and JAXB read under the hyphenated names in the
 * annotations. Nothing here computes or checks a value, so whoever fills it in keeps the counts,
 * rates and seconds consistent. Many of the same wire names and types also appear in
 * L1BertTestResults.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

public class L1BertTestLiveUpdate {
	
	@XmlAttribute(name="circuit-aid")
    @JsonProperty("circuit-aid")
	private String circuitAID;
	
	@XmlAttribute(name="test-port")
    @JsonProperty("test-port")
	private int testPort;
	
	@XmlAttribute(name="ds1-number")
    @JsonProperty("ds1-number")
	private int ds1Number;
	
	/**
	 * Although it shares the "frame-sync" key with L1BertTestResults, here it is a long count
	 * rather than a boolean flag, so a client that parses both shapes with one schema has to tell
	 * them apart by message type.
	 */
	@XmlAttribute(name="frame-sync")
    @JsonProperty("frame-sync")
	private long frameSyncLoss;
		
	@XmlAttribute(name="frame-loss-sec")
    @JsonProperty("frame-loss-sec")
	private long frameLossSec;
	
	/**
	 * These explicit initial values match Java's defaults for boolean and long, so a newly built
	 * update reports no AIS, no yellow alarm and zero frame and CRC errors until a setter runs.
	 */
	@XmlAttribute(name="ais-present")
    @JsonProperty("ais-present")
	private boolean aisPresent = false;
	
	@XmlAttribute(name="yellow-alm")
    @JsonProperty("yellow-alm")
	private boolean yellowAlm =false;
	
	@XmlAttribute(name="frame-errors")
    @JsonProperty("frame-errors")
	private long frameErrors =0;
	
	/**
	 * Rates are floats set directly by the producer; nothing here derives them from the error and
	 * frame counts, so they can disagree with frameErrors or txFrameCount if only one side is
	 * updated.
	 */
	@XmlAttribute(name="frame-error-rate")
    @JsonProperty("frame-error-rate")
	private float frameErrorRate;

	@XmlAttribute(name="frame-error-sec")
    @JsonProperty("frame-error-sec")
	private long frameErrorSec;
		
	@XmlAttribute(name="crc-errors")
    @JsonProperty("crc-errors")
	private long crcErrors = 0;
	
	@XmlAttribute(name="crc-err-sec")
    @JsonProperty("crc-err-sec")
	private long crcErrSec;
	
	@XmlAttribute(name="crc-err-rate")
    @JsonProperty("crc-err-rate")
	private float crcErrRate;
	
	@XmlAttribute(name="crc-sev-err-sec")
    @JsonProperty("crc-sev-err-sec")
	private long crcSevErrSec;
	
	@XmlAttribute(name="tx-frame-count")
    @JsonProperty("tx-frame-count")
	private long txFrameCount;
	
	@XmlAttribute(name="tx-error-count")
    @JsonProperty("tx-error-count")
	private long txErrorCount;
	
	/**
	 * None of the accessors below validates input, so negative counts, a null circuit id or any
	 * port number pass through unchanged into serialized output.
	 */
	public String getCircuitAID() {
		return circuitAID;
	}
	public void setCircuitAID(String circuitAID) {
		this.circuitAID = circuitAID;
	}
	public int getTestPort() {
		return testPort;
	}
	public void setTestPort(int testPort) {
		this.testPort = testPort;
	}
	public int getDs1Number() {
		return ds1Number;
	}
	public void setDs1Number(int ds1Number) {
		this.ds1Number = ds1Number;
	}
	public long getFrameSyncLoss() {
		return frameSyncLoss;
	}
	public void setFrameSyncLoss(long frameSyncLoss) {
		this.frameSyncLoss = frameSyncLoss;
	}
	public long getFrameLossSec() {
		return frameLossSec;
	}
	public void setFrameLossSec(long frameLossSec) {
		this.frameLossSec = frameLossSec;
	}
	public boolean getAISPresent() {
		return aisPresent;
	}
	public void setAISPresent(boolean aisPresent) {
		this.aisPresent = aisPresent;
	}
	public boolean getYellowAlm() {
		return yellowAlm;
	}
	public void setYellowAlm(boolean yellowAlm) {
		this.yellowAlm = yellowAlm;
	}	
	public long getFrameErrors() {
		return frameErrors;
	}
	public void setFrameErrors(long frameErrors) {
		this.frameErrors = frameErrors;
	}
	public float getFrameErrorRate() {
		return frameErrorRate;
	}
	public void setFrameErrorRate(float frameErrorRate) {
		this.frameErrorRate = frameErrorRate;
	}
	public long getFrameErrorSec() {
		return frameErrorSec;
	}
	public void setFrameErrorSec(long frameErrorSec) {
		this.frameErrorSec = frameErrorSec;
	}
	public long getCRCErrors() {
		return crcErrors;
	}
	public void setCRCErrors(long crcErrors) {
		this.crcErrors = crcErrors;
	}
	public long getCRCErrSec() {
		return crcErrSec;
	}
	public void setCRCErrSec(long crcErrSec) {
		this.crcErrSec = crcErrSec;
	}
	public float getCRCErrRate() {
		return crcErrRate;
	}
	public void setCRCErrRate(float crcErrRate) {
		this.crcErrRate = crcErrRate;
	}
	public long getTxFrameCount() {
		return txFrameCount;
	}
	public void setTxFrameCount(long txFrameCount) {
		this.txFrameCount = txFrameCount;
	}
	public long getTxErrorCount() {
		return txErrorCount;
	}
	public void setTxErrorCount(long txErrorCount) {
		this.txErrorCount = txErrorCount;
	}
}
