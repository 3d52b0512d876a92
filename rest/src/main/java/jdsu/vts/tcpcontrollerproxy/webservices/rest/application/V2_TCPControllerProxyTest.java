/*
 * Holds the state of one proxied test, and through the static tests map the registry of all tests
 * keyed by id. Setups and results are stored under 1-based sequence keys assigned on append.
 * getResults records whether the newest result has just turned READY, and resetResult acts on that
 * record, so it only clears anything when called after getResults. The previous ETag kept here
 * lets the configs endpoint cap client indexes.
 */
package jdsu.vts.tcpcontrollerproxy.webservices.rest.application;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import jdsu.vts.shared.transferobjects.EngineIperfResults;
import jdsu.vts.shared.transferobjects.EngineIperfSetups;
import jdsu.vts.shared.transferobjects.SystemState;
import jdsu.vts.shared.transferobjects.VTSResultStateEnum;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class V2_TCPControllerProxyTest {
    
    private static final Logger log =
                                            LogManager.getLogger(V2_TCPControllerProxyTest.class);

    /**
     * Shared by all instances; the REST resource looks tests up and removes them here by id.
     */
    static final ConcurrentHashMap<String, V2_TCPControllerProxyTest> tests =
                                           new ConcurrentHashMap<String, V2_TCPControllerProxyTest>();

    private final ConcurrentSkipListMap<Integer, EngineIperfSetups> setups =
                                           new ConcurrentSkipListMap<Integer, EngineIperfSetups>();

    private final ConcurrentSkipListMap<Integer, EngineIperfResults> results =
                                           new ConcurrentSkipListMap<Integer, EngineIperfResults>();

    private ArrayList<SystemState> sysResults = new ArrayList<SystemState>();

    /**
     * Last result state seen by getResults; it starts at INITIALIZING, so a first READY result
     * counts as a change.
     */
    private VTSResultStateEnum resultState = VTSResultStateEnum.INITIALIZING;

    private boolean cleanFlag = false;

    private String testId;

    private int previousEtag;

    public V2_TCPControllerProxyTest(String id) {
        this.testId = id;
        this.previousEtag = 0;
    }

    public static ConcurrentHashMap<String, V2_TCPControllerProxyTest> getTests() {
        return tests;
    }

    public ConcurrentSkipListMap<Integer, EngineIperfSetups> getSetups() {
        return setups;
    }

    /**
     * Besides returning the map, sets cleanFlag only when the newest entry is READY and the
     * previously seen state was not: INITIALIZING then READY sets it, and READY then READY leaves
     * it false.
     */
    public ConcurrentSkipListMap<Integer, EngineIperfResults> getResults() {
        this.cleanFlag = false;
        if (results.lastEntry() != null) {
            VTSResultStateEnum currentState = results.lastEntry().getValue().getState();
            if (currentState == VTSResultStateEnum.READY && currentState != this.resultState) {
                this.cleanFlag = true;
            }
            this.resultState = currentState;
        }
        return results;
    }

    public synchronized void setSetups(ArrayList<EngineIperfSetups> setup) {
        for (EngineIperfSetups s : setup) {
            // The key is size plus one, so with 2 setups stored the next one gets key 3;
            // synchronized so that two appends cannot read the same size.
            setups.put(setups.size() + 1, s);
        }
    }

    public void setPreviousEtag(int etag) {
        this.previousEtag = etag;
    }

    public int getPreviousEtag() {
        return previousEtag;
    }

    public synchronized void setResults(EngineIperfResults result) {
        results.put(results.size() + 1, result);
    }

    public void resetResult() {
        if (this.cleanFlag) {
            log.info("Proxy: " + this.testId  + " result turns to ready state!");
            // Clearing empties the map, so the next setResults restarts keys at 1.
            results.clear();
        }
    }

    public void setSystems(ArrayList<SystemState> results) {
        // Replaces the list with a fresh copy instead of keeping the caller's list.
        this.sysResults = new ArrayList<SystemState>(results.size());
        for (SystemState item : results) {
            sysResults.add(item);
        }
    }

    public ArrayList<SystemState> getSystems() {
        return sysResults;
    }

}
