/*
 * Turns a list of test schedules into test definitions. For each schedule it first parses the
 * start, expiry and last-update dates and sets the id and name. It then asks the public access
 * service for the query configuration stored under that id, walks down to a single LMAP option
 * string, and unescapes it. PublicAccessReportsUtil parses that string into TrueSpeed parameters,
 * which are copied onto the definition. Every definition is marked client-to-server, and a date
 * that fails to parse ends the whole batch.
 */
package jdsu.vts.publicaccess.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jdsu.vts.publicaccess.datamodel.V1_DSCPParameter;
import jdsu.vts.publicaccess.datamodel.V1_LMAPAction;
import jdsu.vts.publicaccess.datamodel.V1_LMAPBase;
import jdsu.vts.publicaccess.datamodel.V1_LMAPConfig;
import jdsu.vts.publicaccess.datamodel.V1_LMAPConfigBase;
import jdsu.vts.publicaccess.datamodel.V1_LMAPOption;
import jdsu.vts.publicaccess.datamodel.V1_LMAPQueryConfig;
import jdsu.vts.publicaccess.datamodel.V1_LMAPSchedule;
import jdsu.vts.publicaccess.datamodel.V1_LMAPSchedules;
import jdsu.vts.publicaccess.datamodel.V1_TOSParameter;
import jdsu.vts.publicaccess.datamodel.V1_TestDefinition;
import jdsu.vts.publicaccess.datamodel.V1_TestSchedule;
import jdsu.vts.publicaccess.datamodel.V1_TestScheduleList;
import jdsu.vts.publicaccess.util.PublicAccessReportsUtil;
import jdsu.vts.shared.transferobjects.TOSParameter;
import jdsu.vts.shared.transferobjects.TruespeedGlobalParameters;
import jdsu.vts.shared.transferobjects.TruespeedParameters;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  Creates TestDefinition objects from scheduleList objects.
 */
public class V1_TestDefinitionFactory {

    /**
     * The logger is registered under V1_PublicAccessService's class, so this factory's messages
     * appear under that class's logger name.
     */
    private static final Logger log = LoggerFactory.getLogger(V1_PublicAccessService.class);

    /**
     * Supplies the query configuration for each schedule id; it is set once in the constructor and
     * never replaced.
     */
    private final V1_PublicAccessService publicAccessService;

    /**
     *  Creates the test definition factory.
     *
     *  @param ps the public access service
     */
    public V1_TestDefinitionFactory(V1_PublicAccessService ps) {
        publicAccessService = ps;
    }

    /**
     *  Creates test definitions from the test schedule list.
     *
     *  @param testScheduleList the test schedules
     *
     *  @return the test definitions
     */
    public List<V1_TestDefinition> createTestDefinitions(V1_TestScheduleList testScheduleList) {
        log.info("createTestDefinitions");

        List<V1_TestDefinition> testDefinitionList = new ArrayList<>();
        // If the list or its schedules are null, the method returns an empty list rather than
        // null.
        if (testScheduleList != null && testScheduleList.getSchedules() != null) {
            // The try wraps the whole loop, so one ParseException stops every later schedule. For
            // example, if the third of five schedules has a bad start time, only the first two
            // definitions are returned.
            try {
                for (V1_TestSchedule testSchedule : testScheduleList.getSchedules()) {
                    log.info("Creating test definition for schedule: " + testSchedule.getId());
                    V1_TestDefinition testDefinition = createTestDefinitionFromSchedule(testSchedule);
                    testDefinitionList.add(testDefinition);
                }
            } catch (ParseException e) {
                log.error("Problem while creating test definitions", e);
            }
            return testDefinitionList;
        }

        return testDefinitionList;
    }

    private V1_TestDefinition createTestDefinitionFromSchedule(V1_TestSchedule testSchedule)
            throws ParseException {

        V1_TestDefinition testDefinition = new V1_TestDefinition();
        
        setBasicTestDefinitionProperties(testDefinition, testSchedule);
        // The SHA is preferred over the id, which is the same rule used when setting the
        // definition's id. The configuration is therefore looked up under the same key the
        // definition carries.
        String scheduleId = testSchedule.getSha() != null ? testSchedule.getSha() : testSchedule.getId();
        setTestParametersFromConfig(testDefinition, scheduleId);
        return testDefinition;
    }

    private void setBasicTestDefinitionProperties(V1_TestDefinition testDefinition, V1_TestSchedule testSchedule)
            throws ParseException {

        // New SimpleDateFormat instances are made on each call because the class is not
        // thread-safe. Start and update times use 14 digits (year, month, day, hour, minute,
        // second), while the expiry uses only the 8-digit date.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat expireFormatter = new SimpleDateFormat("yyyyMMdd");
        Date startDate = formatter.parse(testSchedule.getStartTime());
        testDefinition.setCreationDate(startDate);
        // Expiry is optional; when it is absent the expiration date is not set. When present it is
        // parsed as a date only, so it falls at midnight in the default time zone.
        if(testSchedule.getExpireDate() != null){
            Date expireDate = expireFormatter.parse(testSchedule.getExpireDate());
            testDefinition.setExpirationDate(expireDate);
        }
        // Without a last-update time, the modify date falls back to the start date, so it is never
        // left unset.
        if(testSchedule.getLastUpdateTime() != null){
            Date updateDate = formatter.parse(testSchedule.getLastUpdateTime());
            testDefinition.setModifyDate(updateDate);
        } else {
            testDefinition.setModifyDate(startDate);
        }
        String scheduleId = testSchedule.getSha() != null ? testSchedule.getSha() : testSchedule.getId();
        testDefinition.setId(scheduleId);
        testDefinition.setTestName(testSchedule.getName());
        // Direction is fixed to client-to-server regardless of what the schedule or its
        // configuration contains.
        testDefinition.setIsClientToServer(true);
    }

    private void setTestParametersFromConfig(V1_TestDefinition testDefinition, String scheduleId) {
        // A missing configuration is not an error: the definition keeps only its basic properties,
        // and its test parameters stay at their defaults.
        V1_LMAPQueryConfig queryConfig = publicAccessService.getQueryConfig(scheduleId);
        if (queryConfig == null) {
            return;
        }

        if (log.isDebugEnabled()) {
            log.debug("Query config found for schedule: " + scheduleId);
        }

        V1_LMAPOption lmapOption = extractLMAPOption(queryConfig);
        if (lmapOption != null) {
            processLMAPOption(testDefinition, lmapOption);
        }
    }

    // Returns the first option of the first action of the first schedule, or null if any level is missing.
    private V1_LMAPOption extractLMAPOption(V1_LMAPQueryConfig queryConfig) {
        V1_LMAPConfigBase configBase = queryConfig.getConfig();
        // Only element 0 is read at each list level below; any further configs, schedules, actions
        // or options are ignored.
        if (configBase == null || configBase.getConfig() == null || configBase.getConfig().isEmpty()) {
            return null;
        }

        V1_LMAPConfig lmapConfig = configBase.getConfig().get(0);
        V1_LMAPBase lmapBase = lmapConfig.getPrimaryConfig();
        if (lmapBase == null) {
            return null;
        }

        V1_LMAPBase.InnerLMAP innerLmap = lmapBase.getLmap();
        if (innerLmap == null) {
            return null;
        }

        V1_LMAPSchedules schedules = innerLmap.getSchedules();
        if (schedules == null) {
            return null;
        }

        if (log.isDebugEnabled()) {
            log.debug("LMAP schedules found");
        }

        List<V1_LMAPSchedule> lmapScheduleList = schedules.getSchedule();
        if (lmapScheduleList == null || lmapScheduleList.isEmpty()) {
            return null;
        }

        V1_LMAPSchedule lmapSchedule = lmapScheduleList.get(0);
        List<V1_LMAPAction> lmapActionList = lmapSchedule.getAction();
        if (lmapActionList == null || lmapActionList.isEmpty()) {
            return null;
        }

        V1_LMAPAction lmapAction = lmapActionList.get(0);
        List<V1_LMAPOption> lmapOptionList = lmapAction.getOption();
        if (lmapOptionList == null || lmapOptionList.isEmpty()) {
            return null;
        }

        return lmapOptionList.get(0);
    }

    private void processLMAPOption(V1_TestDefinition testDefinition, V1_LMAPOption lmapOption) {
        String lmapOptionStr = lmapOption.getValue();
        if (lmapOptionStr == null) {
            return;
        }

        // Turns each backslash-quote pair into a plain quote, so {\"a\":1} becomes {"a":1} before
        // parsing; no other escape sequence is changed.
        String cleanOptionStr = lmapOptionStr.replace("\\\"", "\"");
        processTruespeedOption(testDefinition, cleanOptionStr);
    }

    private void processTruespeedOption(V1_TestDefinition testDefinition, String optionStr) {
        // The parser may return null; that case is handled in setTrueSpeedParameters, which then
        // leaves the definition unchanged.
        TruespeedParameters trueSpeedParameters = PublicAccessReportsUtil.getInstance()
                .getTrueSpeedGlobalParameters(optionStr);
        setTrueSpeedParameters(testDefinition, trueSpeedParameters);
    }

    private void setTrueSpeedParameters(V1_TestDefinition testDefinition, TruespeedParameters trueSpeedParameters) {
        // Both the wrapper and its global parameters must be present, or no field is copied at
        // all.
        if (trueSpeedParameters == null || trueSpeedParameters.getTruespeedParameters() == null) {
            return;
        }
        
        TruespeedGlobalParameters params = trueSpeedParameters.getTruespeedParameters();
        testDefinition.setConnections(params.getConnections());
        testDefinition.setDownstreamCir(params.getDownstreamCir());
        testDefinition.setUpstreamCir(params.getUpstreamCir());
        testDefinition.setDownstreamThreshold(params.getDownstreamThreshold());
        testDefinition.setUpstreamThreshold(params.getUpstreamThreshold());
        // Names differ between the two models: window duration becomes the test duration, and the
        // number of windows becomes the window-walk count.
        testDefinition.setDuration(params.getWindowDuration());
        testDefinition.setNumWindowWalks(params.getNumberOfWindows());
        // The server IP comes from engine A's address on the wrapper object rather than from the
        // global parameters used for the other fields.
        testDefinition.setServerIp(trueSpeedParameters.getEngineA().getAddress());
        testDefinition.setRunSaturationWindow(params.getRunSaturationWindow());
        testDefinition.setTcpPort(params.getTcpPort());
        setTosDscpParameter(testDefinition, params);
        testDefinition.setPercentOverSaturateWindow(params.getPercentOverSaturateWindow());
        testDefinition.setPercentOverSaturateConnections(params.getPercentOverSaturateConnections());
    }

    private void setTosDscpParameter(V1_TestDefinition testDefinition, TruespeedGlobalParameters params) {
        // A null TOS/DSCP value leaves the definition's TOS/DSCP field unset instead of writing a
        // default.
        if (params.getTosDscp() == null) {
            return;
        }
            
        // A TOS parameter maps to V1_TOSParameter, and every other type is treated as DSCP, with
        // the same value copied across.
        if (params.getTosDscp() instanceof TOSParameter) {
            V1_TOSParameter tos = new V1_TOSParameter();
            tos.setTos(params.getTosDscp().getValue());
            testDefinition.setTosDscp(tos);
        } else {
            V1_DSCPParameter dscp = new V1_DSCPParameter();
            dscp.setDscp(params.getTosDscp().getValue());
            testDefinition.setTosDscp(dscp);
        }
    }
}
