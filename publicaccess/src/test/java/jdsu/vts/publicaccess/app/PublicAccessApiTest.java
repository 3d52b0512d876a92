/*
 * End-to-end tests of the v1 REST API against a running App, which @BeforeClass starts once
 * through Running, so all tests share one server. Running.send issues signed requests,
 * Running.plain unsigned ones, and Running.signed a signed builder for extra headers; Running.body
 * parses a reply as JSON. define creates a definition and returns the stored JSON, startTest
 * starts one with device and forwarding headers, and get reads below the v1 base. Each test makes
 * its own definitions, so the only state tests share is what accumulates on the server.
 */
package jdsu.vts.publicaccess.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.Response;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The public access API through App and the stand-ins, as a client uses it.
 */
public class PublicAccessApiTest {

    /**
     * Base path of version 1; the version list, the api-docs and the proxy listing sit outside it.
     */
    private static final String V1 = "/truespeed/testcontroller/rest/v1";

    @BeforeClass
    public static void start() throws Exception {
        Running.app();
    }

    /** Creates a definition and answers it as the API returns it. */
    static JsonNode define(String name, int duration, int windows) throws Exception {
        // The name is spliced into the JSON text unescaped, so it must not contain a quote or
        // backslash. Everything but name, duration and window count is fixed, including DSCP 46.
        Response response = Running.send("POST", V1 + "/definition", "{\"test_name\":\"" + name + "\",\"downstream_cir\":100,"
                + "\"upstream_cir\":50,\"duration\":" + duration + ",\"num_window_walks\":" + windows
                + ",\"tcp_port\":5201,\"connections\":4,\"tos_dscp\":{\"type\":\"DSCP\",\"dscp\":46}}");
        assertEquals(200, response.getStatus());
        return Running.body(response);
    }

    static Response startTest(String id, String device) {
        // Empty JSON body. X-Forwarded-For lists a private address, then a public one, which
        // clientinfo reports as the private and public client IPs.
        return Running.send(Running.plain(V1 + "/" + id).header("Device-Type", device)
                .header("X-Forwarded-For", "10.0.0.7, 198.51.100.4"), "PUT", "{}");
    }

    /**
     * Signed GET below the v1 base, with no body.
     */
    static Response get(String path) throws Exception {
        return Running.send("GET", V1 + path, null);
    }

    @Test
    public void apiVersionsNeedNoSignature() throws Exception {
        Response response = Running.plain("/truespeed/").get();
        assertEquals(200, response.getStatus());
        JsonNode versions = Running.body(response).get("versions");
        assertEquals("1.0", versions.get(0).get("id").asText());
        assertEquals("SUPPORTED", versions.get(0).get("status").asText());
        assertEquals("/v1", versions.get(0).get("links").get(0).get("href").asText());
        assertEquals("2.0", versions.get(1).get("id").asText());
        assertEquals("CURRENT", versions.get(1).get("status").asText());
        assertEquals("/v2", versions.get(1).get("links").get(0).get("href").asText());
    }

    @Test
    public void versionNeedsNoSignature() {
        assertEquals("1.2.8", Running.plain(V1 + "/version").get(String.class));
    }

    @Test
    public void capabilitiesComeFromTheSettingsWithNoLicence() throws Exception {
        // Unsigned; the expected limits and allowed ports are the settings' values, with no
        // licence changing them.
        JsonNode capabilities = Running.body(Running.plain(V1 + "/capabilities").get());
        assertEquals(1000, capabilities.get("max_cir_client_tests").asInt());
        assertEquals(2000, capabilities.get("max_aggregate_cir_server_tests").asInt());
        assertEquals(4, capabilities.get("max_concurrent_client_tests").asInt());
        assertEquals("5201,8080", capabilities.get("allowed_tcp_ports").asText());
        assertEquals(false, capabilities.get("mts_interop_capable").asBoolean());
    }

    @Test
    public void createDefinitionAnswersItAsStored() throws Exception {
        JsonNode definition = define("Speed", 20, 3);
        // 40 characters, the length of a hex SHA-1 digest; the start reply returns the same value
        // as sha1.
        assertEquals(40, definition.get("id").asText().length());
        // The stored name is the submitted one plus a timestamp with milliseconds; an empty name
        // is replaced by Test.
        assertTrue(definition.get("test_name").asText().matches("Speed-\\d{4}-\\d\\d-\\d\\d-\\d\\d:\\d\\d:\\d\\d-\\d{3}"));
        assertEquals(100.0, definition.get("downstream_cir").asDouble(), 0);
        assertEquals(50.0, definition.get("upstream_cir").asDouble(), 0);
        assertEquals(20, definition.get("duration").asInt());
        assertEquals(3, definition.get("num_window_walks").asInt());
        assertEquals(5201, definition.get("tcp_port").asInt());
        assertEquals("DSCP", definition.get("tos_dscp").get("type").asText());
        assertEquals(46, definition.get("tos_dscp").get("dscp").asInt());
        assertTrue(define("", 20, 3).get("test_name").asText().startsWith("Test-"));
    }

    @Test
    public void readDefinitionByIdOrFail() throws Exception {
        JsonNode created = define("Read", 20, 2);
        Response response = get("/definition/" + created.get("id").asText());
        assertEquals(200, response.getStatus());
        // The read answers exactly the JSON tree that the create returned.
        assertEquals(created, Running.body(response));
        response = get("/definition/nope");
        // An unknown definition id gives a 400, with the id appended to the error code.
        assertEquals(400, response.getStatus());
        assertEquals("NO_TEST_DEFINITION_FOUND_nope", Running.body(response).get("error_message").asText());
    }

    @Test
    public void updateDefinitionShowsOnTheNextRead() throws Exception {
        String id = define("Before", 20, 2).get("id").asText();
        // The update sends no tos_dscp, so the stored marking falls back to TOS, as the config
        // generator does for a missing marking.
        Response response = Running.send("PUT", V1 + "/definition/" + id, "{\"test_name\":\"After\",\"downstream_cir\":300,"
                + "\"upstream_cir\":30,\"duration\":40,\"num_window_walks\":1,\"tcp_port\":8080,\"connections\":2}");
        assertEquals(200, response.getStatus());
        JsonNode read = Running.body(get("/definition/" + id));
        assertTrue(read.get("test_name").asText().startsWith("After-"));
        assertEquals(300.0, read.get("downstream_cir").asDouble(), 0);
        assertEquals(40, read.get("duration").asInt());
        assertEquals(1, read.get("num_window_walks").asInt());
        assertEquals(8080, read.get("tcp_port").asInt());
        assertEquals("TOS", read.get("tos_dscp").get("type").asText());
    }

    @Test
    public void startRecordsTheTestOnce() throws Exception {
        String id = define("Start", 60, 2).get("id").asText();
        Response response = startTest(id, "MTS");
        // A 201 with the definition hash as sha1 and a new schedule id under id.
        assertEquals(201, response.getStatus());
        JsonNode ids = Running.body(response);
        assertEquals(id, ids.get("sha1").asText());
        String scheduleId = ids.get("id").asText();
        // The new schedule id is a key of the proxy's v2 listing.
        assertTrue(Running.body(Running.send("GET", "/truespeed/tcpcontrollerproxy/rest/v2/", null)).has(scheduleId));
        response = startTest(id, "MTS");
        // A second start of a definition that is already running is refused with 409.
        assertEquals(409, response.getStatus());
        assertEquals("TEST_INST_ALREADY_EXIST", Running.body(response).get("error_message").asText());
        response = startTest("unknown", "MTS");
        // Starting an unknown definition gives 404, where reading one gave 400.
        assertEquals(404, response.getStatus());
        assertEquals("TEST_NOT_FOUND_IN_DATABASE", Running.body(response).get("error_message").asText());
    }

    @Test
    public void clientInfoOfAStartedTest() throws Exception {
        // clientinfo is addressed by the schedule id from the start reply, not by the definition
        // id.
        String scheduleId = Running.body(startTest(define("Info", 60, 2).get("id").asText(), "Coordinated VTS client"))
                .get("id").asText();
        JsonNode info = Running.body(Running.plain(V1 + "/" + scheduleId + "/clientinfo").get());
        assertEquals("Coordinated VTS client", info.get("deviceType").asText());
        assertEquals("10.0.0.7", info.get("clientPrivateIp").asText());
        assertEquals("198.51.100.4", info.get("clientPublicIp").asText());
        // Unsigned; an unknown schedule id gives 404.
        assertEquals(404, Running.plain(V1 + "/nope/clientinfo").get().getStatus());
    }

    @Test
    public void stateWhileRunningOrNotStarted() throws Exception {
        String id = define("State", 60, 2).get("id").asText();
        Response response = get("/" + id + "/state");
        // A defined but unstarted test has no instance yet, so its state read gives 409.
        assertEquals(409, response.getStatus());
        assertEquals("TEST_INST_NOT_FOUND", Running.body(response).get("error_message").asText());
        startTest(id, "MTS");
        // After the start, the same definition id reports RUNNING.
        assertEquals("RUNNING", Running.body(get("/" + id + "/state")).get("state").asText());
    }

    @Test
    public void stopOnlyByStopping() throws Exception {
        String id = define("Stop", 60, 2).get("id").asText();
        startTest(id, "MTS");
        // Only STOPPING is accepted; asking for RUNNING is rejected as a 409 invalid transition.
        Response response = Running.send("PUT", V1 + "/" + id + "/state", "{\"state\":\"RUNNING\"}");
        assertEquals(409, response.getStatus());
        assertEquals("Invalid state transition", Running.body(response).get("error_message").asText());
        response = Running.send("PUT", V1 + "/" + id + "/state", "{\"state\":\"STOPPING\"}");
        assertEquals(200, response.getStatus());
        // The stop reply already holds STOPPED, and a later state read agrees.
        assertEquals("STOPPED", Running.body(response).get("state").asText());
        assertEquals("STOPPED", Running.body(get("/" + id + "/state")).get("state").asText());
    }

    @Test
    public void resultsWithETag() throws Exception {
        // A one-second test and a 1500 ms pause, so the final results exist when they are read.
        String id = define("Results", 1, 1).get("id").asText();
        startTest(id, "Coordinated VTS client");
        Thread.sleep(1500);
        Response response = get("/" + id + "/results");
        assertEquals(200, response.getStatus());
        // Kept so it can be sent back as If-None-Match below.
        String etag = response.getHeaderString("ETag");
        List<String> types = new ArrayList<>();
        JsonNode results = Running.body(response);
        for (JsonNode result : results) {
            types.add(result.get("type").asText());
        }
        // Entries come in the order status update, live update, final results, each named by the
        // type property that V1_WorkflowResults writes.
        assertEquals("[WorkflowStatusUpdate, TruespeedLiveUpdate, TruespeedResults]", types.toString());
        assertTrue(results.get(0).get("message").asText().contains("DOWNSTREAM"));
        // The same signed read with the ETag gives 304, since nothing changed after the first
        // read.
        assertEquals(304, Running.send(Running.signed("GET", V1 + "/" + id + "/results").header("If-None-Match", etag), "GET", null)
                .getStatus());
    }

    @Test
    public void deleteForgetsTheTest() throws Exception {
        String id = define("Delete", 60, 2).get("id").asText();
        startTest(id, "MTS");
        // Delete by definition id; afterwards state and results give 409, like a test never
        // started.
        assertEquals(200, Running.send("DELETE", V1 + "/" + id, null).getStatus());
        assertEquals(409, get("/" + id + "/state").getStatus());
        assertEquals(409, get("/" + id + "/results").getStatus());
        Response again = Running.send("DELETE", V1 + "/" + id, null);
        // A second delete has no instance left and fails with 409.
        assertEquals(409, again.getStatus());
        assertEquals("TEST_INST_NOT_FOUND", Running.body(again).get("error_message").asText());
    }

    @Test
    public void finishedTestsAreDeletedUnlessCoordinated() throws Exception {
        String byMts = define("Auto", 1, 1).get("id").asText();
        String coordinated = define("Kept", 1, 1).get("id").asText();
        startTest(byMts, "MTS");
        startTest(coordinated, "Coordinated VTS client");
        // Polls once a second, for at most 60 s, while byMts still answers 200.
        long deadline = System.currentTimeMillis() + 60000;
        while (get("/" + byMts + "/state").getStatus() == 200 && System.currentTimeMillis() < deadline) {
            Thread.sleep(1000);
        }
        // byMts has been deleted after finishing, while coordinated is kept as STOPPED.
        assertEquals(409, get("/" + byMts + "/state").getStatus());
        assertEquals("STOPPED", Running.body(get("/" + coordinated + "/state")).get("state").asText());
    }

    @Test
    public void onlyCorrectlySignedRequestsPass() throws Exception {
        String path = "/truespeed/tcpcontrollerproxy/rest/v2/";
        // A valid signature for GET on this path; the lines below reuse it with one other part
        // changed.
        String good = Running.signature("GET", path, "MTS_SALT_PLACEHOLDER");
        assertEquals(200, Running.signed("GET", path).get().getStatus());
        // Internal VTS requests are accepted with a signature made from their own salt.
        assertEquals(200, Running.plain(path).header("Device-Type", "Internal VTS").header("Authentication",
                "VTS default:" + Running.signature("GET", path, "VTS_INTERNAL_SALT_PLACEHOLDER")).get().getStatus());
        // No device type or Authentication header gives 401.
        assertEquals(401, Running.plain(path).get().getStatus());
        // Each of these keeps a valid signature but changes one part and gets 401: the Bearer
        // scheme, two device types the check rejects, a user other than default, and a different
        // path.
        assertEquals(401, Running.plain(path).header("Device-Type", "MTS").header("Authentication", "Bearer " + good).get().getStatus());
        assertEquals(401, Running.plain(path).header("Device-Type", "Toaster").header("Authentication", "VTS default:" + good).get().getStatus());
        assertEquals(401, Running.plain(path).header("Device-Type", "ONX").header("Authentication", "VTS default:" + good).get().getStatus());
        assertEquals(401, Running.plain(path).header("Device-Type", "MTS").header("Authentication", "VTS admin:" + good).get().getStatus());
        assertEquals(401, Running.plain(path + "1").header("Device-Type", "MTS").header("Authentication", "VTS default:" + good).get().getStatus());
    }

    @Test
    public void apiDocsAndTheirPage() throws Exception {
        // api-docs needs a signature; the signed reply's first api entry is the v1 path.
        Response response = Running.send("GET", "/truespeed/api-docs", null);
        assertEquals(200, response.getStatus());
        assertEquals("/v1", Running.body(response).get("apis").get(0).get("path").asText());
        assertEquals(401, Running.plain("/truespeed/api-docs").get().getStatus());
        // The docs page under /swagger/ is served unsigned and refers to the api-docs path.
        assertTrue(Running.plain("/swagger/").get(String.class).contains("/truespeed/api-docs"));
    }
}
