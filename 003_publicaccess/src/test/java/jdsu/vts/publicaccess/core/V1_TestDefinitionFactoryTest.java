package jdsu.vts.publicaccess.core;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import jdsu.vts.publicaccess.datamodel.V1_TestSchedule;
import jdsu.vts.publicaccess.datamodel.V1_TestScheduleList;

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
        list.setSchedules(Arrays.asList(schedule, schedule));
        assertTrue(factory.createTestDefinitions(list).isEmpty());
    }
}
