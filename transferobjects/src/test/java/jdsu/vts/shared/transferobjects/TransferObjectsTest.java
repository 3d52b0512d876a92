/*
 * Three checks on transfer objects. A VLAN tag's TPID string and enum stay in step after a later
 * setter call. L2 tagging is read from and written to JSON as its lower-case value. The average
 * round-trip delay survives copying engine TCP results into V1_TCPResults.
 */
package jdsu.vts.shared.transferobjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class TransferObjectsTest {

    @Test
    public void aTpidSetAfterTheEnumWasReadIsKept() {
        // The enum is read once before the TPID changes from "8100" to "88a8", so the later
        // asserts catch an enum that stays at its first value. Both tag classes get the same
        // treatment, the outer one with the string read first.
        CVlanParameter inner = new CVlanParameter(10, 1, false, "8100");
        assertEquals(CVlanParameter.ETPID.E8100, inner.getETPID());
        inner.setTPIDString("88a8");
        assertEquals(CVlanParameter.ETPID.E88A8, inner.getETPID());
        assertEquals("88a8", inner.getTPIDString());
        VlanParameter outer = new VlanParameter(20, 2, false, "8100");
        assertEquals(VlanParameter.ETPID.E8100, outer.getETPID());
        outer.setTPIDString("88a8");
        assertEquals("88a8", outer.getTPIDString());
        assertEquals(VlanParameter.ETPID.E88A8, outer.getETPID());
    }

    @Test
    public void l2TaggingIsReadAndWrittenAsItsValue() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        EngineL2StreamConfig config = mapper.readValue("{\"tagging\":\"vlan\"}", EngineL2StreamConfig.class);
        assertEquals(EngineL2StreamConfig.Tagging.VLAN, config.getTagging());
        // A contains check is used because the written JSON may hold other properties besides
        // tagging.
        assertTrue(mapper.writeValueAsString(config).contains("\"tagging\":\"vlan\""));
    }

    @Test
    public void tcpResultsKeepTheAverageDelay() {
        EngineTCPResults engine = new EngineTCPResults();
        engine.setRtdCur(2);
        engine.setRtdAvg(5);
        // The current delay is set to a different value, so this fails if the average is taken
        // from it. The delta of 0 demands an exact match.
        assertEquals(5, new V1_TCPResults(engine).getRtdAvg(), 0);
    }
}
