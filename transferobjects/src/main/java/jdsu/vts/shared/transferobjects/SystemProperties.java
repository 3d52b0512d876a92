/*
 * Gives static access to a sectioned settings file. Its path comes from the "systemProperties" JVM
 * property, read once at class load. The file is parsed on first lookup and then cached for the
 * life of the process. Lookups pass the cached map to PropertiesBase helpers, and two helpers
 * build a per-port section name and fall back to fixed defaults.
 */
package jdsu.vts.shared.transferobjects;

import java.util.Map;

public class SystemProperties  extends  PropertiesBase {
	public static final String ENVIRONMENT_PREFIX = "Environment";
	public static final String LMAP_PREFIX = "LMAP";
	public static final String SYSTEM_PREFIX = "system";
	public static final String CAP_TIMERS_PREFIX = "capabilities_timers";
    public static final String CAP_PROPERTIES_PREFIX = "capabilities_properties";
    public static final String CAP_PHY_PREFIX = "capabilities_phy";
	public static final String TRUESPEED_PREFIX = "truespeed";
    public static final String TRUESPEED_P_PREFIX = "truespeed_p";
	public static final String Y1564_PREFIX = "y1564";
	
	public static final String CAPABILITIES = "capabilities";
	
	public static final String DEFAULT_TEST_GATEWAY = "default-test-gateway";
	public static final String DEFAULT_TEST_MASK = "default-test-mask";
	public static final String PHY_ID = "phy-id";
	public static final String PUBLIC_ACCESS_IP = "public-access-ip";

	
	private static final String PROP_STR = "systemProperties";
	private static String confFileName = System.getProperty(PROP_STR, "/acterna/storage/bert/export/workflows/test_controller/system.properties");
	private static Map<String,String> systemConf = null;
	
	 /**
	  * Loads the file on the first call only, so later edits to the file are not picked up.
	  */
	 public static String getPropValue(String section,String key) {
	    	if (systemConf == null) {
	    		systemConf = loadPropertyValueWithSection(confFileName);
	    	}
	    	return getPropValue(systemConf,section, key);
	}
	

	 public static Map<String,String> getAllProperties(String section) {
	    	if (systemConf == null) {
	    		systemConf = loadPropertyValueWithSection(confFileName);
	    	}
	    	return getAllProperties(systemConf,section);
	}
	 
	 //  max-bandwidth
	 public static String getMaxBandwidth(String taskName, int phyId) {
			String maxBandwidthDefaultStr = "10000";
			String maxBandwidthStr = maxBandwidthDefaultStr;
			try {
				String sectionName = String.format("%s_p%d", taskName,phyId);
				maxBandwidthStr = getPropValue(sectionName,"max-bandwidth");
				if (maxBandwidthStr == null) {
					maxBandwidthStr = maxBandwidthDefaultStr;
				}
			} catch (Exception e) {

			}
			return maxBandwidthStr;
	 }
	 
	 //  TCP ports
	 public static String[] getTcpPorts(String taskName, int phyId) {
			String tcpPortsDefaultStr = "8080";
			String tcpPortsStr = tcpPortsDefaultStr;
			try {
				String sectionName = String.format("%s_p%d", taskName,phyId);
				tcpPortsStr = getPropValue(sectionName,"tcp-ports");
				if ( tcpPortsStr == null) {
					tcpPortsStr=  tcpPortsDefaultStr;
				}
			} catch (Exception e) {

			}
			// Splits without trimming, so "80, 443" yields "80" and " 443", and an empty value
			// yields one empty string.
			return tcpPortsStr.split(",");
	 }

}
