/*
 * Flattens a shared TruespeedParameters transfer object into an older flat shape, with Jackson
 * writing each field under a snake_case key such as "tcp_port" or "remote_ip". The single
 * constructor does the mapping. It copies engine A into the local address and port, engine B into
 * the remote address and port, and the nested test settings into everything else. Each group whose
 * source object is null is skipped, so its fields keep Java defaults. The class-of-service value
 * is rebuilt as a V1_TOSParameter or V1_DSCPParameter. The setters let callers adjust the result
 * afterwards, for example localTestIp, which the constructor never fills.
 */
package jdsu.vts.publicaccess.datamodel;

import com.fasterxml.jackson.annotation.JsonProperty;

import jdsu.vts.shared.transferobjects.TOSParameter;
import jdsu.vts.shared.transferobjects.TruespeedParameters;

@SuppressWarnings("unused")
public class OldTruespeedParameters {
	
	/**
	 * Fixed tag written with every instance. The constructor leaves it alone, so it stays
	 * "TruespeedParameters" unless setType replaces it.
	 */
	@JsonProperty("type")
	private String type = "TruespeedParameters";
	
	@JsonProperty("tcp_port")
	private int tcpPort;

	@JsonProperty("upstream_cir")
	private double upstreamCir;

	@JsonProperty("downstream_cir")
	private double downstreamCir;

	@JsonProperty("window_duration")
	private int windowDuration;

	@SuppressWarnings("unused")
	private int connections;

	@JsonProperty("local_ip")
	private String localIp;

	@JsonProperty("local_port")
	private int localPort;

	@JsonProperty("remote_ip")
	private String remoteIp;

	@JsonProperty("remote_port")
	private int remotePort;
	
	@JsonProperty("local_test_ip")
	private String localTestIp;

	/**
	 * Holds either V1 subclass. It stays null when the source has no nested test settings or no
	 * TOS/DSCP value.
	 */
	@JsonProperty("tos_dscp")
	private V1_ClassOfServiceParameter tosDscp;
	
	@JsonProperty("num_windows")
	private int numberOfWindows;
	
	@JsonProperty("run_saturation_window")
	private boolean runSaturationWindow;
	
	@JsonProperty("retransmit_threshold")
	private float retransmitThreshold;
	
	@JsonProperty("retransmit_duration")
	private int retransmitDuration;
	
	/**
	 * Starts non-null and is never copied from the source, so only setRemoteKeyName changes it.
	 */
	@JsonProperty("remote_key_name")
	private String remoteKeyName = "";
	
	@JsonProperty("percent_over_saturate_window")
	private int percentOverSaturateWindow;
	
	@JsonProperty("percent_over_saturate_connections")
	private int percentOverSaturateConnections;
	
	@JsonProperty("bdp_table_version")
	private int bdpTableVersion;
	
	@JsonProperty("mss_upper_limit")
	private int mssUpperLimit;
	

	/**
	 * newParameters itself must not be null, since getEngineA is called on it unguarded. The three
	 * groups are checked independently: a source with engine A but no engine B gives a filled
	 * localIp and localPort, a null remoteIp and a remotePort of 0. A source without nested test
	 * settings leaves tcpPort, the CIRs, mssUpperLimit and tosDscp at 0, 0.0 or null.
	 */
	public OldTruespeedParameters(TruespeedParameters newParameters) {
		if (newParameters.getEngineA() != null) {
			this.localIp = newParameters.getEngineA().getAddress();
			this.localPort = newParameters.getEngineA().getPort();
		}
		if (newParameters.getEngineB() != null) {
			this.remoteIp = newParameters.getEngineB().getAddress();
			this.remotePort = newParameters.getEngineB().getPort();
		}
		if (newParameters.getTruespeedParameters() != null) {
			this.tcpPort = newParameters.getTruespeedParameters().getTcpPort();
			this.upstreamCir = newParameters.getTruespeedParameters().getUpstreamCir();
			this.downstreamCir = newParameters.getTruespeedParameters().getDownstreamCir();
			this.windowDuration = newParameters.getTruespeedParameters().getWindowDuration();
			this.connections = newParameters.getTruespeedParameters().getConnections();
			this.numberOfWindows = newParameters.getTruespeedParameters().getNumberOfWindows();
			this.runSaturationWindow = newParameters.getTruespeedParameters().getRunSaturationWindow();
			this.retransmitThreshold = newParameters.getTruespeedParameters().getRetransmitThreshold();
			this.retransmitDuration = newParameters.getTruespeedParameters().getRetransmitDuration();
			this.percentOverSaturateWindow = newParameters.getTruespeedParameters().getPercentOverSaturateWindow();
			this.percentOverSaturateConnections = newParameters.getTruespeedParameters().getPercentOverSaturateConnections();
			this.bdpTableVersion = newParameters.getTruespeedParameters().getBdpTableVersion();
			// Fixed value, not taken from the source. It is set only inside this branch, so it
			// stays 0 when the nested settings are absent.
			this.mssUpperLimit = 1500;
			if (newParameters.getTruespeedParameters().getTosDscp() != null) {
				// The source's runtime type picks the V1 class. A shared TOSParameter becomes
				// V1_TOSParameter, and any other non-null kind becomes V1_DSCPParameter. Only the
				// int from getValue carries over.
				if (newParameters.getTruespeedParameters().getTosDscp() instanceof TOSParameter) {
					V1_TOSParameter tos = new V1_TOSParameter();
					tos.setTos(newParameters.getTruespeedParameters().getTosDscp().getValue());
					this.tosDscp = tos;
				} else {
					V1_DSCPParameter dscp = new V1_DSCPParameter();
					dscp.setDscp(newParameters.getTruespeedParameters().getTosDscp().getValue());
					this.tosDscp = dscp;
				}
			}
		}
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return this.type;
	}
	
	public void setTcpPort(int tcpPort) {
		this.tcpPort = tcpPort;
	}

	public int getTcpPort() {
		return tcpPort;
	}

	public void setUpstreamCir(double upstreamCir) {
		this.upstreamCir = upstreamCir;
	}

	public double getUpstreamCir() {
		return upstreamCir;
	}

	public void setDownstreamCir(double downstreamCir) {
		this.downstreamCir = downstreamCir;
	}

	public double getDownstreamCir() {
		return downstreamCir;
	}

	public void setWindowDuration(int windowDuration) {
		this.windowDuration = windowDuration;
	}

	public int getWindowDuration() {
		return windowDuration;
	}

	public void setConnections(int connections) {
		this.connections = connections;
	}

	public int getConnections() {
		return connections;
	}

	public void setLocalIp(String localIp) {
		this.localIp = localIp;
	}

	public String getLocalIp() {
		return localIp;
	}

	public void setLocalPort(int localPort) {
		this.localPort = localPort;
	}

	public int getLocalPort() {
		return localPort;
	}

	public void setRemoteIp(String remoteIp) {
		this.remoteIp = remoteIp;
	}

	public String getRemoteIp() {
		return remoteIp;
	}

	public void setRemotePort(int remotePort) {
		this.remotePort = remotePort;
	}

	public int getRemotePort() {
		return remotePort;
	}

	/**
	 * Never set by the constructor; this setter is the only way to fill it.
	 */
	public String getLocalTestIp() {
		return localTestIp;
	}

	public void setLocalTestIp(String localTestIp) {
		this.localTestIp = localTestIp;
	}

	public void setTosDscp(V1_ClassOfServiceParameter tosDscp) {
		this.tosDscp = tosDscp;
	}

	public V1_ClassOfServiceParameter getTosDscp() {
		return tosDscp;
	}
	
	public int getNumberOfWindows() {
		return numberOfWindows;
	}

	public void setNumberOfWindows(int numberOfWindows) {
		this.numberOfWindows = numberOfWindows;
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
	
	public void setRemoteKeyName(String remoteKeyName) {
		this.remoteKeyName = remoteKeyName;
	}

	public String getRemoteKeyName() {
		return remoteKeyName;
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

	public int getMssUpperLimit() {
		return mssUpperLimit;
	}

	public void setMssUpperLimit(int mssUpperLimit) {
		this.mssUpperLimit = mssUpperLimit;
	}

}
