/*
 * Mutable description of one test. Annotated fields use snake_case JSON names, and the rest take
 * names derived from their getters, such as "id", "comments" and "status". A definition made by
 * the no-argument constructor, or read from JSON that omits them, keeps the field defaults:
 * isClientToServer true, the two saturate percentages 25 and 10, hideClientResults false, and zero
 * or null for everything else. Getters and setters store and return values as they are, with no
 * range checks.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class TestDefinition 
{
	private String id; // uuid
    /**
     * Because the getter is named getIsClientToServer, this annotation is what fixes the JSON name
     * "is_client_to_server".
     */
    @JsonProperty(value = "is_client_to_server")
	private boolean isClientToServer = true; // default to true
	private UserInfo user;
	private UserInfo technician;
    @JsonProperty(value = "test_name")
	private String testName;
    /**
     * The Date fields are shared by reference, so changing a returned Date also changes this
     * definition.
     */
    @JsonProperty(value = "creation_date")
	private Date creationDate;
    @JsonProperty(value = "expiration_date")
	private Date expirationDate;
    @JsonProperty(value = "modify_date")
	private Date modifyDate;
    @JsonProperty(value = "url_configuration")
	private String urlConfiguration ;
	private String comments;
    /**
     * Both rates default to 0.0 when unset, and this class fixes no unit for them.
     */
    @JsonProperty(value = "upstream_cir")
	private double upstreamCir;
    @JsonProperty(value = "downstream_cir")
	private double downstreamCir;
    @JsonProperty(value = "tcp_port")
	private int tcpPort;
    @JsonProperty(value = "num_window_walks")
	private int numWindowWalks;
	/**
	 * Has no annotation, so its JSON name is simply "connections".
	 */
	private int connections;
    @JsonProperty(value = "server_ip")
	private String serverIp;
    @JsonProperty(value = "run_saturation_test")
	private boolean runSaturationTest;
    /**
     * Declared as the general ClassOfServiceParameter, so it can hold any subtype such as
     * TOSParameter.
     */
    @JsonProperty(value = "tos_dscp")
	private ClassOfServiceParameter tosDscp;

    /**
     * These defaults survive deserialization whenever the JSON omits the property, since Jackson
     * leaves omitted properties untouched.
     */
    @JsonProperty(value = "percent_over_saturate_window")
	private int percentOverSaturateWindow = 25;
    @JsonProperty(value = "percent_over_saturate_connections")
	private int percentOverSaturateConnections = 10;
    @JsonProperty(value = "hideClientResults")
    private boolean hideClientResults = false;
    
	private int duration; // in seconds
	
	/**
	 * Free-form text; nothing here limits it to TestControllerStateEnum names.
	 */
	private String status;

	public String getId() 
	{
		return id;
	}
	public void setId(String id) 
	{
		this.id = id;
	}
	public boolean getIsClientToServer() 
	{
		return isClientToServer;
	}
	public void setIsClientToServer(boolean isClientToServer) 
	{
		this.isClientToServer = isClientToServer;
	}
	public UserInfo getUser() 
	{
		return user;
	}
	public void setUser(UserInfo user) 
	{
		this.user = user;
	}
	public UserInfo getTechnician() 
	{
		return technician;
	}
	public void setTechnician(UserInfo technician) 
	{
		this.technician = technician;
	}
	public String getTestName() 
	{
		return testName;
	}
	public void setTestName(String testName) 
	{
		this.testName = testName;
	}

	public Date getCreationDate() 
	{
		return creationDate;
	}
	public void setCreationDate(Date creationDate) 
	{
		this.creationDate = creationDate;
	}
	public Date getExpirationDate() 
	{
		return expirationDate;
	}
	public void setExpirationDate(Date expirationDate) 
	{
		this.expirationDate = expirationDate;
	}
	public String getComments() 
	{
		return comments;
	}
	public void setComments(String comments) 
	{
		this.comments = comments;
	}
	public String getUrlConfiguration() {
		return urlConfiguration;	
	}

	public void setUrlConfiguration(String urlConfiguration) {
			this.urlConfiguration = urlConfiguration;
	
	}
	public double getUpstreamCir() 
	{
		return upstreamCir;
	}
	public void setUpstreamCir(double upstreamCir) 
	{
		this.upstreamCir = upstreamCir;
	}
	public double getDownstreamCir() 
	{
		return downstreamCir;
	}
	public void setDownstreamCir(double downstreamCir) 
	{
		this.downstreamCir = downstreamCir;
	}
	public int getTcpPort() 
	{
		return tcpPort;
	}
	public void setTcpPort(int tcpPort) 
	{
		this.tcpPort = tcpPort;
	}
	public int getNumWindowWalks() 
	{
		return numWindowWalks;
	}
	public void setNumWindowWalks(int numWindowWalks) 
	{
		this.numWindowWalks = numWindowWalks;
	}
	public int getConnections() 
	{
		return connections;
	}
	public void setConnections(int connections) 
	{
		this.connections = connections;
	}
	public String getServerIp() 
	{
		return serverIp;
	}
	public void setServerIp(String serverIp) 
	{
		this.serverIp = serverIp;
	}
	public boolean getRunSaturationTest() 
	{
		return runSaturationTest;
	}
	public void setRunSaturationTest(boolean runSaturationTest) 
	{
		this.runSaturationTest = runSaturationTest;
	}

	public ClassOfServiceParameter getTosDscp() 
	{
		return tosDscp;
	}
	public void setTosDscp(ClassOfServiceParameter tosDscp) 
	{
		this.tosDscp = tosDscp;
	}
	public int getPercentOverSaturateWindow() 
	{
		return percentOverSaturateWindow;
	}
	public void setPercentOverSaturateWindow(int percentOverSaturateWindow) 
	{
		this.percentOverSaturateWindow = percentOverSaturateWindow;
	}
	public int getPercentOverSaturateConnections() 
	{
		return percentOverSaturateConnections;
	}
	public void setPercentOverSaturateConnections(
			int percentOverSaturateConnections) 
	{
		this.percentOverSaturateConnections = percentOverSaturateConnections;
	}
	public int getDuration() 
	{
		return duration;
	}
	public void setDuration(int duration) 
	{
		this.duration = duration;
	}
	public Date getModifyDate() 
	{
		return modifyDate;
	}
	public void setModifyDate(Date modifyDate) 
	{
		this.modifyDate = modifyDate;
	}

	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	
	public boolean getHideClientResults() {
		return hideClientResults;
	}
	public void setHideClientResults(boolean hideClientResults) 
	{
		this.hideClientResults = hideClientResults;
	}
	
}
