/*
 * Tests of V1_TestDefinitionFactory.createTestDefinitions, which turns the controller's schedule
 * list into test definitions. The first test expects empty results for a null list and for
 * schedules whose start time cannot be read. The second stores a config built by
 * PublicAccessUtilTest, escapes the quotes in its option, and checks that the connection count
 * still comes through.
 */
package jdsu.vts.publicaccess.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import jdsu.vts.publicaccess.datamodel.V1_LMAPOption;
import jdsu.vts.publicaccess.datamodel.V1_LMAPQueryConfig;
import jdsu.vts.publicaccess.datamodel.V1_TestDefinition;
import jdsu.vts.publicaccess.datamodel.V1_TestSchedule;
import jdsu.vts.publicaccess.datamodel.V1_TestScheduleList;
import jdsu.vts.publicaccess.util.PublicAccessUtilTest;

import org.junit.Test;

public class V1_TestDefinitionFactoryTest {

    @Test
    public void noListOrAnUnreadableStartTimeGivesNoDefinitions() {
        V1_TestDefinitionFactory factory = new V1_TestDefinitionFactory(null);
        assertTrue(factory.createTestDefinitions(null).isEmpty());
        V1_TestSchedule schedule = new V1_TestSchedule();
        schedule.setSha("abc");
        schedule.setStartTime("yesterday");
        V1_TestScheduleList list = new V1_TestScheduleList();
        // The same schedule appears twice, so both entries have to be skipped.
        list.setSchedules(Arrays.asList(schedule, schedule));
        assertTrue(factory.createTestDefinitions(list).isEmpty());
    }

    @Test
    public void escapedQuotesInTheStoredOptionAreRead() {
        System.setProperty("systemProperties", "../publicaccess/conf/system.properties");
        V1_TestDefinition definition = new V1_TestDefinition();
        definition.setConnections(6);
        V1_LMAPQueryConfig stored = new V1_LMAPQueryConfig();
        stored.setConfig(PublicAccessUtilTest.config(definition));
        V1_LMAPOption option = PublicAccessUtilTest.option(stored.getConfig());
        // Each quote in the option's JSON text becomes backslash-quote, so the factory has to read
        // an escaped value.
        option.setValue(option.getValue().replace("\"", "\\\""));
        // Anonymous subclass whose config query returns the stored config whatever hash it is
        // given.
        V1_PublicAccessService service = new V1_PublicAccessService("127.0.0.1", 8443, "0.0.0.0", 443, "127.0.0.1") {
            @Override
            V1_LMAPQueryConfig getQueryConfig(String sha) {
                return stored;
            }
        };
        V1_TestSchedule schedule = new V1_TestSchedule();
        schedule.setSha("abc");
        schedule.setStartTime("20261216120000");
        V1_TestScheduleList list = new V1_TestScheduleList();
        list.setSchedules(Arrays.asList(schedule));
        // The 6 set on the definition comes back as 6 on the first definition built from the list.
        assertEquals(6, new V1_TestDefinitionFactory(service).createTestDefinitions(list).get(0).getConnections());
    }
}
