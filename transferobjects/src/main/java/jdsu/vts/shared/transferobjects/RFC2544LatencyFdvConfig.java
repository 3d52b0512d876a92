/*
 * Holds the latency and frame-delay-variation settings of an RFC 2544 test: trial count, duration,
 * the latency and FDV limits, the utilisation percentage for latency, and one pass/fail display
 * flag each for latency and FDV. Numeric settings are strings that are stored and returned
 * unchanged. The two flags are primitive booleans, so they read false when never set or missing
 * from the input. Unknown JSON properties are ignored.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RFC2544LatencyFdvConfig {
    
    @XmlAttribute(name = "trials")
    @JsonProperty("trials")
    private String trials;

    /**
     * A primitive boolean cannot be null, so an absent JSON or XML attribute leaves this false.
     */
    @XmlAttribute(name = "latency-show-pass-fail")
    @JsonProperty("latency-show-pass-fail")
    private boolean latencyShowPassFail;
    
    @XmlAttribute(name = "fdv-show-pass-fail")
    @JsonProperty("fdv-show-pass-fail")
    private boolean fdvShowPassFail;
    
    @XmlAttribute(name = "duration")
    @JsonProperty("duration")
    private String duration;
    
    @XmlAttribute(name = "latency-max")
    @JsonProperty("latency-max")
    private String latencyMax;
    
    /**
     * The JSON and XML name spells out "utilization" while the Java field shortens it; renaming
     * either side changes the wire format.
     */
    @XmlAttribute(name = "latency-utilization-percent")
    @JsonProperty("latency-utilization-percent")
    private String latencyUtilPercent;

    @XmlAttribute(name = "fdv-max")
    @JsonProperty("fdv-max")
    private String fdvMax;

    
    public RFC2544LatencyFdvConfig() {
        super();
    }

    public String getTrials() {
        return trials;
    }

    public void setTrials(String trials) {
        this.trials = trials;
    }

    /**
     * Uses a "get" prefix rather than "is" for a boolean; the field's explicit JSON name still
     * governs the serialized key.
     */
    public boolean getLatencyShowPassFail() {
        return latencyShowPassFail;
    }

    public void setLatencyShowPassFail(boolean latencyShowPassFail) {
        this.latencyShowPassFail = latencyShowPassFail;
    }

    public boolean getFdvShowPassFail() {
        return fdvShowPassFail;
    }

    public void setFdvShowPassFail(boolean fdvShowPassFail) {
        this.fdvShowPassFail = fdvShowPassFail;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }    

    public String getLatencyMax() {
        return latencyMax;
    }

    public void setLatencyMax(String latencyMax) {
        this.latencyMax = latencyMax;
    }

    public String getLatencyUtilPercent() {
        return latencyUtilPercent;
    }

    public void setLatencyUtilPercent(String latencyUtilPercent) {
        this.latencyUtilPercent = latencyUtilPercent;
    }

    public String getFdvMax() {
        return fdvMax;
    }

    public void setFdvMax(String fdvMax) {
        this.fdvMax = fdvMax;
    }

}
