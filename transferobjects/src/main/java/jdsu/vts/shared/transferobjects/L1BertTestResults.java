/*
 * Holds the results of an L1 BERT test on one circuit, port and DS1 channel: sync and alarm flags,
 * history flags, bit, pattern, frame and CRC error counts with their rates and errored seconds,
 * delay figures, and descriptive strings such as patterns, time remaining and test status. It is a
 * passive bean; every setter stores its argument as given, and no method derives one field from
 * another. Jackson writes it under the NON_DEFAULT inclusion rule, JAXB uses the attribute names,
 * and clone gives a field-by-field copy.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * With NON_DEFAULT inclusion Jackson leaves out properties still at their default, so zero counts,
 * false flags and null strings may be absent from the JSON; readers should treat a missing key as
 * that default rather than as an error.
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
public class L1BertTestResults implements Cloneable{
	/**
	 * originator, name, verdict and status carry no JsonProperty or XmlAttribute, so Jackson names
	 * them from their getters; the ApiModelProperty value lists only document the accepted strings
	 * for Swagger and are not enforced.
	 */
	@ApiModelProperty(dataType="string", allowableValues="engine-a, engine-b")
	private EngineTrafficOriginator originator;
	private String name;
	
	@ApiModelProperty(dataType="string", allowableValues="pass, fail, no-verdict")
	private Verdict verdict;
	
			
	/**
	 * Starting the verdict at NO_VERDICT gives a result created before any evaluation a non-null
	 * verdict; only an explicit setVerdict(null) brings null back.
	 */
	public L1BertTestResults(){
		this.verdict = Verdict.NO_VERDICT;					
	}
	
	public EngineTrafficOriginator getOriginator() {
		return originator;
	}
	public void setOriginator(EngineTrafficOriginator originator) {
		this.originator = originator;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Verdict getVerdict() {
		return verdict;
	}
	public void setVerdict(Verdict verdict) {
		this.verdict = verdict;
	}					
		
	/**
	 * circuitAID, testPort and ds1Number identify which circuit, port and DS1 channel the result
	 * belongs to, under the same wire names as L1BertTestLiveUpdate.
	 */
	@XmlAttribute(name="circuit-aid")
    @JsonProperty("circuit-aid")
	private String circuitAID;
	
	public String getCircuitAID() {
		return circuitAID;
	}
	public void setCircuitAID(String circuitAID) {
		this.circuitAID = circuitAID;
	}
	
	@XmlAttribute(name="test-port")
    @JsonProperty("test-port")
	private int testPort;
	
	public int getTestPort() {
		return this.testPort;
	}
	public void setTestPort(int portNum) {
		this.testPort = portNum;
	}
	
	@XmlAttribute(name="ds1-number")
    @JsonProperty("ds1-number")
	private int ds1Number;
	
	public int getDs1Number() {
		return this.ds1Number;
	}
	public void setDs1Number(int ds1Num) {
		this.ds1Number = ds1Num;
	}
	
	/**
	 * signalPresent, frameSync and patternSync are current-state booleans, unlike the frame-sync
	 * value of the same key in L1BertTestLiveUpdate, which is a long.
	 */
	@XmlAttribute(name="signal-present")
    @JsonProperty("signal-present")
	private boolean signalPresent;
	
	public boolean getSignalPresent() {
		return this.signalPresent;
	}
	public void setSignalPresent(boolean signalPresent) {
		this.signalPresent = signalPresent;
	}
	
	@XmlAttribute(name="frame-sync")
    @JsonProperty("frame-sync")
	private boolean frameSync;
	
	public boolean getFrameSync() {
    	return this.frameSync;
    }
    public void setFrameSync(boolean frameSync) {
    	this.frameSync = frameSync;
    }
	
	@XmlAttribute(name="pattern-sync")
    @JsonProperty("pattern-sync")
	private boolean patternSync;
	
	public boolean getPatternSync() {
    	return this.patternSync;
    }
    public void setPatternSync(boolean patternSync) {
    	this.patternSync = patternSync;
    }
	
	/**
	 * Transmit and receive frame and pattern settings are free-form strings; nothing checks them
	 * against a list, so any text set is serialized as is.
	 */
	@XmlAttribute(name="tx-frame")
    @JsonProperty("tx-frame")
	private String txFrame;
	
	public String getTxFrame() {
		return this.txFrame;
	}
	public void setTxFrame(String txFrame) {
		this.txFrame = txFrame;
	}
	
	@XmlAttribute(name="tx-pattern")
    @JsonProperty("tx-pattern")
	private String txPattern;
	
	public String getTxPattern() {
		return this.txPattern;
	}
	public void setTxPattern(String txPattern) {
		this.txPattern = txPattern;
	}
	
	@XmlAttribute(name="rx-frame")
    @JsonProperty("rx-frame")
	private String rxFrame;
	
	public String getRxFrame() {
		return this.rxFrame;
	}
	public void setRxFrame(String rxFrame) {
		this.rxFrame = rxFrame;
	}
	
	@XmlAttribute(name="rx-pattern")
    @JsonProperty("rx-pattern")
	private String rxPattern;
	
	public String getRxPattern() {
		return this.rxPattern;
	}
	public void setRxPattern(String rxPattern) {
		this.rxPattern = rxPattern;
	}
	
	/**
	 * timeRemain is a string, not a number, so callers cannot do arithmetic on it without parsing
	 * whatever format the producer used.
	 */
	@XmlAttribute(name="time-remain")
    @JsonProperty("time-remain")
	private String timeRemain;
	
	public String getTimeRemain(){
		return this.timeRemain;
	}
	public void setTimeRemain(String timeRemain) {
		this.timeRemain = timeRemain;
	}			
	
	/**
	 * Each history flag is a separate field from the matching present-state flag such as yellowAlm
	 * or aisPresent, and setting one never changes the other.
	 */
	@XmlAttribute(name="frame-loss-history")
    @JsonProperty("frame-loss-history")
	private boolean frameLossHistory;
	
	public boolean getFrameLostHistory() {
    	return this.frameLossHistory;
    }
    public void setFrameLostHistory(boolean frameLostHistory) {
    	this.frameLossHistory = frameLostHistory;
    }
	
    @XmlAttribute(name="yellow-alm-history")
    @JsonProperty("yellow-alm-history")
	private boolean yellowAlmHistory;
	
    public boolean getYellowAlmHistory() {
    	return this.yellowAlmHistory;
    }
    public void setYellowAlmHistory(boolean yellowAlmHistory) {
    	this.yellowAlmHistory = yellowAlmHistory;
    }
	
    @XmlAttribute(name="pattern-loss-history")
    @JsonProperty("pattern-loss-history")
	private boolean patternLossHistory;
	
    public boolean getPatternLossHistory() {
    	return this.patternLossHistory;
    }
    public void setPatternLossHistory(boolean patternLossHistory) {
    	this.patternLossHistory = patternLossHistory;
    }	
	
    @XmlAttribute(name="ais-history")
    @JsonProperty("ais-history")
	private boolean aisHistory;
	
    public boolean getAISHistory() {
    	return this.aisHistory;
    }
    public void setAISHistory(boolean aisHistory) {
    	this.aisHistory = aisHistory;
    }
	
    @XmlAttribute(name="yellow-alm")
    @JsonProperty("yellow-alm")
	private boolean yellowAlm;
    
    public boolean getYellowAlm() {
    	return this.yellowAlm;
    }
    public void setYellowAlm(boolean yellowAlm) {
    	this.yellowAlm = yellowAlm;
    }
    
    @XmlAttribute(name="ais-present")
    @JsonProperty("ais-present")
	private boolean aisPresent;
    
    public boolean getAISPresent() {
    	return this.aisPresent;
    }
    public void setAISPresent(boolean aisPresent) {
    	this.aisPresent = aisPresent;
    }
			
	/**
	 * Counts are longs and rates floats, each set independently; for example bitErrors of 12 with
	 * a bitErrorRate of 0 is accepted, since no method recomputes the rate.
	 */
	@XmlAttribute(name="bit-errors")
    @JsonProperty("bit-errors")
	private long bitErrors;
	
	public long getBitErrors() {
    	return this.bitErrors;
    }
    public void setBitErrors(long bitErrors) {
    	this.bitErrors = bitErrors;
    }
	
	@XmlAttribute(name="bit-error-rate")
    @JsonProperty("bit-error-rate")
	private float bitErrorRate;
	
	public float getBitErrorRate() {
    	return this.bitErrorRate;
    }
    public void setBitErrorRate(float bitErrorRate) {
    	this.bitErrorRate = bitErrorRate;
    }
	
	/**
	 * patternSlips, patternLoss and patternLossSec are counts, separate from the boolean
	 * patternLossHistory above.
	 */
	@XmlAttribute(name="pattern-slips")
    @JsonProperty("pattern-slips")
	private long patternSlips;
	
	public long getPatternSlips() {
    	return this.patternSlips;
    }
    public void setPatternSlips(long patternSlips) {
    	this.patternSlips = patternSlips;
    }
	
	@XmlAttribute(name="pattern-loss")
    @JsonProperty("pattern-loss")
	private long patternLoss;			
	
	public long getPatternLoss() {
    	return this.patternLoss;
    }
    public void setPatternLoss(long patternLoss) {
    	this.patternLoss = patternLoss;
    }
	
	@XmlAttribute(name="pattern-loss-sec")
    @JsonProperty("pattern-loss-sec")
	private long patternLossSec;				
	
	public long getPatternLossSec() {
    	return this.patternLossSec;
    }
    public void setPatternLossSec(long patternLossSec) {
    	this.patternLossSec = patternLossSec;
    }
	
    /**
     * The frame group mirrors the CRC group below: a total, a rate, errored seconds and severely
     * errored seconds, plus frameLossSec.
     */
    @XmlAttribute(name="frame-errors")
    @JsonProperty("frame-errors")
	private long frameErrors;
	
    public long getFrameErrors() {
    	return this.frameErrors;
    }
    public void setFrameErrors(long frameErrors) {
    	this.frameErrors = frameErrors;
    }
	
    @XmlAttribute(name="frame-error-rate")
    @JsonProperty("frame-error-rate")
	private float frameErrorRate;
	
    public float getFrameErrorRate() {
    	return this.frameErrorRate;
    }
    public void setFrameErrorRate(float frameErrorRate) {
    	this.frameErrorRate = frameErrorRate;
    }
	
    @XmlAttribute(name="frame-error-sec")
    @JsonProperty("frame-error-sec")
	private long frameErrorSec;
	
    public long getFrameErrorSec() {
    	return this.frameErrorSec;
    }
    public void setFrameErrorSec(long frameErrorSec) {
    	this.frameErrorSec = frameErrorSec;
    }
	
    @XmlAttribute(name="frame-sev-error-sec")
    @JsonProperty("frame-sev-error-sec")
	private long frameSevErrorSec;
	
    public long getFrameSevErrorSec() {
    	return this.frameSevErrorSec;
    }
    public void setFrameSevErrorSec(long frameSevErrorSec) {
    	this.frameSevErrorSec = frameSevErrorSec;
    }
	
    @XmlAttribute(name="frame-loss-sec")
    @JsonProperty("frame-loss-sec")
	private long frameLossSec;
	
    public long getFrameLossSec() {
    	return this.frameLossSec;
    }
    public void setFrameLossSec(long frameLossSec) {
    	this.frameLossSec = frameLossSec;
    }
    
    @XmlAttribute(name="crc-errors")
    @JsonProperty("crc-errors")
	private long crcErrors;
	
    public long getCRCErrors() {
    	return this.crcErrors;
    }
    public void setCRCErrors(long crcErrors) {
    	this.crcErrors = crcErrors;
    }
	
    @XmlAttribute(name="crc-err-sec")
    @JsonProperty("crc-err-sec")
	private long crcErrSec;
	
    public long getCRCErrSec() {
    	return this.crcErrSec;
    }
    public void setCRCErrSec(long crcErrSec) {
    	this.crcErrSec = crcErrSec;
    }			
	
    @XmlAttribute(name="crc-err-rate")
    @JsonProperty("crc-err-rate")
	private float crcErrRate;
	
    public float getCRCErrRate() {
    	return this.crcErrRate;
    }
    public void setCRCErrRate(float crcErrRate) {
    	this.crcErrRate = crcErrRate;
    }
	
    @XmlAttribute(name="crc-sev-err-sec")
    @JsonProperty("crc-sev-err-sec")
	private long crcSevErrSec;
	
    public long getCRCSevErrSec() {
    	return this.crcSevErrSec;
    }
    public void setCRCSevErrSec(long crcSevErrSec) {
    	this.crcSevErrSec = crcSevErrSec;
    }
		
    @XmlAttribute(name="idle-cond")
    @JsonProperty("idle-cond")
	private String idleCond;
	
	public String getIdleCond() {
		return this.idleCond;
	}
	public void setIdleCond(String idleCond) {
		this.idleCond = idleCond;
	}
	
    /**
     * status is limited to inuse, idle, avail, error and not-config only in the Swagger model;
     * setStatus accepts any string, null included.
     */
    @ApiModelProperty(dataType="string", allowableValues="inuse, idle, avail, error, not-config")
	private String status;
    
    public String getStatus() {
    	return this.status;
    }
    public void setStatus(String status) {
    	this.status = status;
    }
    
    
    
    /**
     * testName, digroupName, testStatus and syncStatus have no allowed-value list, so their
     * contents are set entirely by whoever fills them.
     */
    @XmlAttribute(name = "test-name")
    @JsonProperty("test-name")
	private String testName;
	
	public String getTestName() {
		return this.testName;
	}
	public void setTestName(String testName) {
		this.testName = testName;
	}
    
    @XmlAttribute(name = "digroup-name")
    @JsonProperty("digroup-name")
	private String digroupName;
	
	public String getDigroupName() {
		return this.digroupName;
	}
	public void setDigroupName(String digroupName) {
		this.digroupName = digroupName;
	}
    
    @XmlAttribute(name = "test-status")
    @JsonProperty("test-status")
	private String testStatus;
	
	public String getTestStatus() {
		return this.testStatus;
	}
	public void setTestStatus(String testStatus) {
		this.testStatus = testStatus;
	}
	
	/**
	 * The allowed testSide values (con, con-f, sel, sel-e, sel-f) exist only in the API
	 * documentation; the setter takes any string.
	 */
	@ApiModelProperty(dataType="string", allowableValues="con, con-f, sel, sel-e, sel-f")
    @XmlAttribute(name = "test-side")
    @JsonProperty("test-side")
	private String testSide;
	
	public String getTestSide() {
		return this.testSide;
	}
	public void setTestSide(String testSide) {
		this.testSide = testSide;
	}
       
    @XmlAttribute(name = "sync-status")
    @JsonProperty("sync-status")
	private String syncStatus;
    public String getSyncStatus() {
		return this.syncStatus;
	}
	public void setSyncStatus(String syncStatus) {
		this.syncStatus = syncStatus;
	}
	
	@XmlAttribute(name = "split-type")
	@JsonProperty("split-type")
	private String splitType;
	public String getSplitType() {
		return this.splitType;
	}
	public void setSplitType(String splitType) {
		this.splitType = splitType;
	}
		
	/**
	 * txFrameCount and txErrorCount share key names and the long type with L1BertTestLiveUpdate;
	 * nothing here copies values between the two classes.
	 */
	@XmlAttribute(name="tx-frame-count")
    @JsonProperty("tx-frame-count")
	private long txFrameCount;
	
	public long getTxFrameCount() {
		return this.txFrameCount;
	}
	public void setTxFrameCount(long txFrameCount) {
		this.txFrameCount = txFrameCount;
	}
	
	@XmlAttribute(name="tx-error-count")
    @JsonProperty("tx-error-count")
	private long txErrorCount;
	
	public long getTxErrorCount() {
		return this.txErrorCount;
	}
	public void setTxErrorCount(long txErrorCount) {
		this.txErrorCount = txErrorCount;
	}
	
	/**
	 * verdictReason starts as an empty string rather than null, so callers reading it before any
	 * reason is set get a non-null value.
	 */
	@XmlAttribute(name="verdict-reason")
    @JsonProperty("verdict-reason")
	private String verdictReason  = "";
    public String getVerdictReason() {
		return this.verdictReason;
	}
	public void setVerdictReason(String verdictReason) {
		this.verdictReason = verdictReason;
	}
	    
	 /**
	  * delay is a float while delayAvg, delayMin and delayMax are longs, so the single reading can
	  * hold a fraction but the statistics are whole numbers; this class fixes no unit.
	  */
	 @XmlAttribute(name="delay")
	 @JsonProperty("delay")
	 private float delay;
	 public float getDelay() {
		 return delay;
	 }
	 public void setDelay(float delay) {
		 this.delay = delay;
	 }
	 
	 @XmlAttribute(name="delay-avg")
	 @JsonProperty("delay-avg")
	 private long delayAvg;
	 public long getDelayAvg() {
		 return this.delayAvg;
	 }
	 public void setDelayAvg(long delayAvg) {	
		 this.delayAvg = delayAvg;
	 }
	  
	 @XmlAttribute(name="delay-min")
	 @JsonProperty("delay-min")
	 private long delayMin;
	 public long getDelayMin() {
		 return this.delayMin;
	 }
	 public void setDelayMin(long delayMin) {	
		 this.delayMin = delayMin;
	 }
	 
	 @XmlAttribute(name="delay-max")
	 @JsonProperty("delay-max")
	 private long delayMax;
	 public long getDelayMax() {
		 return this.delayMax;
	 }
	 public void setDelayMax(long delayMax) {	
		 this.delayMax = delayMax;
	 }
	 	 		
	/**
	 * super.clone() copies every field one for one; all fields are primitives, strings or enum
	 * constants, so changing the copy through any setter leaves the original untouched. The throws
	 * clause remains even though Cloneable is implemented, so callers must still handle
	 * CloneNotSupportedException.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {		
		return super.clone();
	}

}
