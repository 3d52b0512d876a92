/*
 * Drives the TCP controller proxy's v1 and v2 REST paths through the running App with signed
 * requests and checks the status codes, bodies and ETags. Every test shares one App and one map of
 * tests, so each uses its own id. The ETag on configs and results is an entry count, and the
 * client sends it back in If-None-Match to get only newer entries. One test bypasses HTTP and
 * calls setResults directly on the shared test object from two threads.
 */
package jdsu.vts.publicaccess.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import javax.ws.rs.client.Invocation;
import javax.ws.rs.core.Response;

import jdsu.vts.shared.transferobjects.EngineIperfResults;
import jdsu.vts.tcpcontrollerproxy.webservices.rest.application.V2_TCPControllerProxyTest;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The TCP controller proxy API through App, signed as a client signs it.
 */
public class TcpControllerProxyTest {

    private static final String REST = "/truespeed/tcpcontrollerproxy/rest/";
    /**
     * V1 and V2 end with a slash, so a test id or a subpath is simply appended.
     */
    private static final String V2 = REST + "v2/";
    private static final String V1 = REST + "v1/";

    /**
     * The smallest setup body: only the type field that selects the setup class.
     */
    private static final String SETUP = "{\"type\":\"EngineTCPSetups\"}";

    @BeforeClass
    public static void start() throws Exception {
        Running.app();
    }

    static Response tagged(String path, String etag) throws Exception {
        Invocation.Builder request = Running.signed("GET", path);
        // The tag is wrapped in quotes as a server-issued ETag would be. A null etag sends no
        // If-None-Match at all.
        return (etag == null ? request : request.header("If-None-Match", "\"" + etag + "\"")).get();
    }

    static Response putResult(String path, String state, String localIp, String forwardedFor) throws Exception {
        // The body's localIp is what the resource keeps as privateIp. The first X-Forwarded-For
        // entry becomes localIp.
        return Running.send(Running.signed("PUT", path).header("X-Forwarded-For", forwardedFor), "PUT",
                "{\"type\":\"EngineTCPResults\",\"state\":\"" + state + "\",\"localIp\":\"" + localIp + "\"}");
    }

    static void create(String id) throws Exception {
        // Ids must be unique across the whole JVM, since the test map outlives each test and a
        // repeated id returns 409.
        assertEquals(201, Running.send("PUT", V2 + id, null).getStatus());
    }

    @Test
    public void apiVersions() throws Exception {
        JsonNode versions = Running.body(Running.send("GET", REST, null)).get("versions");
        assertEquals("1.0", versions.get(0).get("id").asText());
        assertEquals("/v2", versions.get(1).get("links").get(0).get("href").asText());
        // The same path without a signature is refused with 401.
        assertEquals(401, Running.plain(REST).get().getStatus());
    }

    @Test
    public void v2CreateListReadDelete() throws Exception {
        // The version path is readable without a signature.
        assertEquals("1.2.6", Running.plain(V2 + "version").get(String.class));
        create("life");
        assertEquals(409, Running.send("PUT", V2 + "life", null).getStatus());
        assertTrue(Running.body(Running.send("GET", V2, null)).has("life"));
        assertEquals(200, Running.send("GET", V2 + "life", null).getStatus());
        assertEquals(204, Running.send("DELETE", V2 + "life", null).getStatus());
        assertEquals(404, Running.send("GET", V2 + "life", null).getStatus());
        assertEquals(404, Running.send("DELETE", V2 + "life", null).getStatus());
    }

    @Test
    public void v2ConfigsArePagedByETag() throws Exception {
        create("configs");
        String path = V2 + "configs/configs";
        // A test with no setups answers 304 even when no If-None-Match is sent.
        assertEquals(304, tagged(path, null).getStatus());
        assertEquals(204, Running.send("PUT", path, "[" + SETUP + "," + SETUP + "]").getStatus());
        Response response = tagged(path, null);
        // The tag counts the setups stored, so two setups give "2".
        assertEquals("\"2\"", response.getHeaderString("ETag"));
        assertEquals(2, Running.body(response).size());
        assertEquals(304, tagged(path, "2").getStatus());
        Running.send("PUT", path, "[" + SETUP + "]");
        // The second PUT raises the count from 2 to 3, and sending "2" returns only the one setup
        // stored after it.
        response = tagged(path, "2");
        assertEquals("\"3\"", response.getHeaderString("ETag"));
        assertEquals(1, Running.body(response).size());
        assertEquals(404, tagged(V2 + "nope/configs", null).getStatus());
    }

    @Test
    public void v2ResultsArePagedAndClearedOnceReady() throws Exception {
        create("results");
        String path = V2 + "results/results";
        assertEquals(204, putResult(path, "RUNNING", "10.0.0.5", "203.0.113.1,10.1.1.1").getStatus());
        Response response = tagged(path, null);
        assertEquals("\"1\"", response.getHeaderString("ETag"));
        JsonNode first = Running.body(response).get(0);
        assertEquals("203.0.113.1", first.get("localIp").asText());
        assertEquals("10.0.0.5", first.get("privateIp").asText());
        putResult(path, "RUNNING", "10.0.0.5", "203.0.113.1");
        putResult(path, "READY", "10.0.0.5", "203.0.113.1");
        // A read after a RUNNING result keeps the stored results, so after two more results the
        // count is 3 and sending "1" returns the two newer ones.
        response = tagged(path, "1");
        assertEquals("\"3\"", response.getHeaderString("ETag"));
        assertEquals(2, Running.body(response).size());
        // The read after the READY result emptied the results, so a read with no tag gets 304 and
        // the next result counts from 1 again.
        assertEquals(304, tagged(path, null).getStatus());
        putResult(path, "RUNNING", "10.0.0.5", "203.0.113.1");
        assertEquals("\"1\"", tagged(path, null).getHeaderString("ETag"));
    }

    @Test
    public void resultsPostedTogetherAreAllKept() throws Exception {
        create("together");
        // Takes the test object straight from the shared static map, not through HTTP.
        V2_TCPControllerProxyTest test = V2_TCPControllerProxyTest.getTests().get("together");
        Runnable post = () -> {
            for (int i = 0; i < 5000; i++) {
                test.setResults(new EngineIperfResults());
            }
        };
        Thread other = new Thread(post);
        other.start();
        post.run();
        other.join();
        // Two threads each add 5000 results at once, so 10000 proves no concurrent setResults call
        // was lost.
        assertEquals(10000, test.getResults().size());
    }

    @Test
    public void v2SystemStates() throws Exception {
        create("system");
        assertEquals(204, Running.send("PUT", V2 + "system/system", "[{\"type\":\"CpuState\",\"cpuUsage\":12.5,\"memFree\":256}]")
                .getStatus());
        JsonNode state = Running.body(Running.send("GET", V2 + "system/system", null)).get(0);
        assertEquals("CpuState", state.get("type").asText());
        assertEquals(12.5, state.get("cpuUsage").asDouble(), 0);
    }

    @Test
    public void v1ReadsResultsSystemAndDeletes() throws Exception {
        assertEquals("1.2.6", Running.plain(V1 + "version").get(String.class));
        create("old");
        assertTrue(Running.body(Running.send("GET", V1, null)).has("old"));
        assertEquals(200, Running.send("GET", V1 + "old", null).getStatus());
        // The v1 body has no type field. Reading it back through v2 shows it was stored as
        // EngineTCPResults, and a header without a comma is used whole.
        assertEquals(204, Running.send(Running.signed("PUT", V1 + "old/results").header("X-Forwarded-For", "198.51.100.2"), "PUT",
                "{\"state\":\"RUNNING\",\"localIp\":\"10.0.0.9\"}").getStatus());
        JsonNode result = Running.body(tagged(V2 + "old/results", null)).get(0);
        assertEquals("EngineTCPResults", result.get("type").asText());
        assertEquals("198.51.100.2", result.get("localIp").asText());
        assertEquals("10.0.0.9", result.get("privateIp").asText());
        // Data written through v1 is read through v2, so both versions share the same tests.
        assertEquals(204, Running.send("PUT", V1 + "old/system", "[{\"type\":\"CpuState\",\"cpuUsage\":3}]").getStatus());
        assertEquals(3, Running.body(Running.send("GET", V2 + "old/system", null)).get(0).get("cpuUsage").asInt());
        assertEquals(204, Running.send("DELETE", V1 + "old", null).getStatus());
        assertEquals(404, Running.send("GET", V1 + "old", null).getStatus());
    }

    @Test
    public void v1ConfigsFallBackToThePreviousETag() throws Exception {
        create("oldconfigs");
        String path = V1 + "oldconfigs/configs";
        assertEquals(304, tagged(path, null).getStatus());
        String five = "[" + SETUP + "," + SETUP + "," + SETUP + "," + SETUP + "," + SETUP + "]";
        Running.send("PUT", V2 + "oldconfigs/configs", five);
        Response response = tagged(path, null);
        assertEquals("\"5\"", response.getHeaderString("ETag"));
        assertEquals(5, Running.body(response).size());
        Running.send("PUT", V2 + "oldconfigs/configs", five);
        // Two PUTs of five setups give a count of 10. Sending "8", a tag no response carried,
        // still returns the five setups of the latest PUT, tagged "10".
        response = tagged(path, "8");
        assertEquals("\"10\"", response.getHeaderString("ETag"));
        assertEquals(5, Running.body(response).size());
        assertEquals(304, tagged(path, "10").getStatus());
    }
}
