/*
 * Holds the throughput-test settings: switches for showing pass/fail and for stopping when
 * throughput fails, plus six text values for trial duration, bandwidth accuracy, allowed frame
 * loss, start utilization and the bounds of a success range. Each value is stored exactly as
 * given; because the numeric settings are Strings, parsing, units and range checks fall to whoever
 * reads them.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * An incoming JSON object with keys this class does not map still binds; those keys are dropped
 * instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown=true) 
public class RFC2544ThroughputConfig {
	
	@XmlAttribute(name = "show-pass-fail") @JsonProperty("show-pass-fail") private boolean showPassFail;
	@XmlAttribute(name = "stop-on-throughput-fail") @JsonProperty("stop-on-throughput-fail") private boolean stopOnThroughputFail;                             // (Stop On Pass/Fail)	
	/**
	 * Any text is accepted unchanged, empty or non-numeric included, and it is null until set.
	 */
	@XmlAttribute(name = "duration") @JsonProperty("duration") private String duration;                                                                             // Throughput Duration (Trial Duration)
	@XmlAttribute(name = "bw-accuracy") @JsonProperty("bw-accuracy") private String bwAccuracy;                                                                     // BandwidthAccuracy (Resolution)
	@XmlAttribute(name = "max-frame-loss") @JsonProperty("max-frame-loss") private String maxFrameLoss;                                                             // Max Acceptable Frame Loss (PFL)
	@XmlAttribute(name = "start-utilization") @JsonProperty("start-utilization") private String startUtilization;                                                   // Throughput Start Line Utilization	
	/**
	 * No check keeps successUtilLow below successUtilHigh, and as Strings they would compare as
	 * text: "9" sorts after "10".
	 */
	@XmlAttribute(name = "success-utilization-high") @JsonProperty("success-utilization-high") private String successUtilHigh;                                            // Throughput success range max
	@XmlAttribute(name = "success-utilization-low") @JsonProperty("success-utilization-low") private String successUtilLow;                                             // Throughput success range min

	
	/**
	 * Named get rather than is, which Jackson also accepts for a boolean, so the property still
	 * binds as show-pass-fail.
	 */
	public boolean getShowPassFail(){
		return showPassFail;
	}
	
	public void setShowPassFail(boolean showPassFail){
		this.showPassFail = showPassFail;
	}
	
	public boolean getStopOnThroughputFail() {
		return stopOnThroughputFail;
	}

	public void setStopOnThroughputFail(boolean stopOnThroughputFail) {
		this.stopOnThroughputFail = stopOnThroughputFail;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getBwAccuracy() {
		return bwAccuracy;
	}

	public void setBwAccuracy(String bwAccuracy) {
		this.bwAccuracy = bwAccuracy;
	}

	public String getMaxFrameLoss() {
		return maxFrameLoss;
	}

	public void setMaxFrameLoss(String maxFrameLoss) {
		this.maxFrameLoss = maxFrameLoss;
	}

	public String getStartUtilization() {
		return startUtilization;
	}

	public void setStartUtilization(String startUtilization) {
		this.startUtilization = startUtilization;
	}

	public String getSuccessUtilHigh() {
		return successUtilHigh;
	}

	public void setSuccessUtilHigh(String successUtilHigh) {
		this.successUtilHigh = successUtilHigh;
	}

	public String getSuccessUtilLow() {
		return successUtilLow;
	}

	public void setSuccessUtilLow(String successUtilLow) {
		this.successUtilLow = successUtilLow;
	}

}
