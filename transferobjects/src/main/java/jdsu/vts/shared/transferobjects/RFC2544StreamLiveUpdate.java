/*
 * Holds one stream's live progress: running transmit, receive and loss counts with current and
 * average rates, per-test figures for throughput, latency, frame delay variation, frame loss rate,
 * a CBS group and back-to-back bursts, and a verdict. Every field is reached only through a plain
 * getter and setter pair, and no method computes, checks or links one value to another. Any
 * relation, such as loss against the tx and rx counts, is kept only by whoever fills the object.
 * Fields with @JsonProperty use fixed hyphenated JSON keys, and the others take their names from
 * their getters.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * Holds no locks, so a thread writing updates and another reading or serializing the same instance
 * must coordinate outside this class, or a reader may see some fields new and others old.
 */
public class RFC2544StreamLiveUpdate {  
    /**
     * Defaults to 0 until setStreamNum is called, so an unset instance reads as stream 0 under the
     * JSON key stream-number.
     */
    @XmlAttribute(name = "stream-number") @JsonProperty("stream-number") private int streamNum;
    @XmlAttribute(name = "tx-frame-count") @JsonProperty("tx-frame-count") private long txFrameCount;
    @XmlAttribute(name = "rx-frame-count") @JsonProperty("rx-frame-count") private long rxFrameCount;
    /**
     * Stored on its own rather than derived: with tx 1000 and rx 990 it stays 0 until
     * setFrameLossCount(10) is called.
     */
    @XmlAttribute(name = "frame-loss-count") @JsonProperty("frame-loss-count") private long frameLossCount;
    /**
     * A float, so it keeps about seven significant digits; the class fixes no unit for this rate
     * or for averageThruput.
     */
    @XmlAttribute(name = "current-thruput") @JsonProperty("current-thruput") private float currentThruput;
    @XmlAttribute(name = "average-thruput") @JsonProperty("average-thruput") private float averageThruput;
    /**
     * Set directly by the caller and never computed from frameLossCount and txFrameCount; the
     * class does not fix whether it is a fraction or a percentage.
     */
    @XmlAttribute(name = "frame-loss-ratio") @JsonProperty("frame-loss-ratio") private float frameLossRatio;
    
    private int frameSize;
    
    // throughput 
    private float thruputTheoriticalMax;        // theoretical maximum rate supported by the link           
    private float thruputSuccessRangeLow;       // lowest rate that produced less than to the allowable frame loss
    private float thruputSuccessRangeHigh;      // highest rate that produced less than to the allowable frame loss
    private long thruputTotalFramesTx;         // Number of tx frames for last tried rate (until rate succeeded)
    /**
     * Paired with thruputTotalFramesTx; nothing here checks that it stays at or below the
     * transmitted count.
     */
    private long thruputTotalFramesRx;        
    /**
     * Separate from the thruputTotalFrames pair; updating one pair never touches the other, so
     * both must be set.
     */
    private long thruputLastIterFramesTx;
    private long thruputLastIterFramesRx;
    private int thruputTwoSecondIterCount;      // iterations performed at last tried rate
    private int thruputFullIterCount;           // total number of iterations performed across all rates for PFL resolved to 1 second 
    /**
     * Kept as a String although it holds a count, so the class neither parses nor validates it,
     * and it stays null until set.
     */
    private String thruputFramesOutOfSequence;       // number of out of sequence frames since last iteration     
    private float thruputFramesLossPercent;     // loss percent at last attempted successful rate   
    
    // latency
    private int latencyFrameSize;        
    /**
     * An int, unlike the float rate fields above, so a fractional rate must be rounded by the
     * caller before it is stored.
     */
    private int latencyFrameRate;
    
    private float latencyAverage;
    /**
     * Held next to the measured latencies, but no method compares latencyAverage or latencyMax
     * with it; any pass or fail drawn from it is decided outside this class.
     */
    private float latencyMaxThreshold;
    private float latencyMin;
    
    /**
     * Nothing enforces latencyMin <= latencyAverage <= latencyMax; each is written by its own
     * setter, and all three read 0 until set.
     */
    private float latencyMax;       
    
    // FDV  
    private int fdvFrameSize;        
    /**
     * Like the latency threshold, this target is only stored; fdvAvg, fdvMaxAvg and fdvPeakInst
     * are never checked against it here.
     */
    private float fdvTargetFDV;
    private float fdvAvg;  
    private float fdvMaxAvg;
    private float fdvPeakInst;
    
    // Frame Loss Rate
    private int fltFrameSize;
    /**
     * An int, so only whole-number rate steps can be held, while fltFrameLossPercent beside it is
     * a float.
     */
    private int fltFrameRatePercent;
    private float fltFrameLossPercent;
    private long fltFramesTx;
    private long fltFramesRx;
    /**
     * Not derived from fltFramesTx and fltFramesRx: counts of 1000 sent and 995 received give 5
     * lost only if the caller stores 5.
     */
    private long fltFramesLost;
    
    // CBS
    private int cbsFrameSize;
    private int cbsTrials;
    private long cbsFramesSent;
    private long cbsFramesRecvd;
    /**
     * Same pattern for the CBS counts: cbsFramesLost is set on its own and is not checked against
     * cbsFramesSent minus cbsFramesRecvd.
     */
    private long cbsFramesLost;
    
    // B2B
    private int b2bFrameSize;               // Frame size   
    private long b2bBurstLenFrames;         // Burst duration in frames  
    /**
     * Set separately from b2bBurstLenFrames; the class does not convert one into the other using
     * frame size or rate, so the two can disagree if only one is updated.
     */
    private float b2bBurstLenSeconds;       // Burst duration in seconds
    private float b2bDiff;                  // Difference     
    private float b2bDeviation;             // Standard deviation    
    private long b2bMaxPossibleFrames;     // Max possible frames  
    
    // Final verdicts and pass/fail statuses
    @ApiModelProperty(dataType="string", allowableValues="pass, fail, no-verdict") private Verdict verdict;   
    /**
     * Starts as an empty string rather than null, so reading it needs no null check unless a
     * caller passes null to setVerdictReason.
     */
    @XmlAttribute(name = "verdict-reason") @JsonProperty("verdict-reason") private String verdictReason = "";

    /**
     * Zeroes the core counters, current rate and loss ratio, which Java already does for new
     * fields, and replaces the null default of verdict with NO_VERDICT; averageThruput and every
     * per-test field keep their zero or null defaults.
     */
    public RFC2544StreamLiveUpdate(){
        txFrameCount = 0;
        rxFrameCount = 0;
        frameLossCount = 0;
        currentThruput = 0;
        frameLossRatio = 0;
        verdict = Verdict.NO_VERDICT;
    }
 
    public int getStreamNum() {
        return streamNum;
    }

    public void setStreamNum(int streamNum) {
        this.streamNum = streamNum;
    }

    public long getTxFrameCount() {
        return txFrameCount;
    }

    /**
     * Takes any long, including negatives; the class applies no bounds to this or to the other
     * counters.
     */
    public void setTxFrameCount(long txFrameCount) {
        this.txFrameCount = txFrameCount;
    }

    public long getRxFrameCount() {
        return rxFrameCount;
    }

    public void setRxFrameCount(long rxFrameCount) {
        this.rxFrameCount = rxFrameCount;
    }

    public long getFrameLossCount() {
        return frameLossCount;
    }

    public void setFrameLossCount(long frameLossCount) {
        this.frameLossCount = frameLossCount;
    }

    public float getAverageThruput() {
        return averageThruput;
    }

    public void setAverageThruput(float averageThruput) {
        this.averageThruput = averageThruput;
    }

    public float getCurrentThruput() {
        return currentThruput;
    }

    public void setCurrentThruput(float currentThruput) {
        this.currentThruput = currentThruput;
    }

    public float getFrameLossRatio() {
        return frameLossRatio;
    }

    public void setFrameLossRatio(float frameLossRatio) {
        this.frameLossRatio = frameLossRatio;
    }

    public Verdict getVerdict() {
        return verdict;
    }

    /**
     * Accepts null, which replaces the NO_VERDICT value the constructor set.
     */
    public void setVerdict(Verdict verdict) {
        this.verdict = verdict;
    }
    
    public int getFrameSize() {
        return frameSize;
    }

    public void setFrameSize(int frameSize) {
        this.frameSize = frameSize;
    }

    public float getThruputTheoriticalMax() {
        return thruputTheoriticalMax;
    }

    public void setThruputTheoriticalMax(float thruputTheoriticalMax) {
        this.thruputTheoriticalMax = thruputTheoriticalMax;
    }

    public float getThruputSuccessRangeLow() {
        return thruputSuccessRangeLow;
    }

    public void setThruputSuccessRangeLow(float thruputSuccessRangeLow) {
        this.thruputSuccessRangeLow = thruputSuccessRangeLow;
    }

    public float getThruputSuccessRangeHigh() {
        return thruputSuccessRangeHigh;
    }

    public void setThruputSuccessRangeHigh(float thruputSuccessRangeHigh) {
        this.thruputSuccessRangeHigh = thruputSuccessRangeHigh;
    }

    public long getThruputTotalFramesTx() {
        return thruputTotalFramesTx;
    }

    public void setThruputTotalFramesTx(long thruputTotalFramesTx) {
        this.thruputTotalFramesTx = thruputTotalFramesTx;
    }

    public long getThruputTotalFramesRx() {
        return thruputTotalFramesRx;
    }

    public void setThruputTotalFramesRx(long thruputTotalFramesRx) {
        this.thruputTotalFramesRx = thruputTotalFramesRx;
    }

    public long getThruputLastIterFramesTx() {
        return thruputLastIterFramesTx;
    }

    public void setThruputLastIterFramesTx(long thruputLastIterFramesTx) {
        this.thruputLastIterFramesTx = thruputLastIterFramesTx;
    }

    public long getThruputLastIterFramesRx() {
        return thruputLastIterFramesRx;
    }

    public void setThruputLastIterFramesRx(long thruputLastIterFramesRx) {
        this.thruputLastIterFramesRx = thruputLastIterFramesRx;
    }

    public int getThruputTwoSecondIterCount() {
        return thruputTwoSecondIterCount;
    }

    public void setThruputTwoSecondIterCount(int thruputTwoSecondIterCount) {
        this.thruputTwoSecondIterCount = thruputTwoSecondIterCount;
    }

    public int getThruputFullIterCount() {
        return thruputFullIterCount;
    }

    public void setThruputFullIterCount(int thruputFullIterCount) {
        this.thruputFullIterCount = thruputFullIterCount;
    }

    public String getThruputFramesOutOfSequence() {
        return thruputFramesOutOfSequence;
    }

    public void setThruputFramesOutOfSequence(String thruputFramesOutOfSequence) {
        this.thruputFramesOutOfSequence = thruputFramesOutOfSequence;
    }

    public float getThruputFramesLossPercent() {
        return thruputFramesLossPercent;
    }

    public void setThruputFramesLossPercent(float thruputFramesLossPercent) {
        this.thruputFramesLossPercent = thruputFramesLossPercent;
    }

    public int getLatencyFrameSize() {
        return latencyFrameSize;
    }

    public void setLatencyFrameSize(int latencyFrameSize) {
        this.latencyFrameSize = latencyFrameSize;
    }

    public int getLatencyFrameRate() {
        return latencyFrameRate;
    }

    public void setLatencyFrameRate(int latencyFrameRate) {
        this.latencyFrameRate = latencyFrameRate;
    }

    public float getLatencyAverage() {
        return latencyAverage;
    }

    public void setLatencyAverage(float latencyAverage) {
        this.latencyAverage = latencyAverage;
    }

    public float getLatencyMaxThreshold() {
        return latencyMaxThreshold;
    }

    public void setLatencyMaxThreshold(float latencyMaxThreshold) {
        this.latencyMaxThreshold = latencyMaxThreshold;
    }

    public float getLatencyMin() {
        return latencyMin;
    }

    public void setLatencyMin(float latencyMin) {
        this.latencyMin = latencyMin;
    }

    public float getLatencyMax() {
        return latencyMax;
    }

    public void setLatencyMax(float latencyMax) {
        this.latencyMax = latencyMax;
    }

    public int getFdvFrameSize() {
        return fdvFrameSize;
    }

    public void setFdvFrameSize(int fdvFrameSize) {
        this.fdvFrameSize = fdvFrameSize;
    }

    public float getFdvTargetFDV() {
        return fdvTargetFDV;
    }

    public void setFdvTargetFDV(float fdvTargetFDV) {
        this.fdvTargetFDV = fdvTargetFDV;
    }

    public float getFdvAvg() {
        return fdvAvg;
    }

    public void setFdvAvg(float fdvAvg) {
        this.fdvAvg = fdvAvg;
    }

    public float getFdvMaxAvg() {
        return fdvMaxAvg;
    }

    public void setFdvMaxAvg(float fdvMaxAvg) {
        this.fdvMaxAvg = fdvMaxAvg;
    }

    public float getFdvPeakInst() {
        return fdvPeakInst;
    }

    public void setFdvPeakInst(float fdvPeakInst) {
        this.fdvPeakInst = fdvPeakInst;
    }

    public int getFltFrameSize() {
        return fltFrameSize;
    }

    public void setFltFrameSize(int fltFrameSize) {
        this.fltFrameSize = fltFrameSize;
    }

    public int getFltFrameRatePercent() {
        return fltFrameRatePercent;
    }

    public void setFltFrameRatePercent(int fltFrameRatePercent) {
        this.fltFrameRatePercent = fltFrameRatePercent;
    }

    public float getFltFrameLossPercent() {
        return fltFrameLossPercent;
    }

    public void setFltFrameLossPercent(float fltFrameLossPercent) {
        this.fltFrameLossPercent = fltFrameLossPercent;
    }

    public long getFltFramesTx() {
        return fltFramesTx;
    }

    public void setFltFramesTx(long fltFramesTx) {
        this.fltFramesTx = fltFramesTx;
    }

    public long getFltFramesRx() {
        return fltFramesRx;
    }

    public void setFltFramesRx(long fltFramesRx) {
        this.fltFramesRx = fltFramesRx;
    }

    public long getFltFramesLost() {
        return fltFramesLost;
    }

    public void setFltFramesLost(long fltFramesLost) {
        this.fltFramesLost = fltFramesLost;
    }

    public int getCbsFrameSize() {
        return cbsFrameSize;
    }

    public void setCbsFrameSize(int cbsFrameSize) {
        this.cbsFrameSize = cbsFrameSize;
    }

    public int getCbsTrials() {
        return cbsTrials;
    }

    public void setCbsTrials(int cbsTrials) {
        this.cbsTrials = cbsTrials;
    }

    public long getCbsFramesSent() {
        return cbsFramesSent;
    }

    public void setCbsFramesSent(long cbsFramesSent) {
        this.cbsFramesSent = cbsFramesSent;
    }

    public long getCbsFramesRecvd() {
        return cbsFramesRecvd;
    }

    public void setCbsFramesRecvd(long cbsFramesRecvd) {
        this.cbsFramesRecvd = cbsFramesRecvd;
    }

    public long getCbsFramesLost() {
        return cbsFramesLost;
    }

    public void setCbsFramesLost(long cbsFramesLost) {
        this.cbsFramesLost = cbsFramesLost;
    }

    public int getB2bFrameSize() {
        return b2bFrameSize;
    }

    public void setB2bFrameSize(int b2bFrameSize) {
        this.b2bFrameSize = b2bFrameSize;
    }

    public long getB2bBurstLenFrames() {
        return b2bBurstLenFrames;
    }

    public void setB2bBurstLenFrames(long b2bBurstLenFrames) {
        this.b2bBurstLenFrames = b2bBurstLenFrames;
    }

    public float getB2bBurstLenSeconds() {
        return b2bBurstLenSeconds;
    }

    public void setB2bBurstLenSeconds(float b2bBurstLenSeconds) {
        this.b2bBurstLenSeconds = b2bBurstLenSeconds;
    }

    public float getB2bDiff() {
        return b2bDiff;
    }

    public void setB2bDiff(float b2bDiff) {
        this.b2bDiff = b2bDiff;
    }

    public float getB2bDeviation() {
        return b2bDeviation;
    }

    public void setB2bDeviation(float b2bDeviation) {
        this.b2bDeviation = b2bDeviation;
    }

    public long getB2bMaxPossibleFrames() {
        return b2bMaxPossibleFrames;
    }

    public void setB2bMaxPossibleFrames(long b2bMaxPossibleFrames) {
        this.b2bMaxPossibleFrames = b2bMaxPossibleFrames;
    }    

    public String getVerdictReason() {
        return verdictReason;
    }

    public void setVerdictReason(String verdictReason) {
        this.verdictReason = verdictReason;
    }
}
