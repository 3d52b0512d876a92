/*
 * Carries one stream's end results for a named test step: the originating traffic engine, frame
 * counts and loss, out-of-sequence count, round-trip delay figures, average frame size,
 * throughput, verdicts and a transmit-error flag. Values are only stored and read back, no method
 * derives one from another, and the three verdicts start at NO_VERDICT rather than null. clone
 * lets a caller take a separate copy to change without touching the original.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * Jackson leaves out any property whose value equals that of a freshly built instance, so a result
 * with 0 tx frames and a NO_VERDICT verdict is written without tx-frame-count or verdict; readers
 * must treat absent keys as those defaults.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
public class RFC2544StreamResults implements Cloneable {	
	
	/**
	 * Documented to Swagger as a string limited to engine-a or engine-b; it is null until set, and
	 * a null originator is left out of JSON.
	 */
	@ApiModelProperty(dataType="string", allowableValues="engine-a, engine-b") private EngineTrafficOriginator originator;
	@XmlAttribute(name = "step-name") @JsonProperty("step-name") private String stepName;
	@XmlAttribute(name = "stream-number") @JsonProperty("stream-number") private int streamNum;
	private String name;                                                                // display name for the stream used for labeling
	@ApiModelProperty(dataType="string", allowableValues="pass, fail, no-verdict") private Verdict verdict = Verdict.NO_VERDICT;
	@XmlAttribute(name = "tx-frame-count") @JsonProperty("tx-frame-count") private long txFrameCount;
	@XmlAttribute(name = "rx-frame-count") @JsonProperty("rx-frame-count") private long rxFrameCount;
	@XmlAttribute(name = "frame-loss-count") @JsonProperty("frame-loss-count") private long frameLossCount;
	@XmlAttribute(name = "frame-loss-ratio") @JsonProperty("frame-loss-ratio") private float frameLossRatio;
	/**
	 * A loss-only verdict kept apart from the overall verdict; no method here combines the two, so
	 * each must be set on its own.
	 */
	@XmlAttribute(name = "frame-loss-ratio-verdict") @JsonProperty("frame-loss-ratio-verdict") @ApiModelProperty(dataType="string", allowableValues="pass, fail, no-verdict") private Verdict frameLossRatioVerdict = Verdict.NO_VERDICT;
	@XmlAttribute(name = "oos-count") @JsonProperty("oos-count") private long oosCount;
	@XmlAttribute(name = "rtd-avg") @JsonProperty("rtd-avg") private float rtdAvg;
	@XmlAttribute(name = "rtd-min") @JsonProperty("rtd-min") private float rtdMin;
	@XmlAttribute(name = "rtd-max") @JsonProperty("rtd-max") private float rtdMax;
	@XmlAttribute(name = "frame-delay-verdict") @JsonProperty("frame-delay-verdict") private Verdict frameDelayVerdict = Verdict.NO_VERDICT;
	@XmlAttribute(name = "frame-size-avg") @JsonProperty("frame-size-avg") private int frameSizeAvg;
	private float throughput;
	/**
	 * The explicit false equals the Java default, so under the class-level inclusion rule the key
	 * is written only when true.
	 */
	@XmlAttribute(name = "tx-errors-detected") @JsonProperty("tx-errors-detected") private boolean txErrorsDetected = false;
		
		
	public EngineTrafficOriginator getOriginator() {
		return originator;
	}

	public void setOriginator(EngineTrafficOriginator originator) {
		this.originator = originator;
	}

	public String getStepName() {
		return stepName;
	}

	public void setStepName(String stepName) {
		this.stepName = stepName;
	}

	public int getStreamNum() {
		return streamNum;
	}

	public void setStreamNum(int streamNum) {
		this.streamNum = streamNum;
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

	public long getTxFrameCount() {
		return txFrameCount;
	}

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

	public float getFrameLossRatio() {
		return frameLossRatio;
	}

	public void setFrameLossRatio(float frameLossRatio) {
		this.frameLossRatio = frameLossRatio;
	}

	public Verdict getFrameLossRatioVerdict() {
		return frameLossRatioVerdict;
	}

	public void setFrameLossRatioVerdict(Verdict frameLossRatioVerdict) {
		this.frameLossRatioVerdict = frameLossRatioVerdict;
	}

	public long getOosCount() {
		return oosCount;
	}

	public void setOosCount(long oosCount) {
		this.oosCount = oosCount;
	}

	public float getRtdAvg() {
		return rtdAvg;
	}

	public void setRtdAvg(float rtdAvg) {
		this.rtdAvg = rtdAvg;
	}

	public float getRtdMin() {
		return rtdMin;
	}

	public void setRtdMin(float rtdMin) {
		this.rtdMin = rtdMin;
	}

	public float getRtdMax() {
		return rtdMax;
	}

	public void setRtdMax(float rtdMax) {
		this.rtdMax = rtdMax;
	}

	public Verdict getFrameDelayVerdict() {
		return frameDelayVerdict;
	}

	public void setFrameDelayVerdict(Verdict frameDelayVerdict) {
		this.frameDelayVerdict = frameDelayVerdict;
	}

	public int getFrameSizeAvg() {
		return frameSizeAvg;
	}

	public void setFrameSizeAvg(int frameSizeAvg) {
		this.frameSizeAvg = frameSizeAvg;
	}

	public float getThroughput() {
		return throughput;
	}

	public void setThroughput(float throughput) {
		this.throughput = throughput;
	}
	
	
	public boolean isTxErrorsDetected() {
		return txErrorsDetected;
	}

	public void setTxErrorsDetected(boolean txErrorsDetected) {
		this.txErrorsDetected = txErrorsDetected;
	}

	/**
	 * Object.clone copies each field value; the Verdict and EngineTrafficOriginator references are
	 * shared with the original, but a setter on the copy never changes the original. Cloneable is
	 * implemented, so super.clone does not throw here, yet the throws clause still makes callers
	 * handle CloneNotSupportedException.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException{
		return super.clone();
	}
	
	
}
