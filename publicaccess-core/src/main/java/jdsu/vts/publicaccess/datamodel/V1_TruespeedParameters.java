/*
 * Mutable holder for one set of test settings: one private field per setting, each with a plain
 * getter and setter, and no checks or derived values. Field and accessor names keep their
 * underscores, so under JavaBeans naming getTcp_port and setTcp_port expose a property called
 * tcp_port, matching the field. A caller builds it with the no-argument constructor and then sets
 * what it needs in any order.
 */
package jdsu.vts.publicaccess.datamodel;

public class V1_TruespeedParameters {
	/**
	 * The constructor leaves this one null, unlike the other String fields, so getType returns
	 * null until setType is called.
	 */
	private String type;
	private String id;
	private int tcp_port;
	private double upstream_cir;
	private double downstream_cir;
	private int window_duration;
	private int connections;
	/**
	 * The remote and local endpoints are each described by an address, a port, a key name and a
	 * key; ports start at 0 and the other three start as empty strings.
	 */
	private String remote_ip;
	private int remote_port;
	private String remote_key_name;
	private String remote_key;
	private String local_ip;
	private int local_port;
	private String local_key_name;
	private String local_key;
	private int num_windows;
	private String tos_dscp;
	private int retransmit_duration;
	private float retransmit_threshold;
	private boolean run_saturation_window;
	private int percent_over_saturate_window;
	private int percent_over_saturate_connections;
	private int window_start_percent;
	
	/**
	 * Only the String fields get explicit values; the int, float and boolean fields keep Java
	 * defaults, so for example num_windows reads 0 and run_saturation_window reads false until
	 * set.
	 */
	public V1_TruespeedParameters() {
		id = "";
		remote_ip = "";
		remote_key_name = "";
		remote_key = "";
		local_ip = "";
		local_key_name = "";
		local_key = "";
		tos_dscp = "";
	}
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public int getTcp_port() {
		return tcp_port;
	}
	/**
	 * No range check is made, so setTcp_port(70000) or a negative value is stored as given and any
	 * validation falls to the caller.
	 */
	public void setTcp_port(int tcp_port) {
		this.tcp_port = tcp_port;
	}
	public double getUpstream_cir() {
		return upstream_cir;
	}
	public void setUpstream_cir(double upstream_cir) {
		this.upstream_cir = upstream_cir;
	}
	public double getDownstream_cir() {
		return downstream_cir;
	}
	public void setDownstream_cir(double downstream_cir) {
		this.downstream_cir = downstream_cir;
	}
	public int getWindow_duration() {
		return window_duration;
	}
	public void setWindow_duration(int window_duration) {
		this.window_duration = window_duration;
	}
	public int getConnections() {
		return connections;
	}
	public void setConnections(int connections) {
		this.connections = connections;
	}
	public String getRemote_ip() {
		return remote_ip;
	}
	public void setRemote_ip(String remote_ip) {
		this.remote_ip = remote_ip;
	}
	public int getRemote_port() {
		return remote_port;
	}
	public void setRemote_port(int remote_port) {
		this.remote_port = remote_port;
	}
	public String getRemote_key_name() {
		return remote_key_name;
	}
	public void setRemote_key_name(String remote_key_name) {
		this.remote_key_name = remote_key_name;
	}
	public String getRemote_key() {
		return remote_key;
	}
	public void setRemote_key(String remote_key) {
		this.remote_key = remote_key;
	}
	public String getLocal_ip() {
		return local_ip;
	}
	public void setLocal_ip(String local_ip) {
		this.local_ip = local_ip;
	}
	public int getLocal_port() {
		return local_port;
	}
	public void setLocal_port(int local_port) {
		this.local_port = local_port;
	}
	public String getLocal_key_name() {
		return local_key_name;
	}
	public void setLocal_key_name(String local_key_name) {
		this.local_key_name = local_key_name;
	}
	public String getLocal_key() {
		return local_key;
	}
	public void setLocal_key(String local_key) {
		this.local_key = local_key;
	}
	public int getNum_windows() {
		return num_windows;
	}
	public void setNum_windows(int num_windows) {
		this.num_windows = num_windows;
	}
	public String getTos_dscp() {
		return tos_dscp;
	}
	/**
	 * Accepts null, which replaces the empty-string default, so readers can't assume a non-null
	 * value once a setter has run.
	 */
	public void setTos_dscp(String tos_dscp) {
		this.tos_dscp = tos_dscp;
	}
	public int getRetransmit_duration() {
		return retransmit_duration;
	}
	public void setRetransmit_duration(int retransmit_duration) {
		this.retransmit_duration = retransmit_duration;
	}
	public float getRetransmit_threshold() {
		return retransmit_threshold;
	}
	public void setRetransmit_threshold(float retransmit_threshold) {
		this.retransmit_threshold = retransmit_threshold;
	}
	/**
	 * This boolean accessor uses the is prefix, which JavaBeans accepts for a primitive boolean,
	 * so the property is still named run_saturation_window.
	 */
	public boolean isRun_saturation_window() {
		return run_saturation_window;
	}
	public void setRun_saturation_window(boolean run_saturation_window) {
		this.run_saturation_window = run_saturation_window;
	}
	public int getPercent_over_saturate_window() {
		return percent_over_saturate_window;
	}
	public void setPercent_over_saturate_window(int percent_over_saturate_window) {
		this.percent_over_saturate_window = percent_over_saturate_window;
	}
	public int getPercent_over_saturate_connections() {
		return percent_over_saturate_connections;
	}
	public void setPercent_over_saturate_connections(
			int percent_over_saturate_connections) {
		this.percent_over_saturate_connections = percent_over_saturate_connections;
	}
	public int getWindow_start_percent() {
		return window_start_percent;
	}
	/**
	 * Like every setter here, it stores the int as given; nothing ties it to the other percent
	 * fields or limits it to 0 to 100.
	 */
	public void setWindow_start_percent(int window_start_percent) {
		this.window_start_percent = window_start_percent;
	}
	
	
}
