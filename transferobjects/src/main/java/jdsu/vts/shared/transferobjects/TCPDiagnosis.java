/*
 * Diagnosis codes kept as string constants, each equal to its own name, so a code carried as plain
 * text can be matched with equals against these fields. The class holds no state and has no
 * methods.
 */
package jdsu.vts.shared.transferobjects;

public class TCPDiagnosis {

	// string constants
	public static final String ALL_OK = "ALL_OK";
	public static final String TEST_ABORTED = "TEST_ABORTED";
	
	/**
	 * Only the name combinations listed here are defined; for example, there is no
	 * EFF_HIGH_DELAY_MED constant.
	 */
	public static final String EFF_LOW_DELAY_LOW = "EFF_LOW_DELAY_LOW";
	public static final String EFF_LOW_DELAY_MED = "EFF_LOW_DELAY_MED";
	public static final String EFF_LOW_DELAY_HIGH = "EFF_LOW_DELAY_HIGH";
	public static final String EFF_HIGH_DELAY_HIGH = "EFF_HIGH_DELAY_HIGH";
	public static final String EFF_HIGH_DELAY_LOW = "EFF_HIGH_DELAY_LOW";
	public static final String DELAY_HIGH_MTU_SML = "DELAY_HIGH_MTU_SML";
	public static final String THRUPUT_LOW_MTU_SML = "THRUPUT_LOW_MTU_SML";
	public static final String POSSIBLE_PROXY_DETECTED = "POSSIBLE_PROXY_DETECTED";
	public static final String MTU_LESS_THAN_1400 = "MTU_LESS_THAN_1400";
	
	public static final String NO_HIGH_ACCURACY_METRICS = "NO_HIGH_ACCURACY_METRICS";
	public static final String TCP_EFFICIENCY_LOW = "TCP_EFFICIENCY_LOW";
	public static final String MISSING_CLIENT_RESULTS = "MISSING_CLIENT_RESULTS";
	public static final String LOST_CLIENT_COMM = "LOST_CLIENT_COMM";

}
