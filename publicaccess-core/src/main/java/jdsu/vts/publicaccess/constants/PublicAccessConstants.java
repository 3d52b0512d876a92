/*
 * Holds the fixed strings this module shares: keys for test status and report fields, the values a
 * few of those keys take (report type names, test states, the generic error type, connection
 * types), and LMAP report keys and suffixes. Everything is a public static final String, so
 * callers compare against these exact spellings.
 */
package jdsu.vts.publicaccess.constants;

/**
 * Constants for public access.
 *
 */
public class PublicAccessConstants {

    /**
     * Keys for a test's id, status, state, message and SHA1; TEST_MESSAGE holds the same text,
     * "message", as REPORT_MESSAGE.
     */
    public static final String TEST_ID = "id";
    public static final String TEST_STATUS = "status";
    public static final String TEST_STATE = "state";
    public static final String TEST_MESSAGE = "message";
    public static final String TEST_SHA1 = "sha1";
    
    /**
     * ERROR_TYPE and REPORT_TYPE are the same string "type", so the key alone does not tell an
     * error from a report; ERROR_TYPE_GENERIC is one value that key can carry.
     */
    public static final String ERROR_TYPE = "type";
    public static final String ERROR_TYPE_GENERIC = "GenericError";

    /**
     * State values are exact uppercase strings, so any equals comparison against them is
     * case-sensitive.
     */
    public static final String TEST_STATE_STOPPING = "STOPPING";
    public static final String TEST_STATE_STOPPED = "STOPPED";
    
    public static final String REPORT_TYPE = "type";
    public static final String REPORT_MESSAGE = "message";
    public static final String REPORT_TIME = "time";
    public static final String REPORT_MTU = "mtu";
    public static final String REPORT_MSS = "mss";
    public static final String REPORT_RTT = "rtt";
    public static final String REPORT_BDP = "bdp";
    /**
     * Each *_CTRL constant gives the hyphenated spelling of the underscored key just above it, for
     * example avg_thruput and avg-thruput, so both spellings of one field are available.
     */
    public static final String REPORT_AVG_THRUPUT = "avg_thruput";
    public static final String REPORT_AVG_THRUPUT_CTRL = "avg-thruput";
    public static final String REPORT_BUFFER_DELAY = "buffer_delay";
    public static final String REPORT_BUFFER_DELAY_CTRL = "buffer-delay";
    public static final String REPORT_TCP_EFFICIENCY = "tcp_efficiency";
    public static final String REPORT_TCP_EFFICIENCY_CTRL = "tcp-efficiency";
    public static final String REPORT_WINDOW_RESULTS = "window_results";
    public static final String REPORT_PREDICTED_THROUGHPUT = "predicted_thruput";
    public static final String REPORT_WINDOW_SIZE = "window_size";
    public static final String REPORT_WINDOW_SIZE_CTRL = "window-size";
    public static final String REPORT_CONNECTIONS = "connections";
    public static final String REPORT_DIRECTION = "direction";
    
    /**
     * The report key carries the module prefix "ietf-lmap-report:", while the other LMAP keys are
     * plain names.
     */
    public static final String IETF_PUBLIC_REPORT = "ietf-lmap-report:report";
    public static final String LMAP_REPORT_RESULT = "result";
    public static final String LMAP_REPORT_TABLE = "table";
    public static final String LMAP_REPORT_OPTION = "option";
    public static final String LMAP_REPORT_TASK_NAME = "task-name";
    public static final String LMAP_REPORT_TASK_TRUESPEED = "truespeed";
    
    /**
     * Values for the report "type" key, one per kind of report message.
     */
    public static final String REPORT_TYPE_WORKFLOW_STATUS_UPDATE = "WorkflowStatusMessage";
    public static final String REPORT_TYPE_TRUESPEED_LIVE_UPDATE = "TruespeedLiveUpdate";
    public static final String REPORT_TYPE_TRUESPEED_PREDICTION = "TruespeedPrediction";
    public static final String REPORT_TYPE_TRUESPEED_RESULTS = "TruespeedResults";
    public static final String REPORT_TYPE_TRUESPEED_PARAMETERS = "TruespeedParameters";
    
    /**
     * Keys for live per-interval values; like the other *_CTRL keys they use hyphens.
     */
    public static final String CURRENT_THRUPUT_CTRL = "current-thruput";
    public static final String CURRENT_RTT_CTRL = "current-rtt";
    public static final String CURRENT_RETRANS_FRAMES_CTRL = "current-retransmitted-frames";
    public static final String CURRENT_TRANS_FRAMES_CTRL = "current-transmitted-frames";
    public static final String TIMESTAMP_CTRL = "timestamp";
    public static final String CURRENT_WINDOW_SIZE_CTRL = "current-window-size";
    public static final String CURRENT_CONNECTION_CTRL = "current-connections";
    public static final String PREDICTED_THRUPUT_CTRL = "predicted-thruput";
    
    /**
     * Error message texts, kept as full sentences rather than codes.
     */
    public static final String ERROR_SHA_INSTANCE_NOT_FOUND = "cannot find the specified SHA1 instance";
    public static final String ERROR_INVALID_STATE_TRANSITION = "Invalid state transition";
    
    public static final String CONNECTION_TYPE_PROBE = "probe";
    public static final String CONNECTION_TYPE_PROXY = "proxy";

    /**
     * The schedule name for immediate runs and the two result-name suffixes, one for the final
     * results and one for periodic results.
     */
    public static final String SCHEDULE_IMMEDIATE = "immediate";
    public static final String RESULTS_SUFFIX_IMMEDIATE_FINAL = "results-immediate-final";
    public static final String RESULTS_SUFFIX_PERIODIC_RT = "results-periodic-rt";
    
}
