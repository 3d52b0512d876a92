/*
 * Holds one iperf test setup for Jackson, which skips unknown input keys and writes no null
 * fields. The constructor sets defaults for version, mode, direction, delayed ACK, port, segment
 * size, window size and TOS. It leaves the target address and the Integer fields null, so they
 * stay out of the output until set. The Min and Max limits apply only when a Bean Validation
 * validator is run; the setters take any value.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

/** This POJO maps with IPERF2 configuration
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class TruespeedMtsConfigs {
	
	/* Acceptable Values for Version*/
	private static String IPERF2 = "IPERF2";
	
	/**
	 * Values used for mode; SERVER is the constructor default.
	 */
	public static String SERVER = "SERVER";
	public static String CLIENT = "CLIENT";
	
	/**
	 * Values used for direction; DOWNSTREAM is the constructor default.
	 */
	public static String DOWNSTREAM = "DOWNSTREAM";
	public static String UPSTREAM = "UPSTREAM";
	
	/**
	 * Values used for delayedTcpAck; YES is the constructor default.
	 */
	private static String YES = "YES";
	private static String NO = "NO";
	
	/**
	 * Default tosType set by the constructor.
	 */
	private static String TOS = "TOS";
	private String version;
	
	private String mode;
	
	private String direction;

	/**
	 * The default of 8080 lies inside the declared range of 1 to 65534.
	 */
	@Min(1) @Max(65534)
	private int port;
	
	/**
	 * The default of 1460 sits at the top of the declared range of 216 to 1460.
	 */
	@Min(216) @Max(1460)
	private int tcpMaxSegmentSize;
	
	@Min(1) @Max(64)
	private Integer numberOfConnections;
	
	/**
	 * No limits are declared here; the constructor sets 5840.
	 */
	private long windowSize;
	
	private String tosType;
	
	/**
	 * Set to 1 both here and again in the constructor; no range is declared for it.
	 */
	private int fullTosBits = 1;

	@Min(15) @Max(3600)
	private Integer transmitTime;
	
	private String delayedTcpAck;
	
	private String targetServerAddress;
	
	@Min(1) @Max(4995)
	private Integer vlanId;
	
	@Min(0) @Max(7)
	private Integer vlanPriority;
	
	public TruespeedMtsConfigs() {
		super();
		this.version = IPERF2;
		this.mode = SERVER;
		this.direction = DOWNSTREAM;
		this.delayedTcpAck = YES;
		this.port = 8080;
		this.tcpMaxSegmentSize = 1460;
		this.windowSize = 5840;
		this.tosType = TOS;
		this.fullTosBits = 1;
		this.targetServerAddress = null;
		this.transmitTime = null;
		this.vlanId = null;
		this.numberOfConnections = null;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getVersion() {
		return version;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getMode() {
		return mode;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public String getDirection() {
		return direction;
	}

	public void setDelayedTcpAck(String delayedTcpAck) {
		this.delayedTcpAck = delayedTcpAck;
	}

	public String getDelayedTcpAck() {
		return delayedTcpAck;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public int getPort() {
		return port;
	}

	public void setTcpMaxSegmentSize(int tcpMaxSegmentSize) {
		this.tcpMaxSegmentSize = tcpMaxSegmentSize;
	}

	public int getTcpMaxSegmentSize() {
		return tcpMaxSegmentSize;
	}

	public void setWindowSize(long windowSize) {
		this.windowSize = windowSize;
	}

	public long getWindowSize() {
		return windowSize;
	}

	/**
	 * Takes an int and boxes it, so once set, the field cannot be returned to null through this
	 * setter. The same holds for transmitTime, vlanId and vlanPriority.
	 */
	public void setNumberOfconnections(int numberOfConnections) {
		this.numberOfConnections = numberOfConnections;
	}

	public Integer getNumberOfConnections() {
		return numberOfConnections;
	}

	public void setTosType(String typeOfService) {
		this.tosType = typeOfService;
	}

	public String getTosType() {
		return tosType;
	}

	public void setFullTosBits(int fullTosBits) {
		this.fullTosBits = fullTosBits;
	}

	public int getFullTosBits() {
		return fullTosBits;
	}

	public void setTargetServerAddress(String targetServerAddress) {
		this.targetServerAddress = targetServerAddress;
	}

	public String getTargetServerAddress() {
		return targetServerAddress;
	}

	public void setTransmitTime(int transmitTime) {
		this.transmitTime = transmitTime;
	}

	public Integer getTransmitTime() {
		return transmitTime;
	}

	public void setVlanId(final int vlanId) {
		this.vlanId = vlanId;
	}

	public Integer getVlanId() {
		return vlanId;
	}

	public void setVlanPriority(final int vlanPriority) {
		this.vlanPriority = vlanPriority;
	}

	public Integer getVlanPriority() {
		return vlanPriority;
	}

	
}
