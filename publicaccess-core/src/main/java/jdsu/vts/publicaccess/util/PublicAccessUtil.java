/*
 * Builds the LMAP start-test object for a TrueSpeed run on this probe, with getLMAPTestConfig as
 * the entry point. It finds the probe name by matching the management IP against the test list,
 * then assembles an agent, three schedules (the TrueSpeed run, immediate final results and
 * periodic real-time results), one periodic event and the test metadata. The TrueSpeed schedule
 * builder renames the caller's test definition by appending a timestamp, and every later schedule,
 * event and metadata name is derived from that renamed value, so it must run first. Port and
 * subnet settings come from SystemProperties sections. Most builders catch exceptions, log them
 * and return whatever they had filled in so far.
 */
package jdsu.vts.publicaccess.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import jdsu.vts.publicaccess.datamodel.V1_Agent;
import jdsu.vts.publicaccess.datamodel.V1_AgentPrimary;
import jdsu.vts.publicaccess.datamodel.V1_DSCPParameter;
import jdsu.vts.publicaccess.datamodel.V1_LMAPAction;
import jdsu.vts.publicaccess.datamodel.V1_LMAPBase;
import jdsu.vts.publicaccess.datamodel.V1_LMAPConfig;
import jdsu.vts.publicaccess.datamodel.V1_LMAPConfigBase;
import jdsu.vts.publicaccess.datamodel.V1_LMAPCustomerInfo;
import jdsu.vts.publicaccess.datamodel.V1_LMAPEvent;
import jdsu.vts.publicaccess.datamodel.V1_LMAPEvents;
import jdsu.vts.publicaccess.datamodel.V1_LMAPExtendedConfig;
import jdsu.vts.publicaccess.datamodel.V1_LMAPInnerTest;
import jdsu.vts.publicaccess.datamodel.V1_LMAPOption;
import jdsu.vts.publicaccess.datamodel.V1_LMAPSchedule;
import jdsu.vts.publicaccess.datamodel.V1_LMAPSchedules;
import jdsu.vts.publicaccess.datamodel.V1_LMAPTechnicianInfo;
import jdsu.vts.publicaccess.datamodel.V1_LMAPTest;
import jdsu.vts.publicaccess.datamodel.V1_LMAPTestInfo;
import jdsu.vts.publicaccess.datamodel.V1_LMAPTestListData;
import jdsu.vts.publicaccess.datamodel.V1_LMAPTestPoint;
import jdsu.vts.publicaccess.datamodel.V1_TOSParameter;
import jdsu.vts.publicaccess.datamodel.V1_TestDefinition;
import jdsu.vts.shared.transferobjects.SystemProperties;
import jdsu.vts.shared.transferobjects.V1_ProbeConnections;
import jdsu.vts.shared.transferobjects.V1_Probes;
import jdsu.vts.shared.transferobjects.V1_TestList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Has no per-call state: its only fields are the logger and the shared instance, and all inputs
 * arrive as parameters or are read from SystemProperties and the network interfaces on each call.
 */
public class PublicAccessUtil {

    private final static Logger log = LoggerFactory.getLogger( PublicAccessUtil.class );
    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static PublicAccessUtil utility = null;
    private PublicAccessUtil() {
    }

    public static PublicAccessUtil getInstance() {
        if (utility == null) {
            utility = new PublicAccessUtil();
        }
        return utility;
    }

    /**
     * The id is the probe name from getProbeName, which can be null when no probe matched. The
     * config string names the config block the agent uses, and getLMAPTestConfig passes
     * "primaryConfig".
     */
    private V1_AgentPrimary getAgentPrimary(String probeName, String config) {
        V1_AgentPrimary agentPrimary = new V1_AgentPrimary();
        try {
            agentPrimary.setId(probeName);
            agentPrimary.setType("inventory");
            agentPrimary.setConfig(config);

        } catch (Exception e) {
            log.error("Problem while getting agent primary", e);
        }
        return agentPrimary;
    }

    /**
     * Wraps the primary entry. If building it throws, the agent is returned with no primary set.
     */
    private V1_Agent getAgent(String probeName, String config) {
        V1_Agent agent = new V1_Agent();
        try {
            agent.setPrimary(getAgentPrimary(probeName, config));
        } catch (Exception e) {
            log.error("Problem while getting agent ", e);
        }
        return agent;
    }

    // Looks up the phy-id of the TrueSpeed port whose configured public-access-ip matches
    public static String getPhyId(String publicAccessIp) {


        // Port p1 is checked before p2, so if both ports have the same public-access-ip, p1's
        // phy-id is returned.
        String ip = SystemProperties.getPropValue(TRUESPEED_P1, "public-access-ip");
        if ( ip!=null && ip.equals(publicAccessIp) ) {
            return SystemProperties.getPropValue(TRUESPEED_P1, "phy-id");
        }

        ip = SystemProperties.getPropValue(TRUESPEED_P2, "public-access-ip");
        if ( ip!=null && ip.equals(publicAccessIp) ) {
            return SystemProperties.getPropValue(TRUESPEED_P2, "phy-id");
        }

        // An unmatched IP gives an empty phy-id, which the caller still puts into the capabilities
        // section name and the phy-id option.
        log.error("Not defined public-access-ip for " + publicAccessIp);
        return "";

    }
    
    /**
     * SystemProperties section names for the two TrueSpeed ports, each holding a public-access-ip
     * and a phy-id key.
     */
    private static final String TRUESPEED_P2 = "truespeed_p2";

    private static final String TRUESPEED_P1 = "truespeed_p1";

    /**
     * Returns the schedule that runs the TrueSpeed task immediately. Its options carry a JSON
     * document built by hand, and its destinations point at the two results schedules. It changes
     * testDefinition's name as a side effect.
     */
    private V1_LMAPSchedule getTrueSpeedScheduleConfig(V1_TestDefinition testDefinition, String publicAccessIp) {
        V1_LMAPSchedule schedule = new V1_LMAPSchedule();
        try {

            schedule.setStart("immediate");
            
            // Millisecond timestamp in year-month-day-hour:minute:second-millis form, so tests
            // built in different milliseconds get distinct names.
            String dateStr = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss-SSS").format(Calendar.getInstance().getTime());
            String  testName= testDefinition.getTestName()==null ? "" : testDefinition.getTestName();
            
            // A null or empty name falls back to "Test", giving schedule names like "Test-"
            // followed by the timestamp.
            if (testName.isEmpty()) {
                testName = "Test";
            }
                        
            // Writes the stamped name back into the caller's definition. getFinalResultsSchedule,
            // getPeriodicRtResultsSchedule, the event and getTestData all read this stamped name
            // later.
            testDefinition.setTestName(testName +"-"+ dateStr);
            schedule.setName(testDefinition.getTestName());

            List<V1_LMAPAction> lmapActionList = new ArrayList<V1_LMAPAction>();
            V1_LMAPAction trueSpeedAction = new V1_LMAPAction();
            trueSpeedAction.setTask("truespeed");
            // The action name uses the base name without the timestamp, unlike the schedule name.
            trueSpeedAction.setName(testName + "-action");

            List<V1_LMAPOption> lmapOptionList = new ArrayList<V1_LMAPOption>();
            V1_LMAPOption lmapTSOption = new V1_LMAPOption();
            V1_LMAPOption lmapRoleOption = new V1_LMAPOption();
            V1_LMAPOption lmapPhyIdOption = new V1_LMAPOption();
            V1_LMAPOption lmapResultsOption = new V1_LMAPOption();

            lmapTSOption.setId("truespeed");
            StringBuilder valueStr = new StringBuilder();
            // Opens the outer object, the truespeed:truespeed object and the engine-a-info object.
            // Each is closed further down, so added fields must go before those closing braces.
            valueStr.append("{\"truespeed:truespeed\":{\"engine-a-info\":{");
            valueStr.append("\"engine-type\":\"vprobe\",");
            // Reads the management interface again; if it has no IPv4 address the field is an
            // empty string.
            valueStr.append("\"address\":\"" + this.getManagementIp() + "\",");


            String phyId = getPhyId(publicAccessIp);
            // The per-port capabilities section, e.g. phy-id "1" gives "capabilities_phy_1", from
            // which the default test mask and gateway are read.
            String section = "capabilities_phy_"+phyId;

            valueStr.append("\"test-ip\":\"" + publicAccessIp + "\",");
            // String concatenation writes a null property value as the text null inside the
            // quotes.
            valueStr.append("\"test-subnet-mask\":\"" + SystemProperties.getPropValue(section,"default-test-mask") + "\",");
            valueStr.append("\"test-gateway\":\"" + SystemProperties.getPropValue(section,"default-test-gateway") + "\",");
            // Port 443 is fixed; this brace closes engine-a-info before truespeed-parameters
            // opens.
            valueStr.append("\"port\":\"443\"},");
            valueStr.append("\"truespeed-parameters\":{");
            // Downstream maps to the a-to-b direction and upstream to b-to-a, where engine a is
            // this probe.
            valueStr.append("\"engine-a-to-b-cir\":\"" + testDefinition.getDownstreamCir() + "\",");
            valueStr.append("\"engine-b-to-a-cir\":\"" + testDefinition.getUpstreamCir() + "\",");

            String unitMbps="true";
            double downstreamThreshold = testDefinition.getDownstreamThreshold();
            double upstreamThreshold = testDefinition.getUpstreamThreshold();
            // Only when both thresholds are -1 does the unit switch to non-Mbps, with 90 for each
            // direction; the doubles then print as "90.0". If only one is -1, it is sent as "-1.0"
            // with the Mbps unit.
            if (downstreamThreshold==-1 && upstreamThreshold==-1) {
            	unitMbps="false";
            	downstreamThreshold=90;
            	upstreamThreshold=90;
            }

            valueStr.append("\"threshold-unit-mbps\":\"" + unitMbps + "\",");
            valueStr.append("\"engine-a-to-b-threshold\":\"" + downstreamThreshold + "\",");
            valueStr.append("\"engine-b-to-a-threshold\":\"" + upstreamThreshold + "\",");

            valueStr.append("\"tcp-port\":\"" + testDefinition.getTcpPort() + "\",");
            
            int numWindowWalks = testDefinition.getNumWindowWalks();
            String percentStartWindowWalk="50";
            // One window walk starts at 100 percent; any other count, e.g. 3, starts at 50.
            if (numWindowWalks==1) {
            	percentStartWindowWalk="100";
            }
            valueStr.append("\"percent-start-window-walk\":\"" + percentStartWindowWalk + "\",");

            valueStr.append("\"window-duration\":\"" + testDefinition.getDuration() + "\",");
            valueStr.append("\"connections\":\"" + testDefinition.getConnections() + "\",");
            valueStr.append("\"num-windows\":\"" + testDefinition.getNumWindowWalks() + "\",");

            valueStr.append("\"run-saturation-window\":\"" + testDefinition.getRunSaturationWindow() + "\",");
            valueStr.append("\"dynamic-saturation\":\"false\",");
            valueStr.append("\"percent-over-saturate-window\":\"" + testDefinition.getPercentOverSaturateWindow() + "\",");
            valueStr.append("\"percent-over-saturate-connections\":\"" + testDefinition.getPercentOverSaturateConnections() + "\",");

            valueStr.append("\"bdp-table-version\":\"1\",");
            valueStr.append("\"tos-dscp\":");

            // tos-dscp is written as a nested object, not a quoted string. A DSCP parameter wins,
            // then TOS, and a null or other type falls back to TOS 0.
            if ( testDefinition.getTosDscp() instanceof V1_DSCPParameter) {

                valueStr.append("{\"type\":\"dscp\",\"dscp\":"+((V1_DSCPParameter)testDefinition.getTosDscp()).getDscp()+"}");

            } else if ( testDefinition.getTosDscp() instanceof V1_TOSParameter ) {
                valueStr.append("{\"type\":\"tos\",\"tos\":"+((V1_TOSParameter)testDefinition.getTosDscp()).getTos()+"}");

            } else {
                valueStr.append("{\"type\":\"tos\",\"tos\":0}");
            }

            // Closes truespeed-parameters, truespeed:truespeed and the outer object in that order.
            valueStr.append("}}}");
            log.info("======================================");
            log.info("Building config valueStr "+valueStr);
            log.info("======================================");
            lmapTSOption.setValue(valueStr.toString());

            lmapRoleOption.setId("role");
            lmapRoleOption.setValue("primary");

            lmapPhyIdOption.setId("phy-id");
            lmapPhyIdOption.setValue(phyId);

            lmapResultsOption.setId("hide-client-results");
            lmapResultsOption.setValue("false");
            lmapOptionList.add(lmapTSOption);
            lmapOptionList.add(lmapRoleOption);
            lmapOptionList.add(lmapPhyIdOption);
            lmapOptionList.add(lmapResultsOption);
            trueSpeedAction.setOption(lmapOptionList);
            List<String> destinations = new ArrayList<String>();
            // These destinations must equal the names given by getFinalResultsSchedule and
            // getPeriodicRtResultsSchedule, which use the same stamped name and suffixes, so that
            // the results actions receive the TrueSpeed output.
            destinations.add(testDefinition.getTestName() + "-"+"results-immediate-final");
            destinations.add(testDefinition.getTestName() + "-"+"results-periodic-rt");
            trueSpeedAction.setDestination(destinations);
            lmapActionList.add(trueSpeedAction);
            schedule.setAction(lmapActionList);
        } catch (Exception e) {
            log.error("Problem while creating TrueSpeed Schedule json for config ", e);
        }
        return schedule;
    }

    /**
     * Starts immediately and sends the final result to the collector. Its name must match the
     * first destination set in getTrueSpeedScheduleConfig.
     */
    private V1_LMAPSchedule getFinalResultsSchedule(V1_TestDefinition testDefinition, String collectorIp, int collectorPort) {
        V1_LMAPSchedule schedule = new V1_LMAPSchedule();
        try {
            schedule.setStart("immediate");
            schedule.setName(testDefinition.getTestName() + "-"+"results-immediate-final");
            List<V1_LMAPAction> lmapActionList = new ArrayList<V1_LMAPAction>();
            V1_LMAPAction trueSpeedAction = new V1_LMAPAction();
            trueSpeedAction.setTask("results");
            trueSpeedAction.setName(schedule.getName()+"-action");

            List<V1_LMAPOption> lmapOptionList = new ArrayList<V1_LMAPOption>();
            V1_LMAPOption lmapResultTypeOption = new V1_LMAPOption();
            V1_LMAPOption lmapChannelOption = new V1_LMAPOption();

            lmapResultTypeOption.setId("result-type");
            lmapResultTypeOption.setValue("final");
            lmapChannelOption.setId("channel");
            // The collector IP and port are put into a fixed RESTCONF report path with no checks.
            lmapChannelOption.setValue("http://" + collectorIp + ":" + collectorPort + "/restconf/operations/ietf-lmap-report:report");

            lmapOptionList.add(lmapResultTypeOption);
            lmapOptionList.add(lmapChannelOption);
            trueSpeedAction.setOption(lmapOptionList);
            lmapActionList.add(trueSpeedAction);
            schedule.setAction(lmapActionList);
        } catch (Exception e) {
            log.error("Problem while creating Schedule json of results immediate final for config ", e);
        }
        return schedule;
    }

    /**
     * Unlike the final schedule, this one starts on the event created by
     * getEventsPeriodicRtSchedule and sends real-time ("rt") results through the same collector
     * channel.
     */
    private V1_LMAPSchedule getPeriodicRtResultsSchedule(V1_TestDefinition testDefinition, String collectorIp, int collectorPort) {
        V1_LMAPSchedule schedule = new V1_LMAPSchedule();
        try {
            // This start value must equal the event name built in getEventsPeriodicRtSchedule from
            // the same stamped test name.
            schedule.setStart(testDefinition.getTestName() + "-"+"results-periodic-rt" +"-event");
            schedule.setName(testDefinition.getTestName() + "-"+"results-periodic-rt");
            List<V1_LMAPAction> lmapActionList = new ArrayList<V1_LMAPAction>();
            V1_LMAPAction trueSpeedAction = new V1_LMAPAction();
            trueSpeedAction.setTask("results");
            trueSpeedAction.setName(schedule.getName()+"-action");

            List<V1_LMAPOption> lmapOptionList = new ArrayList<V1_LMAPOption>();
            V1_LMAPOption lmapResultTypeOption = new V1_LMAPOption();
            V1_LMAPOption lmapChannelOption = new V1_LMAPOption();

            lmapResultTypeOption.setId("result-type");
            lmapResultTypeOption.setValue("rt");
            lmapChannelOption.setId("channel");
            lmapChannelOption.setValue("http://" + collectorIp + ":" + collectorPort + "/restconf/operations/ietf-lmap-report:report");

            lmapOptionList.add(lmapResultTypeOption);
            lmapOptionList.add(lmapChannelOption);
            trueSpeedAction.setOption(lmapOptionList);
            lmapActionList.add(trueSpeedAction);
            schedule.setAction(lmapActionList);
        } catch (Exception e) {
            log.error("Problem while creating Schedule json of results immediate final for config ", e);
        }
        return schedule;
    }

    /**
     * Creates the periodic event that triggers the real-time results schedule. Its name repeats
     * that schedule's suffix plus "-event", and the interval is 1 in whatever unit
     * V1_LMAPEvent.Periodic uses.
     */
    private V1_LMAPEvent getEventsPeriodicRtSchedule(String testName) {
        V1_LMAPEvent lmapEvent = new V1_LMAPEvent();
        try {
            lmapEvent.setName(testName + "-"+"results-periodic-rt" +"-event");
            V1_LMAPEvent.Periodic periodic = new V1_LMAPEvent.Periodic();
            periodic.setInterval(1);
            lmapEvent.setPeriodic(periodic);
        } catch (Exception e) {
            log.error("Problem while creating Schedule json of event periodic rt for config ", e);
        }
        return lmapEvent;
    }

    //Start test json
    public V1_LMAPConfigBase getLMAPTestConfig(V1_TestDefinition testDefinition, V1_TestList maList, String collectorIp, int collectorPort, String publicAccessIp) {
        V1_LMAPConfigBase startTest = new V1_LMAPConfigBase();
        try {
            // The probe is matched by the management IP only; if none matches, the agent id and
            // test point name are null.
            String probeName = this.getProbeName(this.getManagementIp(), 443, maList);
            startTest.setAgent(this.getAgent(probeName, "primaryConfig"));
            V1_LMAPBase lmapBase;
            V1_LMAPBase.InnerLMAP innerLmap = new V1_LMAPBase.InnerLMAP();
            List<V1_LMAPSchedule> lmapScheduleList = new ArrayList<V1_LMAPSchedule>();
            // Must stay first in the list, because it stamps the test name that the next two
            // schedules, the event and getTestData read.
            lmapScheduleList.add(this.getTrueSpeedScheduleConfig(testDefinition,publicAccessIp));
            lmapScheduleList.add(this.getFinalResultsSchedule(testDefinition, collectorIp, collectorPort));
            lmapScheduleList.add(this.getPeriodicRtResultsSchedule(testDefinition, collectorIp, collectorPort));
            V1_LMAPSchedules lmapSchedules = new V1_LMAPSchedules();
            lmapSchedules.setSchedules(lmapScheduleList);
            innerLmap.setSchedules(lmapSchedules);
            V1_LMAPEvents events = new V1_LMAPEvents();
            List<V1_LMAPEvent> eventList = new ArrayList<V1_LMAPEvent>();
            // Uses the stamped name, so the event matches the periodic schedule's start value.
            eventList.add(this.getEventsPeriodicRtSchedule(testDefinition.getTestName()));
            events.setEvents(eventList);
            innerLmap.setEvents(events);
            lmapBase = new V1_LMAPBase();
            lmapBase.setLmap(innerLmap);
            List<V1_LMAPConfig> lmapConfigList = new ArrayList<V1_LMAPConfig>();
            V1_LMAPConfig lmapConfig = new V1_LMAPConfig();
            lmapConfig.setPrimaryConfig(lmapBase);
            lmapConfigList.add(lmapConfig);
            // The metadata is built after the schedules, so its test name is the stamped one.
            startTest.setTest(this.getTestData(testDefinition, probeName));
            startTest.setConfig(lmapConfigList);
        } catch (Exception e) {
            // On failure the returned object may have an agent but no test or config.
            log.error("Problem while getting start test lmap object ", e);
        }
        return startTest;
    }

    /**
     * Technician and customer info stay empty objects when the definition has none. The same
     * customerInfo instance is placed in both the extended config and the test list data.
     */
    private V1_LMAPTest getTestData(V1_TestDefinition testDefinition, String probeName) {

        V1_LMAPTechnicianInfo techInfo = new V1_LMAPTechnicianInfo();
        if ( testDefinition.getTechnician()!=null ) {
            techInfo.setId(testDefinition.getTechnician().getTechnicianId());
            techInfo.setName(testDefinition.getTechnician().getName());
        }

        V1_LMAPCustomerInfo customerInfo = new V1_LMAPCustomerInfo();
        if ( testDefinition.getUser()!=null ) {
            customerInfo.setName(testDefinition.getUser().getCompany());
            customerInfo.setContact(testDefinition.getUser().getName());
            customerInfo.setEmail(testDefinition.getUser().getEmail());
            customerInfo.setPhone(testDefinition.getUser().getPhoneNumber());
        }

        V1_LMAPTestInfo testInfo = new V1_LMAPTestInfo();
        testInfo.setComments(testDefinition.getComments());
        testInfo.setName(testDefinition.getTestName());

        V1_LMAPTestPoint testPoint = new V1_LMAPTestPoint();
        // The test point describes this probe: its management IP, port 443 and the resolved probe
        // name.
        testPoint.setIp(this.getManagementIp());
        testPoint.setModel("MAP-2100");
        testPoint.setPort("443");
        testPoint.setSelected(true);
        testPoint.setTag("Test Point A");
        testPoint.setType("inventory");
        testPoint.setVendor("torlanix");
        testPoint.setVersion("1.0");
        testPoint.setName(probeName);

        V1_LMAPInnerTest innerTest = new V1_LMAPInnerTest();
        innerTest.setMode("client-to-ma");
        innerTest.setModeLabel("Client to Test Point");
        innerTest.setNameOnProbe("truespeed");
        innerTest.setSelected(true);
        innerTest.setTestType("truespeed");
        innerTest.setTestTypeLabel("TrueSpeed");

        V1_LMAPExtendedConfig extendedConfig = new V1_LMAPExtendedConfig();
        extendedConfig.setTechnicianInfo(techInfo);
        extendedConfig.setCustomerInfo(customerInfo);
        extendedConfig.setTestInfo(testInfo);
        extendedConfig.setTest(innerTest);
        extendedConfig.addTestPoint(testPoint);

        V1_LMAPTestListData testListData = new V1_LMAPTestListData();
        testListData.setMode("client-to-ma");
        testListData.setCustomer(customerInfo);
        testListData.setCreatedByInstrument(true);

        V1_LMAPTest test = new V1_LMAPTest();
        test.setTestListData(testListData);
        test.setExtendedConfig(extendedConfig);
        return test;
    }

    private String getProbeName(String ipAddress, int port, V1_TestList maList) {
        String probeName = null;
        try {
            if (maList != null) {
                ArrayList<V1_Probes> probeList = maList.getProbeList();
                Iterator<V1_Probes> iter = probeList.iterator();
                // The outer loop stops once a name is found, and the break below leaves only the
                // inner loop.
                while (probeName == null && iter.hasNext()) {
                    V1_Probes probes = iter.next();
                    if (probes != null) {
                        List<V1_ProbeConnections> connectionList = probes.getConnections();
                        Iterator<V1_ProbeConnections> connIter = connectionList.iterator();
                        while (connIter.hasNext()) {
                            V1_ProbeConnections connections = connIter.next();
                            if (connections.getType() != null && connections.getType().equalsIgnoreCase("probe")) {
                                String uri = connections.getUri();
                                if (uri != null) {
                                    uri = uri.trim();
                                    // The prefix length is removed without checking the prefix. A
                                    // URI shorter than six characters throws, and the catch below
                                    // then returns null.
                                    String ipPort = uri.substring("tcp://".length());
                                    String[] token = ipPort.split(":");
                                    // Exactly two tokens are required, so an address containing
                                    // extra colons, such as an IPv6 literal, never matches.
                                    if (token.length == 2) {
                                        String ip = token[0];
                                        if (ip.equals(ipAddress)) {
                                            probeName = probes.getName();
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return probeName;
    }
    
    /**
     * Returns the first IPv4 address of the interface named by Environment/mgmt_ifc_name, or ""
     * when it has none or there is no such interface. It is called several times per test build,
     * so each call reads the interface again.
     */
    public String getManagementIp() {
        String mgmtIp = "";
        try {
            String mgmtIfaceName = SystemProperties.getPropValue("Environment","mgmt_ifc_name");
            log.info("getMgmtIntfIp: mgmtIfaceName="+mgmtIfaceName);
            // A missing property skips the interface lookup and returns the empty string.
            NetworkInterface mgmtIface = mgmtIfaceName == null ? null : NetworkInterface.getByName(mgmtIfaceName);
            if (mgmtIface == null) {
                return mgmtIp;
            }
            Enumeration<InetAddress> inetAddresses = mgmtIface.getInetAddresses();

            InetAddress currentAddress;
            while (inetAddresses.hasMoreElements()) {
                currentAddress = inetAddresses.nextElement();
                if (currentAddress instanceof Inet4Address) {
                    // InetAddress.toString puts a slash before the literal address, and removing
                    // every slash leaves only the address text.
                    mgmtIp = currentAddress.toString().replaceAll("/","");
                    // The first IPv4 address wins, and IPv6 addresses are skipped.
                    break;
                }
            }
        } catch ( SocketException | NoSuchElementException e ) {
            // A lookup failure is printed rather than thrown, so the caller gets the empty string
            // or whatever address was already found.
            e.printStackTrace();
        }
        log.info("getManagementIp: mgmtIp= "+mgmtIp);
        return mgmtIp;
    }

}
