package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import jdsu.vts.shared.transferobjects.UserInfo;

/**
* This class presents the view of the Test Definition used in the VTS workflow.
* This class is designed to act like the version 1.0 API, and looks a little
* hairy as a result.
*/
public class V1_TestDefinition {
	
	private String id;
	/**
	 * Starts true, so a definition read from JSON that lacks is_client_to_server is treated as
	 * client to server.
	 */
	@JsonProperty("is_client_to_server")
	private boolean isClientToServer = true;
	/**
	 * Fields marked NON_NULL are left out of the JSON when null; unmarked object fields, such as
	 * the three dates, are written as null instead.
	 */
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
	private UserInfo user;
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
	private UserInfo technician;
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
	@JsonProperty("test_name")
	private String testName;
	@JsonProperty("creation_date")
	private Date creationDate;
	@JsonProperty("expiration_date")
	private Date expirationDate;
	@JsonProperty("modify_date")
	private Date modifyDate;
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
	@JsonProperty("url_configuration")
	private String urlConfiguration;
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
	private String comments;
	/**
	 * Written as "type", not "testType"; the constructor sets it to "truespeed".
	 */
	@JsonProperty("type")
	private String testType;
	@JsonProperty("upstream_cir")
	private double upstreamCir;
	@JsonProperty("downstream_cir")
	private double downstreamCir;
	@JsonProperty("upstream_threshold")
	private double upstreamThreshold;
	@JsonProperty("downstream_threshold")
	private double downstreamThreshold;
	@JsonProperty("tcp_port")
	private int tcpPort;
	@JsonProperty("num_window_walks")
	private int numWindowWalks;
	/**
	 * With no annotation, connections, duration, id, comments and status keep their Java names in
	 * JSON.
	 */
	private int connections;
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
	@JsonProperty("server_ip")
	private String serverIp;
	/**
	 * The JSON name says test while the Java name says window; both refer to this one flag, so
	 * renaming either side changes either the wire format or the accessors.
	 */
	@JsonProperty("run_saturation_test")
	private boolean runSaturationWindow;
	/**
	 * A nested object here, unlike the plain string tos_dscp in V1_TruespeedParameters; omitted
	 * when null.
	 */
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
	@JsonProperty("tos_dscp")
	private V1_ClassOfServiceParameter tosDscp;
	@JsonProperty("percent_over_saturate_window")
	private int percentOverSaturateWindow;
	@JsonProperty("percent_over_saturate_connections")
	private int percentOverSaturateConnections;
	/**
	 * This JSON name is camel case, unlike its snake case neighbours, and must be matched exactly.
	 */
	@JsonProperty("hideClientResults")
	private boolean hideClientResults;
	private int duration;
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
	private String status;
	
	/**
	* Creates a new Test Definition with the default settings
	*/
	public V1_TestDefinition() {
		// Jackson builds this object through this constructor, so any property absent from
		// incoming JSON keeps these defaults.
		setTestType("truespeed");
		// Whole percent values: 25 and 10, not 0.25 and 0.10.
		percentOverSaturateWindow=25;
		percentOverSaturateConnections=10;
		hideClientResults=false;
		// Thresholds start at -1.0 rather than 0, and that value is written out as is, since
		// primitives are never omitted.
		upstreamThreshold=-1.0;
		downstreamThreshold=-1.0;
	}
	
	
	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * @return the isClientToServer
	 */
	public boolean getIsClientToServer() {
		return isClientToServer;
	}
	/**
	 * @param isClientToServer the isClientToServer to set
	 */
	public void setIsClientToServer(boolean isClientToServer) {
		this.isClientToServer = isClientToServer;
	}
	/**
	 * @return the user
	 */
	public UserInfo getUser() {
		return user;
	}
	/**
	 * @param user the user to set
	 */
	public void setUser(UserInfo user) {
		this.user = user;
	}
	/**
	 * @return the technician
	 */
	public UserInfo getTechnician() {
		return technician;
	}
	/**
	 * @param technician the technician to set
	 */
	public void setTechnician(UserInfo technician) {
		this.technician = technician;
	}
	/**
	 * @return the testName
	 */
	public String getTestName() {
		return testName;
	}
	/**
	 * @param testName the testName to set
	 */
	public void setTestName(String testName) {
		this.testName = testName;
	}
	/**
	 * @return the creationDate
	 */
	public Date getCreationDate() {
		return creationDate;
	}
	/**
	 * @param creationDate the creationDate to set
	 */
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}
	/**
	 * @return the expirationDate
	 */
	public Date getExpirationDate() {
		return expirationDate;
	}
	/**
	 * @param expirationDate the expirationDate to set
	 */
	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}
	/**
	 * @return the comments
	 */
	public String getComments() {
		return comments;
	}
	/**
	 * @param comments the comments to set
	 */
	public void setComments(String comments) {
		this.comments = comments;
	}
	/**
	 * @return the urlConfiguration
	 */
	public String getUrlConfiguration() {
		return urlConfiguration;
	}
	/**
	 * @param urlConfiguration the urlConfiguration to set
	 */
	public void setUrlConfiguration(String urlConfiguration) {
		this.urlConfiguration = urlConfiguration;
	}
	/**
	 * @return the testType
	 */
	public String getTestType() {
		return testType;
	}
	/**
	 * @param testType the testType to set
	 */
	public void setTestType(String testType) {
		this.testType = testType;
	}
	/**
	 * @return the upstreamCir
	 */
	public double getUpstreamCir() {
		return upstreamCir;
	}
	/**
	 * @param upstreamCir the upstreamCir to set
	 */
	public void setUpstreamCir(double upstreamCir) {
		this.upstreamCir = upstreamCir;
	}
	/**
	 * @return the downstreamCir
	 */
	public double getDownstreamCir() {
		return downstreamCir;
	}
	/**
	 * @param downstreamCir the downstreamCir to set
	 */
	public void setDownstreamCir(double downstreamCir) {
		this.downstreamCir = downstreamCir;
	}
	/**
	 * @return the upstreamThreshold
	 */
	public double getUpstreamThreshold() {
		return upstreamThreshold;
	}
	/**
	 * @param upstreamThreshold the upstreamThreshold to set
	 */
	public void setUpstreamThreshold(double upstreamThreshold) {
		this.upstreamThreshold = upstreamThreshold;
	}
	/**
	 * @return the downstreamThreshold
	 */
	public double getDownstreamThreshold() {
		return downstreamThreshold;
	}
	/**
	 * @param downstreamThreshold the downstreamThreshold to set
	 */
	public void setDownstreamThreshold(double downstreamThreshold) {
		this.downstreamThreshold = downstreamThreshold;
	}
	/**
	 * @return the tcpPort
	 */
	public int getTcpPort() {
		return tcpPort;
	}
	/**
	 * @param tcpPort the tcpPort to set
	 */
	public void setTcpPort(int tcpPort) {
		this.tcpPort = tcpPort;
	}
	/**
	 * @return the numWindowWalks
	 */
	public int getNumWindowWalks() {
		return numWindowWalks;
	}
	/**
	 * @param numWindowWalks the numWindowWalks to set
	 */
	public void setNumWindowWalks(int numWindowWalks) {
		this.numWindowWalks = numWindowWalks;
	}
	/**
	 * @return the connections
	 */
	public int getConnections() {
		return connections;
	}
	/**
	 * @param connections the connections to set
	 */
	public void setConnections(int connections) {
		this.connections = connections;
	}
	/**
	 * @return the serverIp
	 */
	public String getServerIp() {
		return serverIp;
	}
	/**
	 * @param serverIp the serverIp to set
	 */
	public void setServerIp(String serverIp) {
		this.serverIp = serverIp;
	}
	/**
	 * @return the runSaturationWindow
	 */
	public boolean getRunSaturationWindow() {
		return runSaturationWindow;
	}
	/**
	 * @param runSaturationWindow the runSaturationWindow to set
	 */
	public void setRunSaturationWindow(boolean runSaturationWindow) {
		this.runSaturationWindow = runSaturationWindow;
	}
	/**
	 * @return the tosDscp
	 */
	public V1_ClassOfServiceParameter getTosDscp() {
		return tosDscp;
	}
	/**
	 * @param tosDscp the tosDscp to set
	 */
	public void setTosDscp(V1_ClassOfServiceParameter tosDscp) {
		this.tosDscp = tosDscp;
	}
	/**
	 * @return the percentOverSaturateWindow
	 */
	public int getPercentOverSaturateWindow() {
		return percentOverSaturateWindow;
	}
	/**
	 * @param percentOverSaturateWindow the percentOverSaturateWindow to set
	 */
	public void setPercentOverSaturateWindow(int percentOverSaturateWindow) {
		this.percentOverSaturateWindow = percentOverSaturateWindow;
	}
	/**
	 * @return the percentOverSaturateConnections
	 */
	public int getPercentOverSaturateConnections() {
		return percentOverSaturateConnections;
	}
	/**
	 * @param percentOverSaturateConnections the percentOverSaturateConnections to set
	 */
	public void setPercentOverSaturateConnections(int percentOverSaturateConnections) {
		this.percentOverSaturateConnections = percentOverSaturateConnections;
	}
	/**
	 * @return the duration
	 */
	public int getDuration() {
		return duration;
	}
	/**
	 * @param duration the duration to set
	 */
	public void setDuration(int duration) {
		this.duration = duration;
	}
	/**
	 * @return the modifyDate
	 */
	public Date getModifyDate() {
		return modifyDate;
	}
	/**
	 * @param modifyDate the modifyDate to set
	 */
	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
	}
	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * @return the hideClientResults
	 */
	public boolean getHideClientResults() {
		return hideClientResults;
	}
	/**
	 * @param hideClientResults the hideClientResults to set
	 */
	public void setHideClientResults(boolean hideClientResults) {
		this.hideClientResults = hideClientResults;
	}

}
