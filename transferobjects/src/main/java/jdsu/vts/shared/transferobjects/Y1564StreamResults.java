/*
 * Records the outcome of one stream for one step. It holds identity fields (originator, step name,
 * stream number, name, group), an overall verdict with a reason, and separate loss, delay and
 * delay-variation verdicts. Beside these sit the counts, ratios, round-trip times, sizes and
 * durations. The constructor starts every verdict at NO_VERDICT, and setters fill the rest with no
 * computation between fields. Y1564Results keeps lists of these and copies each one through clone.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * Class-level NON_DEFAULT makes Jackson compare each property with a freshly constructed instance
 * and skip the ones that match. A result with rxFrameCount 0, verdict NO_VERDICT or an empty
 * verdictReason has no key for that property at all, so readers must treat a missing key as that
 * default.
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
public class Y1564StreamResults implements Cloneable
{
    /**
     * With no JsonProperty, the JSON key comes from the getter name, originator. ApiModelProperty
     * only tells Swagger documentation to show the field as a string limited to engine-a or
     * engine-b.
     */
    @ApiModelProperty(dataType = "string", allowableValues = "engine-a, engine-b")
    private EngineTrafficOriginator originator;
    
    @XmlAttribute(name = "step-name")
    @JsonProperty(value = "step-name")
    private String stepName;
    
    @XmlAttribute(name = "stream-number")
    @JsonProperty(value = "stream-number")
    private int streamNum;
    
    /**
     * name, throughput and groupName also lack explicit keys and appear under their Java property
     * names.
     */
    private String name;
    
    /**
     * Overall verdict, documented as pass, fail or no-verdict. It is not derived from the three
     * per-metric verdicts below, each of which is set separately.
     */
    @ApiModelProperty(dataType = "string", allowableValues = "pass, fail, no-verdict")
    private Verdict verdict;
    
    @XmlAttribute(name = "tx-frame-count")
    @JsonProperty(value = "tx-frame-count")
    private long txFrameCount;
    
    @XmlAttribute(name = "rx-frame-count")
    @JsonProperty(value = "rx-frame-count")
    private long rxFrameCount;
    
    @XmlAttribute(name = "frame-loss-count")
    @JsonProperty(value = "frame-loss-count")
    private long frameLossCount;
    
    @XmlAttribute(name = "frame-loss-ratio")
    @JsonProperty(value = "frame-loss-ratio")
    private float frameLossRatio;
    
    @XmlAttribute(name = "frame-loss-ratio-verdict")
    @JsonProperty(value = "frame-loss-ratio-verdict")
    @ApiModelProperty(dataType = "string", allowableValues = "pass, fail, no-verdict")
    private Verdict frameLossRatioVerdict;
    
    @XmlAttribute(name = "oos-count")
    @JsonProperty(value = "oos-count")
    private long oosCount;
    
    @XmlAttribute(name = "rtd-avg")
    @JsonProperty(value = "rtd-avg")
    private float rtdAvg;
    
    @XmlAttribute(name = "rtd-min")
    @JsonProperty(value = "rtd-min")
    private float rtdMin;
    
    @XmlAttribute(name = "rtd-max")
    @JsonProperty(value = "rtd-max")
    private float rtdMax;
    
    
    @XmlAttribute(name = "frame-delay-verdict")
    @JsonProperty(value = "frame-delay-verdict")
    private Verdict frameDelayVerdict;
    
    @XmlAttribute(name = "frame-size-avg")
    @JsonProperty(value = "frame-size-avg")
    private int frameSizeAvg;
    
    private float throughput;
    
    @XmlAttribute(name = "tx-errors-detected")
    @JsonProperty(value = "tx-errors-detected")
    private boolean txErrorsDetected;
    
    private String groupName;
    
    
    /**
     * Starts as an empty string rather than null, so getVerdictReason returns a usable value
     * before any reason is set. Under NON_DEFAULT, that empty value is left out of JSON.
     */
    @XmlAttribute(name = "verdict-reason")
    @JsonProperty(value = "verdict-reason")
    private String verdictReason = "";
    
    @XmlAttribute(name = "duration")
    @JsonProperty(value = "duration")
    private float duration;
    
    @XmlAttribute(name = "frame-size")
    @JsonProperty(value = "frame-size")
    private int frameSize;
    
    @XmlAttribute(name = "fdv-avg")
    @JsonProperty(value = "fdv-avg")
    private float fdvAverage;
    
    @XmlAttribute(name = "fdv-max")
    @JsonProperty(value = "fdv-max")
    private float fdvMax;
    
    /**
     * fdvSla sits beside fdvAverage, fdvMax and fdvVerdict, but nothing here compares them; the
     * verdict is whatever the caller sets.
     */
    @XmlAttribute(name = "fdv-sla")
    @JsonProperty(value = "fdv-sla")
    private float fdvSla;
    
    @XmlAttribute(name = "fdv-verdict")
    @JsonProperty(value = "fdv-verdict")
    @ApiModelProperty(dataType = "string", allowableValues = "pass, fail, no-verdict")
    private Verdict fdvVerdict;
    
    
    
    /**
     * Sets all four verdicts to NO_VERDICT, so a result that is never judged reads as not
     * evaluated rather than null. Originator, names and numeric fields keep Java defaults of null
     * or 0. Because NON_DEFAULT compares against this constructor's output, changing these
     * starting values also changes which keys are omitted.
     */
    public Y1564StreamResults()
    {
        verdict = Verdict.NO_VERDICT;
        frameLossRatioVerdict = Verdict.NO_VERDICT;
        frameDelayVerdict = Verdict.NO_VERDICT;
        txErrorsDetected = false;
        fdvVerdict = Verdict.NO_VERDICT;
    }
    
    public EngineTrafficOriginator getOriginator()
    {
        return originator;
    }

    public void setOriginator(EngineTrafficOriginator originator)
    {
        this.originator = originator;
    }
    
    public String getStepName()
    {
        return stepName;
    }

    public void setStepName(String stepName)
    {
        this.stepName = stepName;
    }

    public int getStreamNum()
    {
        return streamNum;
    }

    public void setStreamNum(int streamNum)
    {
        this.streamNum = streamNum;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public Verdict getVerdict()
    {
        return verdict;
    }

    public void setVerdict(Verdict verdict)
    {
        this.verdict = verdict;
    }

    public long getTxFrameCount()
    {
        return txFrameCount;
    }

    public void setTxFrameCount(long txFrameCount)
    {
        this.txFrameCount = txFrameCount;
    }
    
    public long getRxFrameCount()
    {
        return rxFrameCount;
    }
    
    public void setRxFrameCount(long rxFrameCount)
    {
        this.rxFrameCount = rxFrameCount;
    }
    
    public long getFrameLossCount()
    {
        return frameLossCount;
    }

    public void setFrameLossCount(long frameLossCount)
    {
        this.frameLossCount = frameLossCount;
    }

    public float getFrameLossRatio()
    {
        return frameLossRatio;
    }

    public void setFrameLossRatio(float frameLossRatio)
    {
        this.frameLossRatio = frameLossRatio;
    }
    
    public Verdict getFrameLossRatioVerdict()
    {
        return frameLossRatioVerdict;
    }
    
    public void setFrameLossRatioVerdict(Verdict frameLossRatioVerdict)
    {
        this.frameLossRatioVerdict = frameLossRatioVerdict;
    }
    
    public long getOosCount()
    {
        return oosCount;
    }

    public void setOosCount(long oosCount)
    {
        this.oosCount = oosCount;
    }
    
    public float getRtdAvg()
    {
        return rtdAvg;
    }

    public void setRtdAvg(float rtdAvg)
    {
        this.rtdAvg = rtdAvg;
    }

    public float getRtdMin()
    {
        return rtdMin;
    }

    public void setRtdMin(float rtdMin)
    {
        this.rtdMin = rtdMin;
    }

    public float getRtdMax()
    {
        return rtdMax;
    }

    public void setRtdMax(float rtdMax)
    {
        this.rtdMax = rtdMax;
    }
    
    public Verdict getFrameDelayVerdict()
    {
        return frameDelayVerdict;
    }
    
    public void setFrameDelayVerdict(Verdict frameDelayVerdict)
    {
        this.frameDelayVerdict = frameDelayVerdict;
    }
    
    public int getFrameSizeAvg()
    {
        return frameSizeAvg;
    }
    
    public void setFrameSizeAvg(int frameSizeAvg)
    {
        this.frameSizeAvg = frameSizeAvg;
    }
    
    public float getThroughput()
    {
        return throughput;
    }

    public void setThroughput(float throughput)
    {
        this.throughput = throughput;
    }

    public boolean isTxErrorsDetected()
    {
        return txErrorsDetected;
    }

    public void setTxErrorsDetected(boolean txErrorsDetected)
    {
        this.txErrorsDetected = txErrorsDetected;
    }

    public String getGroupName()
    {
        return groupName;
    }

    public void setGroupName(String groupName)
    {
        this.groupName = groupName;
    }

    public String getVerdictReason()
    {
        return verdictReason;
    }

    public void setVerdictReason(String verdictReason)
    {
        this.verdictReason = verdictReason;
    }

    public float getDuration()
    {
        return duration;
    }

    public void setDuration(float duration)
    {
        this.duration = duration;
    }

    public int getFrameSize()
    {
        return frameSize;
    }

    public void setFrameSize(int frameSize)
    {
        this.frameSize = frameSize;
    }
    
    public float getFdvAverage()
    {
        return fdvAverage;
    }
    
    public void setFdvAverage(float fdvAverage)
    {
        this.fdvAverage = fdvAverage;
    }
    
    public float getFdvMax()
    {
        return fdvMax;
    }
    
    public void setFdvMax(float fdvMax)
    {
        this.fdvMax = fdvMax;
    }
    
    public float getFdvSla()
    {
        return fdvSla;
    }

    public void setFdvSla(float fdvSla)
    {
        this.fdvSla = fdvSla;
    }

    public Verdict getFdvVerdict()
    {
        return fdvVerdict;
    }
    
    public void setFdvVerdict(Verdict fdvVerdict)
    {
        this.fdvVerdict = fdvVerdict;
    }
    
    
    /**
     * Object.clone gives a field-by-field copy: primitives are duplicated, while the String,
     * Verdict and originator references are shared with this instance. It works because the class
     * implements Cloneable. Without that, Object.clone would throw CloneNotSupportedException and
     * Y1564Results.clone would fail too.
     */
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

    
}
