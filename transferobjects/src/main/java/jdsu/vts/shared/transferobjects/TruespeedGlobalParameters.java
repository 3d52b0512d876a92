/*
 * Holds a set of test-wide settings as a mutable bean that Jackson reads and writes as JSON and
 * JAXB maps to XML attributes, with each field's JSON key matching its XML attribute name. Bean
 * Validation annotations set the allowed ranges, but the setters store values without checks, so
 * out-of-range values are only caught when a validator runs on the object. The constructor fills
 * defaults for most fields, while tcpPort, both CIR values, windowDuration, connections and
 * percentOverSaturateWindow keep Java's zero default until set.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * Unknown JSON properties are skipped instead of failing the read, so payloads may carry extra
 * keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TruespeedGlobalParameters {
	/**
	 * No range annotation, so any int, including zero or a negative, passes validation.
	 */
	@XmlAttribute(name = "tcp-port")
	@JsonProperty("tcp-port")
	private int tcpPort;

	/**
	 * Upstream maps to the engine B to A direction and downstream maps to A to B. Keep this
	 * pairing when renaming either side.
	 */
	@XmlAttribute(name = "engine-b-to-a-cir")
	@JsonProperty("engine-b-to-a-cir")
	private double upstreamCir;

	@XmlAttribute(name = "engine-a-to-b-cir")
	@JsonProperty("engine-a-to-b-cir")
	private double downstreamCir;

	/**
	 * Paired with the two thresholds below by name only; no code in this class links them, and the
	 * constructor sets it to false.
	 */
	@XmlAttribute(name = "threshold-unit-mbps")
	@JsonProperty("threshold-unit-mbps")
	private boolean thresholdUnitMbps;

	@Min(0)
	@XmlAttribute(name = "engine-b-to-a-threshold")
	@JsonProperty("engine-b-to-a-threshold")
	private double upstreamThreshold;

	@Min(0)
	@XmlAttribute(name = "engine-a-to-b-threshold")
	@JsonProperty("engine-a-to-b-threshold")
	private double downstreamThreshold;

	/**
	 * Only 15 to 360 inclusive passes validation, and the constructor leaves this at 0, so a
	 * caller must set it before validation can succeed.
	 */
	@Min(15)
	@Max(360)
	@XmlAttribute(name = "window-duration")
	@JsonProperty("window-duration")
	private int windowDuration;

	/**
	 * There is no explicit name here, so Jackson uses the property name connections taken from the
	 * getter and setter.
	 */
	@Min(0)
	@Max(256)
	private int connections;

	/**
	 * Must be non-null to pass validation. The constructor fills it with a TOSParameter.
	 */
	@NotNull
	@XmlAttribute(name = "tos-dscp")
	@JsonProperty("tos-dscp")
	private ClassOfServiceParameter tosDscp;

	/**
	 * The allowed range is 0 to 10, and the constructor default is 3.
	 */
	@Min(0)
	@Max(10)
	@XmlAttribute(name = "num-windows")
	@JsonProperty("num-windows")
	private int numberOfWindows;

	/**
	 * The allowed range is 1 to 100, and the constructor default is 50.
	 */
	@Min(1)
	@Max(100)
	@XmlAttribute(name = "percent-start-window-walk")
	@JsonProperty("percent-start-window-walk")
	private int percentStartWindowWalk;

	@XmlAttribute(name = "run-saturation-window")
	@JsonProperty("run-saturation-window")
	private boolean runSaturationWindow;

	/**
	 * The allowed range is 0 to 50, and the constructor default of 50f sits exactly at the upper
	 * bound.
	 */
	@Min(0)
	@Max(50)
	@XmlAttribute(name = "retransmit-threshold")
	@JsonProperty("retransmit-threshold")
	private float retransmitThreshold;

	/**
	 * Only 5 to 10 passes validation, and the constructor default is 10, the top of that range.
	 */
	@Min(5)
	@Max(10)
	@XmlAttribute(name = "retransmit-duration")
	@JsonProperty("retransmit-duration")
	private int retransmitDuration;
	
	/**
	 * The allowed range is 0 to 100, and the constructor does not set this field, so it starts at
	 * 0.
	 */
	@Min(0)
	@Max(100)
	@XmlAttribute(name = "percent-over-saturate-window")
	@JsonProperty("percent-over-saturate-window")
	private int percentOverSaturateWindow;

	/**
	 * The allowed range is 0 to 100, and the constructor sets this to 0 explicitly.
	 */
	@Min(0)
	@Max(100)
	@XmlAttribute(name = "percent-over-saturate-connections")
	@JsonProperty("percent-over-saturate-connections")
	private int percentOverSaturateConnections;

	/**
	 * Only the values 1, 2 or 3 pass validation, and the constructor default is 1.
	 */
	@Min(1)
	@Max(3)
	@XmlAttribute(name = "bdp-table-version")
	@JsonProperty("bdp-table-version")
	private int bdpTableVersion;

	/**
	 * There is no explicit name here, so the JSON key comes from the accessor pair isSimulated and
	 * setSimulated.
	 */
	private boolean simulated;

	public TruespeedGlobalParameters() {
		this.tosDscp = new TOSParameter();
		this.numberOfWindows = 3;
		this.percentStartWindowWalk = 50;
		this.percentOverSaturateConnections = 0;
		this.runSaturationWindow = false;
		this.retransmitThreshold = 50f;
		this.retransmitDuration = 10;
		this.bdpTableVersion = 1;
		this.simulated = false;
		thresholdUnitMbps = false;
		upstreamThreshold = 0;
		downstreamThreshold = 0;
	}

	public void setTcpPort(int tcpPort) {
		this.tcpPort = tcpPort;
	}

	public int getTcpPort() {
		return tcpPort;
	}

	public void setUpstreamCir(double cir) {
		this.upstreamCir = cir;
	}

	public double getUpstreamCir() {
		return upstreamCir;
	}

	public void setDownstreamCir(double cir) {
		this.downstreamCir = cir;
	}

	public double getDownstreamCir() {
		return downstreamCir;
	}

	/**
	 * Uses a get prefix rather than is, while the explicit JsonProperty on the field fixes the
	 * JSON key either way.
	 */
	public boolean getThresholdUnitMbps() {
		return thresholdUnitMbps;
	}

	public void setThresholdUnitMbps(boolean thresholdUnitMbps) {
		this.thresholdUnitMbps = thresholdUnitMbps;
	}

	public void setUpstreamThreshold(double threshold) {
		this.upstreamThreshold = threshold;
	}

	public double getUpstreamThreshold() {
		return upstreamThreshold;
	}

	public void setDownstreamThreshold(double threshold) {
		this.downstreamThreshold = threshold;
	}

	public double getDownstreamThreshold() {
		return downstreamThreshold;
	}

	public void setWindowDuration(int windowDuration) {
		this.windowDuration = windowDuration;
	}

	public int getWindowDuration() {
		return windowDuration;
	}

	/**
	 * Stores the value as given; the 0 to 256 range is enforced only when a validator runs.
	 */
	public void setConnections(int connPerTest) {
		this.connections = connPerTest;
	}

	public int getConnections() {
		return connections;
	}

	public void setTosDscp(ClassOfServiceParameter tosDscp) {
		this.tosDscp = tosDscp;
	}

	public ClassOfServiceParameter getTosDscp() {
		return tosDscp;
	}

	public int getNumberOfWindows() {
		return numberOfWindows;
	}

	public void setNumberOfWindows(int numberOfWindows) {
		this.numberOfWindows = numberOfWindows;
	}

	public int getPercentStartWindowWalk() {
		return percentStartWindowWalk;
	}

	public void setPercentStartWindowWalk(int percentStartWindowWalk) {
		this.percentStartWindowWalk = percentStartWindowWalk;
	}
	
	public boolean getRunSaturationWindow() {
		return runSaturationWindow;
	}

	public void setRunSaturationWindow(boolean runSaturationWindow) {
		this.runSaturationWindow = runSaturationWindow;
	}

	public float getRetransmitThreshold() {
		return retransmitThreshold;
	}

	public void setRetransmitThreshold(float retransmitThreshold) {
		this.retransmitThreshold = retransmitThreshold;
	}

	public int getRetransmitDuration() {
		return retransmitDuration;
	}

	public void setRetransmitDuration(int retransmitDuration) {
		this.retransmitDuration = retransmitDuration;
	}
	
	public void setPercentOverSaturateWindow(int percentOverSaturateWindow) {
		this.percentOverSaturateWindow = percentOverSaturateWindow;
	}

	public int getPercentOverSaturateWindow() {
		return percentOverSaturateWindow;
	}

	public void setPercentOverSaturateConnections(int percentOverSaturateConnections) {
		this.percentOverSaturateConnections = percentOverSaturateConnections;
	}

	public int getPercentOverSaturateConnections() {
		return percentOverSaturateConnections;
	}

	public int getBdpTableVersion() {
		return bdpTableVersion;
	}

	public void setBdpTableVersion(int bdpTableVersion) {
		this.bdpTableVersion = bdpTableVersion;
	}

	/**
	 * Jackson finds this boolean property through the is prefix, which gives the key simulated.
	 */
	public boolean isSimulated() {
		return simulated;
	}

	public void setSimulated(boolean simulated) {
		this.simulated = simulated;
	}
	
}
