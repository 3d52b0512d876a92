/*
 * Unit tests of PublicAccessUtil.getLMAPTestConfig, which turns a test definition and a probe list
 * into an LMAP config. probes builds two probes and config generates a config with fixed local
 * settings. option picks the first schedule's first option, and parameters parses that option's
 * JSON text down to its parameters node, so single fields can be compared as text. The settings
 * path is set in @BeforeClass, before the first config is built. The factory test reuses config
 * and option.
 */
package jdsu.vts.publicaccess.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import jdsu.vts.publicaccess.datamodel.V1_DSCPParameter;
import jdsu.vts.publicaccess.datamodel.V1_LMAPConfigBase;
import jdsu.vts.publicaccess.datamodel.V1_LMAPOption;
import jdsu.vts.publicaccess.datamodel.V1_LMAPSchedule;
import jdsu.vts.publicaccess.datamodel.V1_TOSParameter;
import jdsu.vts.publicaccess.datamodel.V1_TestDefinition;
import jdsu.vts.shared.transferobjects.V1_ProbeConnections;
import jdsu.vts.shared.transferobjects.V1_Probes;
import jdsu.vts.shared.transferobjects.V1_TestList;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The LMAP config that a test definition is turned into, with the shipped settings (the
 * management interface lo, phy-id p1).
 */
public class PublicAccessUtilTest {

    @BeforeClass
    public static void settings() {
        System.setProperty("systemProperties", "../publicaccess/conf/system.properties");
    }

    /**
     * Two probes named probe-<address>, each with a single connection of type probe on port 443.
     * Only the second address equals the last argument config passes, and the naming test expects
     * that probe as the agent.
     */
    static V1_TestList probes() {
        List<V1_Probes> probes = new ArrayList<>();
        for (String address : new String[] { "10.9.9.9", "127.0.0.1" }) {
            V1_ProbeConnections connection = new V1_ProbeConnections();
            connection.setType("probe");
            connection.setUri("tcp://" + address + ":443");
            V1_Probes probe = new V1_Probes();
            probe.setName("probe-" + address);
            probe.setConnections(Collections.singletonList(connection));
            probes.add(probe);
        }
        V1_TestList list = new V1_TestList();
        list.setProbeList(new ArrayList<>(probes));
        return list;
    }

    public static V1_LMAPConfigBase config(V1_TestDefinition definition) {
        // The last argument is the address that picks the agent probe.
        return PublicAccessUtil.getInstance().getLMAPTestConfig(definition, probes(), "0.0.0.0", 443, "127.0.0.1");
    }

    /** The TrueSpeed schedule's "truespeed" option. */
    public static V1_LMAPOption option(V1_LMAPConfigBase config) {
        // Walks config 0, its primary config, the lmap block and its first schedule; an empty list
        // anywhere throws IndexOutOfBoundsException.
        V1_LMAPSchedule schedule = config.getConfig().get(0).getPrimaryConfig().getLmap().getSchedules().getSchedule().get(0);
        return schedule.getAction().get(0).getOption().get(0);
    }

    /** The truespeed-parameters of the TrueSpeed schedule's "truespeed" option. */
    static JsonNode parameters(V1_TestDefinition definition) throws Exception {
        String option = option(config(definition)).getValue();
        // The option text is parsed again as JSON. If an expected key is missing, get returns null
        // and the chained get throws.
        return new ObjectMapper().readTree(option).get("truespeed:truespeed").get("truespeed-parameters");
    }

    @Test
    public void thresholdsAndWindowWalks() throws Exception {
        V1_TestDefinition definition = new V1_TestDefinition();
        // Only one walk is set, so the checks below show the defaults.
        definition.setNumWindowWalks(1);
        JsonNode parameters = parameters(definition);
        // Unset thresholds are percentages, so the Mbps flag is false, both directions fall back
        // to 90.0, and a single walk starts at 100 percent.
        assertEquals("false", parameters.get("threshold-unit-mbps").asText());
        assertEquals("90.0", parameters.get("engine-a-to-b-threshold").asText());
        assertEquals("90.0", parameters.get("engine-b-to-a-threshold").asText());
        assertEquals("100", parameters.get("percent-start-window-walk").asText());
        definition = new V1_TestDefinition();
        // Setting only the downstream threshold turns the unit to Mbps and leaves the upstream
        // direction at -1.0.
        definition.setDownstreamThreshold(80);
        definition.setNumWindowWalks(3);
        parameters = parameters(definition);
        assertEquals("true", parameters.get("threshold-unit-mbps").asText());
        assertEquals("80.0", parameters.get("engine-a-to-b-threshold").asText());
        assertEquals("-1.0", parameters.get("engine-b-to-a-threshold").asText());
        // Three walks start at 50 percent instead of 100, and num-windows repeats the count.
        assertEquals("50", parameters.get("percent-start-window-walk").asText());
        assertEquals("3", parameters.get("num-windows").asText());
    }

    @Test
    public void tosOrDscp() throws Exception {
        V1_TestDefinition definition = new V1_TestDefinition();
        V1_DSCPParameter dscp = new V1_DSCPParameter();
        dscp.setDscp(46);
        definition.setTosDscp(dscp);
        // The marking is written into the option as a nested object with a lowercase type name and
        // its value.
        assertEquals("{\"type\":\"dscp\",\"dscp\":46}", parameters(definition).get("tos-dscp").toString());
        // Reading the same option back through PublicAccessReportsUtil yields the marking as the
        // same JSON text.
        assertEquals("{\"type\":\"dscp\",\"dscp\":46}",
                PublicAccessReportsUtil.getInstance().getTrueSpeedParameters(option(config(definition)).getValue()).getTos_dscp());
        V1_TOSParameter tos = new V1_TOSParameter();
        tos.setTos(4);
        definition.setTosDscp(tos);
        assertEquals("{\"type\":\"tos\",\"tos\":4}", parameters(definition).get("tos-dscp").toString());
        // With no marking, TOS 0 is written.
        definition.setTosDscp(null);
        assertEquals("{\"type\":\"tos\",\"tos\":0}", parameters(definition).get("tos-dscp").toString());
    }

    @Test
    public void namesFollowTheTimestampedTestNameAndTheProbe() throws Exception {
        V1_TestDefinition definition = new V1_TestDefinition();
        V1_LMAPConfigBase config = config(definition);
        // Read after the config is built. The name is the prefix Test plus date, time and
        // milliseconds, and the schedules reuse it.
        String name = definition.getTestName();
        assertTrue(name, name.matches("Test-\\d{4}-\\d\\d-\\d\\d-\\d\\d:\\d\\d:\\d\\d-\\d{3}"));
        List<V1_LMAPSchedule> schedules = config.getConfig().get(0).getPrimaryConfig().getLmap().getSchedules().getSchedule();
        assertEquals(name, schedules.get(0).getName());
        assertEquals("Test-action", schedules.get(0).getAction().get(0).getName());
        // The first action sends results to two schedules named from the test name, final before
        // periodic.
        assertEquals(Arrays.asList(name + "-results-immediate-final", name + "-results-periodic-rt"),
                schedules.get(0).getAction().get(0).getDestination());
        assertEquals(name + "-results-immediate-final", schedules.get(1).getName());
        // The third schedule starts on the first event, linked by name.
        assertEquals(name + "-results-periodic-rt-event", schedules.get(2).getStart());
        assertEquals(schedules.get(2).getStart(),
                config.getConfig().get(0).getPrimaryConfig().getLmap().getEvents().getEvent().get(0).getName());
        // The action's third option carries the phy-id from the settings.
        assertEquals("p1", schedules.get(0).getAction().get(0).getOption().get(2).getValue());
        // The agent is the probe whose address matches the last argument of config.
        assertEquals("probe-127.0.0.1", config.getAgent().getPrimary().getId());
        assertEquals(name, config.getTest().getExtendedConfig().getTestInfo().getName());
    }
}
