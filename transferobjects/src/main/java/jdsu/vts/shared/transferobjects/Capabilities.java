/*
 * A plain holder for feature flags, licensed limits, test-window ranges and licence details,
 * mapped to and from JSON by Jackson. Each private field is read and written through its own
 * getter and setter pair. Nothing computes, checks or links one field to another, and no call
 * order is required. The instance is the only state, and a setter's value is kept until the next
 * setter call or deserialization overwrites it.
 */
package jdsu.vts.shared.transferobjects;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Every field defaults to false, 0, "" or null, so an instance that was never filled in advertises
 * no capability and no licensed capacity.
 */
public class Capabilities {
	
	/**
	 * The JSON names are snake_case and are fixed by these annotations. Renaming a field or
	 * accessor does not change the wire format.
	 */
	@JsonProperty("coordinated_client_interop_capable")
    private boolean coordinatedClientInteropCapable = false;
	
	/**
	 * Each interop flag is a separate boolean. None implies or clears another, so a consumer must
	 * read the flag for the exact mode it cares about.
	 */
	@JsonProperty("server_interop_capable")
	private boolean serverInteropCapable = false;
	
	@JsonProperty("mts_interop_capable")
	private boolean mtsInteropCapable = false;
	
	@JsonProperty("onx_interop_capable")
	private boolean onxInteropCapable = false;
	
	@JsonProperty("onxf_interop_capable")
    private boolean onxfInteropCapable = false;
	
	@JsonProperty("nsc_interop_capable")
    private boolean nscInteropCapable = false;
	
    @JsonProperty("wifed_interop_capable")
	private boolean wifedInteropCapable = false;
	
    /**
     * The CIR and test-count limits are stored as given. Nothing here rejects negative values or
     * checks them against each other.
     */
    @JsonProperty("max_licensed_cir")
    private int maxLicensedCir = 0;
    
    /**
     * A licence-wide count kept apart from the per-side client and server counts below. Nothing
     * here sums the per-side counts or compares them with it.
     */
    @JsonProperty("max_licensed_concurrent_tests")
    private int maxLicensedConcurrentTests = 0;
    
    @JsonProperty("max_cir_server_tests")
    private int maxCirServerTests = 0;
    
    @JsonProperty("max_cir_client_tests")
    private int maxCirClientTests = 0;
    
    /**
     * The aggregate CIR limits are stored separately from the per-test CIR limits above and are
     * not derived from them, so changing one pair leaves the other as it was.
     */
    @JsonProperty("max_aggregate_cir_client_tests")
    private int maxAggregateCirClientTests = 0;
    
    @JsonProperty("max_aggregate_cir_server_tests")
    private int maxAggregateCirServerTests = 0;
    
    @JsonProperty("max_concurrent_client_tests")
    private int maxConcurrentClientTests = 0;
    
    @JsonProperty("max_concurrent_server_tests")
    private int maxConcurrentServerTests = 0;
    
    /**
     * These min/max pairs are independent fields. No check keeps a min at or below its max, so
     * consumers must not assume that ordering.
     */
    @JsonProperty("min_window_walks")
    private int minWindowWalks = 0;
    
    @JsonProperty("max_window_walks")
    private int maxWindowWalks = 0;
    
    @JsonProperty("min_window_duration")
    private int minWindowDuration = 0;
    
    @JsonProperty("max_window_duration")
    private int maxWindowDuration = 0;
    
    /**
     * A single connection ceiling with no paired minimum, unlike the window and saturation
     * settings around it.
     */
    @JsonProperty("max_connections")
    private int maxConnections = 0;
    
    /**
     * Percentages are plain ints with no range check, so values above 100 or below 0 pass through
     * unchanged.
     */
    @JsonProperty("min_percent_over_saturate_window")
    private int minPercentOverSaturateWindow = 0;
    
    @JsonProperty("max_percent_over_saturate_window")
    private int maxPercentOverSaturateWindow = 0;
    
    @JsonProperty("min_percent_over_saturate_connections")
    private int minPercentOverSaturateConnections = 0;
    
    @JsonProperty("max_percent_over_saturate_connections")
    private int maxPercentOverSaturateConnections = 0;
    
    /**
     * A free-form string that is not parsed or validated here. An empty string is the unset
     * default, not "no ports allowed".
     */
    @JsonProperty("allowed_tcp_ports")
    private String allowedTcpPorts = "";
    
    /**
     * Null means no maintenance date was supplied. Jackson writes a Date as an epoch-millisecond
     * number unless the mapper is configured otherwise.
     */
    @JsonProperty("maintenance_thru")
    private Date maintenanceThru = null;
    
    /**
     * Defaults to an empty string, not null, so callers cannot tell "unset" from "set to empty".
     */
    @JsonProperty("lock_code")
    private String lockCode = "";

	/**
	 * Jackson strips the "is" prefix to get the property name coordinatedClientInteropCapable.
	 * That matches the field, so the field's annotation names the JSON property for this getter as
	 * well.
	 */
	public boolean isCoordinatedClientInteropCapable() {
		return coordinatedClientInteropCapable;
	}

	public void setCoordinatedClientInteropCapable(boolean coordinatedClientInteropCapable) {
		this.coordinatedClientInteropCapable = coordinatedClientInteropCapable;
	}

	public boolean isServerInteropCapable() {
		return serverInteropCapable;
	}

	public void setServerInteropCapable(boolean serverInteropCapable) {
		this.serverInteropCapable = serverInteropCapable;
	}

	public boolean isMtsInteropCapable() {
		return mtsInteropCapable;
	}

	public void setMtsInteropCapable(boolean mtsInteropCapable) {
		this.mtsInteropCapable = mtsInteropCapable;
	}

    public boolean isOnxInteropCapable() {
        return onxInteropCapable;
    }

    public void setOnxInteropCapable(boolean onxInteropCapable) {
        this.onxInteropCapable = onxInteropCapable;
    }

	public boolean isOnxfInteropCapable() {
		return onxfInteropCapable;
	}

	public void setOnxfInteropCapable(boolean onxfInteropCapable) {
		this.onxfInteropCapable = onxfInteropCapable;
	}
	
	public boolean isNscInteropCapable() {
		return nscInteropCapable;
    }

	public void setNscInteropCapable(boolean nscInteropCapable) {
		this.nscInteropCapable = nscInteropCapable;
	}
	
	public boolean isWifedInteropCapable() {
		return wifedInteropCapable;
	}

	public void setWifedInteropCapable(boolean wifedInteropCapable) {
		this.wifedInteropCapable = wifedInteropCapable;
	}

    /**
     * Jackson binds this setter by its method name, so the parameter name maxCir has no effect on
     * the mapping.
     */
    public void setMaxLicensedCir(int maxCir) {
        this.maxLicensedCir = maxCir;
    }

    public int getMaxLicensedCir() {
        return maxLicensedCir;
    }

    public void setMaxLicensedConcurrentTests(int maxLicensedConcurrentTests) {
        this.maxLicensedConcurrentTests = maxLicensedConcurrentTests;
    }

    public int getMaxLicensedConcurrentTests() {
        return maxLicensedConcurrentTests;
    }

    /**
     * From here on, each getter returns its field unchanged. A value that was never set reads back
     * as 0.
     */
    public int getMaxCirServerTests() {
		return maxCirServerTests;
	}

	public void setMaxCirServerTests(int maxCirServerTests) {
		this.maxCirServerTests = maxCirServerTests;
	}

	public int getMaxCirClientTests() {
		return maxCirClientTests;
	}

	public void setMaxCirClientTests(int maxCirClientTests) {
		this.maxCirClientTests = maxCirClientTests;
	}

	public int getMaxAggregateCirClientTests() {
		return maxAggregateCirClientTests;
	}

	public void setMaxAggregateCirClientTests(int maxAggregateCirClientTests) {
		this.maxAggregateCirClientTests = maxAggregateCirClientTests;
	}

	public int getMaxAggregateCirServerTests() {
		return maxAggregateCirServerTests;
	}

	public void setMaxAggregateCirServerTests(int maxAggregateCirServerTests) {
		this.maxAggregateCirServerTests = maxAggregateCirServerTests;
	}

	public int getMaxConcurrentClientTests() {
		return maxConcurrentClientTests;
	}

	public void setMaxConcurrentClientTests(int maxConcurrentClientTests) {
		this.maxConcurrentClientTests = maxConcurrentClientTests;
	}

	public int getMaxConcurrentServerTests() {
		return maxConcurrentServerTests;
	}

	public void setMaxConcurrentServerTests(int maxConcurrentServerTests) {
		this.maxConcurrentServerTests = maxConcurrentServerTests;
	}

	public int getMinWindowWalks() {
		return minWindowWalks;
	}

	public void setMinWindowWalks(int minWindowWalks) {
		this.minWindowWalks = minWindowWalks;
	}

	public int getMaxWindowWalks() {
		return maxWindowWalks;
	}

	public void setMaxWindowWalks(int maxWindowWalks) {
		this.maxWindowWalks = maxWindowWalks;
	}

	public int getMinWindowDuration() {
		return minWindowDuration;
	}

	public void setMinWindowDuration(int minWindowDuration) {
		this.minWindowDuration = minWindowDuration;
	}

	public int getMaxWindowDuration() {
		return maxWindowDuration;
	}

	public void setMaxWindowDuration(int maxWindowDuration) {
		this.maxWindowDuration = maxWindowDuration;
	}

	/**
	 * Returns 0 on a fresh instance, which reads as no connections allowed, not as unlimited.
	 */
	public int getMaxConnections() {
		return maxConnections;
	}

	public void setMaxConnections(int maxConnections) {
		this.maxConnections = maxConnections;
	}

	public int getMinPercentOverSaturateWindow() {
		return minPercentOverSaturateWindow;
	}

	public void setMinPercentOverSaturateWindow(int minPercentOverSaturateWindow) {
		this.minPercentOverSaturateWindow = minPercentOverSaturateWindow;
	}

	public int getMaxPercentOverSaturateWindow() {
		return maxPercentOverSaturateWindow;
	}

	public void setMaxPercentOverSaturateWindow(int maxPercentOverSaturateWindow) {
		this.maxPercentOverSaturateWindow = maxPercentOverSaturateWindow;
	}

	public int getMinPercentOverSaturateConnections() {
		return minPercentOverSaturateConnections;
	}

	public void setMinPercentOverSaturateConnections(
			int minPercentOverSaturateConnections) {
		this.minPercentOverSaturateConnections = minPercentOverSaturateConnections;
	}

	public int getMaxPercentOverSaturateConnections() {
		return maxPercentOverSaturateConnections;
	}

	public void setMaxPercentOverSaturateConnections(
			int maxPercentOverSaturateConnections) {
		this.maxPercentOverSaturateConnections = maxPercentOverSaturateConnections;
	}

	/**
	 * Returns "" until a setter or deserialization supplies a value. It can return null only after
	 * null was set explicitly.
	 */
	public String getAllowedTcpPorts() {
		return allowedTcpPorts;
	}

	/**
	 * Accepts null and replaces the "" default with it, so callers that expect a non-null string
	 * should not pass null.
	 */
	public void setAllowedTcpPorts(String allowedTcpPorts) {
		this.allowedTcpPorts = allowedTcpPorts;
	}

	/**
	 * Returns the stored Date object itself, so a caller that changes it also changes this
	 * instance's maintenance date.
	 */
	public Date getMaintenanceThru() {
		return maintenanceThru;
	}

	/**
	 * Stores the caller's Date reference as is. Later changes the caller makes to that Date show
	 * up here.
	 */
	public void setMaintenanceThru(Date maintenanceThru) {
		this.maintenanceThru = maintenanceThru;
	}
    
        /**
         * Like allowedTcpPorts, this reads "" when unset and null only after an explicit null.
         */
        public String getLockCode() {
		return this.lockCode;
	}

	/**
	 * Accepts null, which replaces the "" default.
	 */
	public void setLockCode(String lockCode) {		
	 this.lockCode = lockCode;
	}
    
}
