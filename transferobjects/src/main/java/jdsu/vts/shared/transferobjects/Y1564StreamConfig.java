/*
 * Holds one test stream's input settings: CIR, EIR and max IR values for engine A and engine B,
 * whether policing runs from each side, loss and delay thresholds, and nested L2, IPv4 and VLAN
 * settings. Bean Validation annotations declare the accepted ranges and formats, but they take
 * effect only when a validator checks the object. @Valid carries that check into the L2 and L3
 * objects. Jackson and JAXB map each field to a hyphenated key, and the class has no logic beyond
 * getters and setters.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Unknown keys in incoming JSON are dropped instead of failing deserialization, so a payload with
 * extra fields still binds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Y1564StreamConfig
{
    
    /**
     * Only a lower bound is set: 0 and negative numbers fail validation, and no upper limit is
     * checked.
     */
    @Min(1)
    @XmlAttribute(name = "stream-number")
    @JsonProperty(value = "stream-number")
    private int streamNum;
    
    /**
     * NotBlank rejects null, empty and whitespace-only names. The pattern then limits the
     * characters, so "Stream 1" passes and "Stream_1" fails on the underscore. With no
     * JsonProperty, the JSON key is the plain property name, name.
     */
    @NotBlank
    @Pattern(regexp="^[a-zA-Z0-9-\\s]+$", message = "Invalid name. alphanumeric chars, spaces and hypens are only allowed")
    @Size(max = 50)
    private String name;
    
    /**
     * Accepts 0 through 100000 with at most six integer and two fractional digits: 1500.5 passes
     * and 1500.125 fails the Digits check. The three rate fields below carry the same limits.
     */
    @Min(0)
    @Max(100000)
    @Digits(integer = 6, fraction = 2)
    @XmlAttribute(name = "cir-from-engine-a")
    @JsonProperty(value = "cir-from-engine-a")
    private float cirFromEngineA;
    
    @Min(0)
    @Max(100000)
    @Digits(integer = 6, fraction = 2)
    @XmlAttribute(name = "cir-from-engine-b")
    @JsonProperty(value = "cir-from-engine-b")
    private float cirFromEngineB;
    
    @Min(0)
    @Max(100000)
    @Digits(integer = 6, fraction = 2)
    @XmlAttribute(name = "eir-from-engine-a")
    @JsonProperty(value = "eir-from-engine-a")
    private float eirFromEngineA;
 
    @Min(0)
    @Max(100000)
    @Digits(integer = 6, fraction = 2)
    @XmlAttribute(name = "eir-from-engine-b")
    @JsonProperty(value = "eir-from-engine-b")
    private float eirFromEngineB;
    
    /**
     * Flags default to false. Jackson binds them through the annotated field, because the
     * shouldRun accessors do not follow the get/is naming it looks for.
     */
    @XmlAttribute(name = "run-policing-from-engine-a")
    @JsonProperty(value = "run-policing-from-engine-a")
    private boolean runPolicingFromEngineA;
    
    @XmlAttribute(name = "run-policing-from-engine-b")
    @JsonProperty(value = "run-policing-from-engine-b")
    private boolean runPolicingFromEngineB;
    
    /**
     * Bounded 0 to 1000 with at most two fractional digits: 250.75 passes and 250.125 fails.
     */
    @Min(0)
    @Max(1000)
    @Digits(integer = 3, fraction = 2)
    @XmlAttribute(name = "max-ir-from-engine-a")
    @JsonProperty(value = "max-ir-from-engine-a")
    private float maxIrFromEngineA;
    
    @Min(0)
    @Max(1000)
    @Digits(integer = 3, fraction = 2)
    @XmlAttribute(name = "max-ir-from-engine-b")
    @JsonProperty(value="max-ir-from-engine-b")
    private float maxIrFromEngineB;
    
    //FLR
    @Min(0)
    @Max(100)
    @Digits(integer = 3, fraction = 2)
    @XmlAttribute(name = "frame-loss-ratio-threshold")
    @JsonProperty(value = "frame-loss-ratio-threshold")
    private float frameLossRatioThreshold;
    
    //FD tests
    @XmlAttribute(name = "enable-frame-delay")
    @JsonProperty(value = "enable-frame-delay")
    private boolean frameDelayEnabled;
    
    /**
     * DecimalMin of 0.001 rejects zero, and the starting value of 100 keeps a config that never
     * sets this field inside the bound. latencyFdvMaximum has the same bound and start. Values
     * 0.001 through 1000 pass, while 1000.5 fails the Max check.
     */
    @DecimalMin(value = "0.001")
    @Max(1000)
    @Digits(integer = 4, fraction = 3)
    @XmlAttribute(name = "frame-delay-threshold")
    @JsonProperty(value = "frame-delay-threshold")
    private float frameDelayThreshold = 100f;
    
    //FD tests
    @DecimalMin(value = "0.001")
    @Max(1000)
    @Digits(integer = 4, fraction = 3)
    @XmlAttribute(name = "latency-FDV-maximum")
    @JsonProperty(value = "latency-FDV-maximum")
    private float latencyFdvMaximum = 100f;
    
    @Valid
    @XmlAttribute(name = "l2-config")
    @JsonProperty(value = "l2-config")
    private Y1564L2StreamConfig l2Config;
    
    /**
     * Same cascading check for the IPv4 settings, and null is likewise allowed.
     */
    @Valid
    @XmlAttribute(name = "l3-ipv4-config")
    @JsonProperty(value = "l3-ipv4-config")
    private Y1564L3v4StreamConfig l3Config;
    
    @XmlAttribute(name = "svlan")
    @JsonProperty(value = "svlan")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private SVlanParameter svlan;
    
    @XmlAttribute(name = "cvlan")
    @JsonProperty(value = "cvlan")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private CVlanParameter cvlan;
    
    
    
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

    public float getCirFromEngineA()
    {
        return cirFromEngineA;
    }
    
    /**
     * Like every setter here, this stores the value as given. A negative CIR stays in place until
     * a validator checks the object.
     */
    public void setCirFromEngineA(float cirFromEngineA)
    {
        this.cirFromEngineA = cirFromEngineA;
    }
    
    public float getCirFromEngineB()
    {
        return cirFromEngineB;
    }
    
    public void setCirFromEngineB(float cirFromEngineB)
    {
        this.cirFromEngineB = cirFromEngineB;
    }

    public float getEirFromEngineA()
    {
        return eirFromEngineA;
    }

    public void setEirFromEngineA(float eirFromEngineA)
    {
        this.eirFromEngineA = eirFromEngineA;
    }

    public float getEirFromEngineB()
    {
        return eirFromEngineB;
    }

    public void setEirFromEngineB(float eirFromEngineB)
    {
        this.eirFromEngineB = eirFromEngineB;
    }

    public boolean shouldRunPolicingFromEngineA()
    {
        return runPolicingFromEngineA;
    }
    
    public void setRunPolicingFromEngineA(boolean runPolicingFromEngineA)
    {
        this.runPolicingFromEngineA = runPolicingFromEngineA;
    }
    
    public boolean shouldRunPolicingFromEngineB()
    {
        return runPolicingFromEngineB;
    }
    
    public void setRunPolicingFromEngineB(boolean runPolicingFromEngineB)
    {
        this.runPolicingFromEngineB = runPolicingFromEngineB;
    }
    
    public float getMaxIrFromEngineA()
    {
        return maxIrFromEngineA;
    }

    public void setMaxIrFromEngineA(float maxIrFromEngineA)
    {
        this.maxIrFromEngineA = maxIrFromEngineA;
    }

    public float getMaxIrFromEngineB()
    {
        return maxIrFromEngineB;
    }

    public void setMaxIrFromEngineB(float maxIrFromEngineB)
    {
        this.maxIrFromEngineB = maxIrFromEngineB;
    }

    public float getFrameLossRatioThreshold()
    {
        return frameLossRatioThreshold;
    }

    public void setFrameLossRatioThreshold(float frameLossRatioThreshold)
    {
        this.frameLossRatioThreshold = frameLossRatioThreshold;
    }

    public boolean isFrameDelayEnabled()
    {
        return frameDelayEnabled;
    }

    public void setFrameDelayEnabled(boolean frameDelayEnabled)
    {
        this.frameDelayEnabled = frameDelayEnabled;
    }

    public float getFrameDelayThreshold()
    {
        return frameDelayThreshold;
    }

    public void setFrameDelayThreshold(float frameDelayThreshold)
    {
        this.frameDelayThreshold = frameDelayThreshold;
    }

    public Y1564L2StreamConfig getL2Config()
    {
        return l2Config;
    }

    public void setL2Config(Y1564L2StreamConfig l2Config)
    {
        this.l2Config = l2Config;
    }

    public Y1564L3v4StreamConfig getL3Config()
    {
        return l3Config;
    }

    public void setL3Config(Y1564L3v4StreamConfig l3Config)
    {
        this.l3Config = l3Config;
    }

    public SVlanParameter getSVlan()
    {
        return svlan;
    }

    public void setSVlan(SVlanParameter svlan)
    {
        this.svlan = svlan;
    }

    public CVlanParameter getCVlan()
    {
        return cvlan;
    }

    public void setCVlan(CVlanParameter cvlan)
    {
        this.cvlan = cvlan;
    }

    public float getLatencyFdvMaximum()
    {
        return latencyFdvMaximum;
    }

    public void setLatencyFdvMaximum(float latencyFdvMaximum)
    {
        this.latencyFdvMaximum = latencyFdvMaximum;
    }

    
    
}
