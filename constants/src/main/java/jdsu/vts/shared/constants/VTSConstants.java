/*
 * Gathers the names and fixed values shared across components: component names, system property
 * keys, JNDI lookup names, test status messages, configuration keys, failure texts, loop result
 * prefixes and reasons, and client type labels. Nothing here is computed and the class has no
 * methods, so other code only reads these members. The final ones are compile-time constants, so
 * code that uses them gets the value built in and must be recompiled after a change.
 */
package jdsu.vts.shared.constants;

public class VTSConstants {
	       
	// VTS Components
	public static final String TCP_CONTROLLER_SERVER_NM="TCP_CONTROLLER_SERVER";
	public static final String TCP_CONTROLLER_PROXY_NM="TCP_CONTROLLER_PROXY";
	public static final String WORKFLOW_ENGINE_NM="WORKFLOW_ENGINE";	
	
	// VTS SYSTEM PROPERTIES
	public static final String VTS_SYSTEM_PROP_FILE_NM="vts_system.properties";    
    /**
     * Each key's suffix names the unit its value is given in: days here, seconds in the next two.
     */
    public static final String CLEAN_UP_TIME_INTERVAL_PROP_NM = "CLEAN_UP_TIME_INTERVAL_IN_DAYS";
    public static final String CLEAN_UP_CHECK_TIME_INTERVAL_PROP_NM = "CLEAN_UP_CHECK_TIME_INTERVAL_IN_SEC";
    public static final String PROPERTIES_UPDATE_INTERVAL_PROP_NM = "PROPERTIES_UPDATE_INTERVAL_IN_SEC";
    public static final String LK_PROP_NM = "VTS_LK";
    /**
     * Unlike the surrounding entries, this is an int value rather than a key name.
     */
    public static final int    TCP_DATA_PORT = 8080;
    
    // JNDI
    public static final String TEST_CONTROLLER_THREAD_EXECUTOR_JNDI_NM = "java:jboss/ee/concurrency/executor/testmanager";
    public static final String CONFIG_MANAGER_THREAD_EXECUTOR_JNDI_NM = "java:jboss/ee/concurrency/executor/configmanager";
    	       
    //Reserve timeout properties for VTS servers
    public static final int    VTS_RESERVE_TIMEOUT_IN_MINUTES = 30;
 
    public static final int    WORKFLOW_CREATION_TIMEOUT_IN_MIN = 30;
    
    // Messages sent between engine and client when testing
    public static final String TEST_STARTING = "TEST_STARTING";
    public static final String TEST_ABORTED = "TEST_ABORTED";
    public static final String TEST_STOPPED = "TEST_STOPPED";
	public static final String TEST_STATUS_MSG_TEST_CANCELLED = "TEST_CANCELLED";
	public static final String TEST_STATUS_MSG_TEST_COMPLETE = "TEST_COMPLETE";
	public static final String TEST_STATUS_MSG_RUNNING_MTU_TEST = "RUNNING_MTU_TEST";
	public static final String TEST_STATUS_MSG_RUNNING_RTT_TEST = "RUNNING_RTT_TEST";
	/**
	 * The value is "RUNNING_WINDOW_TEST_", not the constant's name, and it ends in an underscore
	 * like the time remaining prefix below, so code that matches received text must compare
	 * against the value.
	 */
	public static final String TEST_STATUS_MSG_TESTING = "RUNNING_WINDOW_TEST_";
	public static final String TEST_STATUS_TIME_REMAINING = "TIME_REMAINING_";
	/**
	 * From here to the perf test entry, each value equals its constant's name, while the entries
	 * above drop the TEST_STATUS_MSG prefix.
	 */
	public static final String TEST_STATUS_SENDING_UDP_TRAFFIC = "TEST_STATUS_SENDING_UDP_TRAFFIC";
	public static final String TEST_STATUS_RUNNING_RAMP_TEST = "TEST_STATUS_RUNNING_RAMP_TEST";
	public static final String TEST_STATUS_RUNNING_CIR_TEST = "TEST_STATUS_RUNNING_CIR_TEST";
	public static final String TEST_STATUS_RUNNING_EIR_TEST = "TEST_STATUS_RUNNING_EIR_TEST";
	public static final String TEST_STATUS_RUNNING_POLICING_TEST = "TEST_STATUS_RUNNING_POLICING_TEST";
	public static final String TEST_STATUS_RUNNING_PERF_TEST = "TEST_STATUS_RUNNING_PERF_TEST";

	public static final String TEST_STATUS_MSG_RUNNING_MONITOR = "RUNNING_MONITOR";
                
    public static final String TOS_TYPE_NM = "TOS";
    public static final String DSCP_TYPE_NM = "DSCP";
    
    // Database
    public static final String VTSDB_PROVIDER_I_JNDI_NM = "java:global/VTSDatabase-1.0.0/VTSDBProviderImpl!jdsu.vts.shared.db.interfaces.VTSDBProviderI";
	public static final String TRUESPEED_TEST_NM = "TRUESPEED";
	public static final String PRODUCT_NM = "VTRUESPEED";

	// VTS System Configurations
	public static final String MAX_C2S_WORKFLOW_CIR_NM = "MAX_C2S_WORKFLOW_CIR";
	public static final String MAX_S2S_WORKFLOW_CIR_NM = "MAX_S2S_WORKFLOW_CIR";
	public static final String MAX_NUMBER_OF_CONCURRENT_C2S_TESTS_NM = "MAX_NUMBER_OF_CONCURRENT_C2S_TESTS";
	public static final String MAX_NUMBER_OF_CONCURRENT_S2S_TESTS_NM = "MAX_NUMBER_OF_CONCURRENT_S2S_TESTS";
	public static final String MAX_AGGREGATED_CIR_C2S_NM = "MAX_AGGREGATED_CIR_C2S";
	public static final String MAX_AGGREGATED_CIR_S2S_NM = "MAX_AGGREGATED_CIR_S2S";
	public static final String AUTH_CODE_EXPIRATION_PERIOD_DAYS_NM  = "AUTH_CODE_EXPIRATION_PERIOD_DAYS";
	public static final String MAX_TESTS_PER_HOUR_FOR_URL_NM = "MAX_TESTS_PER_HOUR_FOR_URL";
	public static final String MAX_UNEXPIRED_AUTH_CODES_PER_SERVER_NM = "MAX_UNEXPIRED_AUTH_CODES_PER_SERVER";
	public static final String NUMBER_OF_WINDOW_WALKS_NM  = "NUMBER_OF_WINDOW_WALKS";
	public static final String MAX_TEST_DURATION_SEC_NM = "MAX_TEST_DURATION_SEC";
	public static final String MAX_CONNECTION_COUNT_NM = "MAX_CONNECTION_COUNT";
	
	
	/**
	 * The server mode for a C2S test is the string "AVAILABLE" and for an S2S test "RESERVED".
	 */
	public static final String VTS_SERVER_MODE_IN_C2S_TEST = "AVAILABLE";
	public static final String VTS_SERVER_MODE_IN_S2S_TEST = "RESERVED";
	public static final String VTS_SERVER_S2S_SHADOW_TEST  = "SERVER-";
	

	//Config failure messages
	public static final String TEST_ENGINE_LINK_DOWN = "Test Engine Link Down";
	/**
	 * This value and the config failure value below end in a space, while the link down and
	 * timeout texts do not, so an exact comparison must include it.
	 */
	public static final String TEST_ENGINE_NOT_FOUND = "Test Engine Not Found ";
	public static final String TEST_ENGINE_COMMUNICATIONS_TIMEOUT= "Test Engine Communications Timeout";
	public static final String TEST_ENGINE_CONFIG_FAILURE = "Test Engine Config Failure ";
	public static final String TEST_ENGINE_CONFIG_FAILURE_MODE = "Test Engine Config Failure Mode";
	public static final String TEST_ENGINE_CONFIG_FAILURE_STREAM_ALLOCATION = "Test Engine Config Failure Stream Allocation";

	//used together with index of stream
	public static final String TEST_ENGINE_CONFIG_FAILURE_STREAM = "Test Engine Config Failure Stream ";
	//used together with index of stream
	public static final String TEST_ENGINE_ACTION_FAILURE = "Test Engine Action Failure ";
	public static final String TEST_ENGINE_FAILED_QUERY_MAC = "Test Engine Failed Query MAC";
	public static final String TEST_ENGINE_FAILED_QUERY_IP = "Test Engine Failed Query IP";

	//loop up/down messages
	public static final String FAILED_LOOP_UP = "FAILED_LOOP_UP_";
	public static final String FAILED_LOOP_DOWN="FAILED_LOOP_DOWN_";
	/**
	 * "SUCCESS_LOOP_" is also the start of the up and down success values, so a startsWith check
	 * on it matches all three, e.g. "SUCCESS_LOOP_UP_1".
	 */
	public static final String SUCCESS_LOOP="SUCCESS_LOOP_";
	public static final String SUCCESS_LOOP_UP="SUCCESS_LOOP_UP_";
	public static final String SUCCESS_LOOP_DOWN="SUCCESS_LOOP_DOWN_";

	// loop failure reasons
	public static final String LOOP_SUCCESS="SUCCESS";
	public static final String LOOP_ALREADY_IN_THE_STATE="ALREADY_IN_THE_STATE";
	public static final String LOOP_TIMEOUT="TIMEOUT";
	public static final String LOOP_REQUEST_FAILED="REQUEST_FAILED";
	public static final String LOOP_PORT_UNAVAILABLE="PORT_UNAVAILABLE";

	 /* Update Reason Map
	  */
	static public String LIMIT_REACHED = "Stream Limit Reached";
	static public String AT_LEAST_ONE_STREAM = "Need to have at least one stream";

	// VTS Constants
	static public String STR_PC_CLIENT_COORDINATED_VTS_CLIENT	= "Coordinated VTS client";
	static public String STR_MTS = "MTS";
	static public String STR_VTA = "vTA";
	/**
	 * The next constant differs from this one only in letter case, so equalsIgnoreCase treats the
	 * two as equal.
	 */
	static public String STR_VSPA_SAT = "vSPA-SAT";
	static public String STR_VSPA_SAT_CAPS = "VSPA-SAT";
	static public String STR_NSC = "NSC";
	static public String STR_ONX = "ONX";
	static public String STR_ONXF = "ONXF";
	static public String STR_PC = "PC";

	
}
