/*
 * Exposes a JAX-RS REST API under /testcontroller/rest/v1 for creating, reading and updating test
 * definitions, starting and stopping tests, and reading their state, results, capabilities and
 * client info. Every call is passed on to a V1_PublicAccessService. startTest records each started
 * test id in runningTests, mapped to its schedule id, and the delete, state, stop and results
 * endpoints refuse ids missing from that map. For most device types, startTest also schedules an
 * AutoDeleteTask on a shared Timer, which polls the test state and calls deleteTest once the test
 * ends. deleteTest cancels that task and clears every per-test map.
 */
package jdsu.vts.publicaccess.rest.resources;

import com.wordnik.swagger.annotations.Api;
import com.wordnik.swagger.annotations.ApiOperation;
import com.wordnik.swagger.annotations.ApiParam;
import com.wordnik.swagger.annotations.ApiResponse;
import com.wordnik.swagger.annotations.ApiResponses;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.GenericEntity;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import jdsu.vts.auth.annotations.NoRestAuth;
import jdsu.vts.publicaccess.core.V1_PublicAccessService;
import jdsu.vts.publicaccess.datamodel.V1_Stopstate;
import jdsu.vts.publicaccess.datamodel.V1_TestDefinition;
import jdsu.vts.publicaccess.datamodel.V1_WorkflowResults;
import jdsu.vts.publicaccess.exceptions.GenericError;
import jdsu.vts.shared.transferobjects.Capabilities;
import jdsu.vts.shared.transferobjects.ClientInfo;
import jdsu.vts.shared.transferobjects.TestControllerState;
import jdsu.vts.shared.transferobjects.TestControllerStateEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Path("/testcontroller/rest/v1")
@Api(value = "v1", description = "Public Access management API - operations")
public class V1_TrueSpeedService {

    /**
     * Static so the nested AutoDeleteTask can log through the same logger.
     */
    private static final Logger log = LoggerFactory.getLogger(V1_TrueSpeedService.class);
    private V1_PublicAccessService service_ = null;

    /**
     * Maps a started test id to the schedule id the service returned for it; presence of a key is
     * what counts as "running" for the other endpoints.
     */
    private Map<String, String> runningTests;
    /**
     * Caches each running test's type, so getResults fetches the test definition only once per id;
     * deleteTest clears the entry.
     */
    private Map<String, String> runningTestTypes;
    /**
     * Keyed by schedule id, not by test id, both when filled in startTest and when cleared in
     * deleteTest.
     */
    private Map<String, ClientInfo> runningTestClientInfoMap;

    /**
     * Holds the pending auto-delete task per test id so deleteTest can cancel it.
     */
    private Map<String, AutoDeleteTask> autoDeleteTasks;
    /**
     * A single Timer thread runs every AutoDeleteTask, so one task that blocks delays all the
     * others.
     */
    private Timer timer;
    private String scheduleIdentifier = "";

    /**
     * All maps are ConcurrentHashMap because request threads and the Timer thread read and change
     * them at the same time.
     */
    public V1_TrueSpeedService(V1_PublicAccessService publicaccess) {
        service_ = publicaccess;
        runningTests = new ConcurrentHashMap<String, String>();
        runningTestTypes = new ConcurrentHashMap<String, String>();
        runningTestClientInfoMap = new ConcurrentHashMap<String, ClientInfo>();
        autoDeleteTasks = new ConcurrentHashMap<String, AutoDeleteTask>();
        timer = new Timer();

    }

    /**
     * Periodic task that stops and deletes a test once it has finished, aborted or failed to initialize
     */
    private static class AutoDeleteTask extends TimerTask {
        /**
         * Kept so the task can call deleteTest on the resource that scheduled it, which cancels
         * the task itself and clears the maps.
         */
        V1_TrueSpeedService truespeedService;
        V1_PublicAccessService publicAccessService;
        String id;

        public AutoDeleteTask(String id, V1_TrueSpeedService truespeedService, V1_PublicAccessService publicAccessService) {
            this.id = id;
            this.truespeedService = truespeedService;
            this.publicAccessService = publicAccessService;
        }

        /**
         * Runs every 2 seconds until deleteTest cancels it; a null state just waits for the next
         * run.
         */
        public void run() {
            try {
                // Get test state and check if stopped, aborted or failed to initialize
                TestControllerState testCtrlStateObj = publicAccessService.getTestState(id);
                if (testCtrlStateObj != null) {
                    TestControllerStateEnum state = testCtrlStateObj.getState();
                    log.info("State is: " + state.toString());
                    // Only these three end states trigger cleanup; any other state leaves the test
                    // alone until the next poll.
                    if (state == TestControllerStateEnum.FAILED_TO_INITIALIZE || state == TestControllerStateEnum.STOPPED
                            || state == TestControllerStateEnum.ABORTED) {
                        try {
                            // Blocks the shared Timer thread for 10 seconds before stopping; if
                            // interrupted, the exception is swallowed and the stop goes ahead
                            // anyway.
                            Thread.sleep(10000);
                        } catch (Exception ex) {
                        }
                        publicAccessService.stopTest(id);
                        // deleteTest cancels this same task, so no further runs happen after a
                        // successful delete.
                        truespeedService.deleteTest(id);
                    }
                }
            }
            catch (Exception ex) {
                // Any failure is only logged, which keeps the Timer thread alive; the task stays
                // scheduled and tries again on its next run.
                log.warn("AutoDeleteTask: Exception=" + ex.getMessage());
            }
        }
    }

    /**
     * Start a test based on a given ID -started <br>
     *
     * @param id
     * @return Response
     */
    @NoRestAuth
    @ApiOperation(value = "Start test by ID")
    @ApiResponses(value = { @ApiResponse(code = 200, message = "Success"), @ApiResponse(code = 400, message = "Bad Request") })
    @PUT
    @Path("/{id}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response startTest(@PathParam("id") String id, String inputParams, @Context HttpServletRequest request) {
        log.info("Start test: " + id);
        // An empty schedule id means the service knows no such test, which gives 404 before any
        // state is touched.
        String scheduleId = service_.getScheduleId(id);
        if ("".equals(scheduleId)) {
            log.info("No schedule ID found");
            GenericError error = new GenericError("GenericError", "TEST_NOT_FOUND_IN_DATABASE");
            return Response.status(Response.Status.NOT_FOUND).entity(error).build();
        }

        // A second start of an id that has not been deleted yet is refused with 409.
        if (runningTests.containsKey(id)) {
            log.info("Test already running");
            GenericError error = new GenericError("GenericError", "TEST_INST_ALREADY_EXIST");
            return Response.status(Response.Status.CONFLICT).entity(error).build();
        }
        scheduleIdentifier = scheduleId;

        // A missing Device-Type header becomes an empty string, and that empty type still gets an
        // auto-delete task below.
        String deviceType = request.getHeader("Device-Type");
        if (deviceType == null) {
            deviceType = "";
        }
        String clientPublicIp = "";
        String clientPrivateIp = "";
        String clientForwardedIp = request.getHeader("X-FORWARDED-FOR");
        if (clientForwardedIp == null) {
            log.error("X-FORWARDED-FOR should exist. header=" + request.getHeaderNames());
        }
        else {
            log.info("X-FORWARDED-FOR: " + clientForwardedIp);
            // Splits the forwarded chain on commas with any whitespace around them. For "A, B, C"
            // the public IP is C, the last hop, and the private IP is A; for a single entry "A"
            // the public IP is A and the private IP stays empty.
            String[] clientPrivateIpList = clientForwardedIp.split("\\s*,\\s*");
            clientPublicIp = clientPrivateIpList[clientPrivateIpList.length - 1];
            if (clientPrivateIpList.length > 1) {
                clientPrivateIp = clientPrivateIpList[0];
            }
        }

        log.info("Device type: " + deviceType
                + ", clientPublicIp=" + clientPublicIp
                + ", clientPrivateIp=" + clientPrivateIp);

        Object respObj = null;

        // A GenericError result means the service refused the start; nothing has been recorded
        // yet, so the maps stay unchanged.
        respObj = service_.startTest(id, deviceType, clientPublicIp, clientPrivateIp);
        if (respObj instanceof GenericError) {
            log.info("Conflict:" + respObj.toString());
            return Response.status(Response.Status.CONFLICT).entity(respObj).build();
        }

        // The schedule id is fetched again rather than reusing scheduleId, and this entry marks
        // the test as running for the other endpoints.
        runningTests.put(id, service_.getScheduleId(id));
        // deviceType cannot be null here, so only the "Coordinated VTS client" type skips
        // auto-deletion; those tests stay registered until a client calls DELETE.
        if ((deviceType != null) && (!deviceType.equals("Coordinated VTS client"))) {
            autoDeleteTasks.put(id, new AutoDeleteTask(id, this, service_));
            // Delay 0 polls straight away, then at a fixed rate of every 2000 ms.
            timer.scheduleAtFixedRate(autoDeleteTasks.get(id), 0, 2000);
        }

        // ----- Start TCP Proxy -----//
        String serverIP = getPublicAccessIpFromHost(request);
        // The proxy is tied to the schedule id and to the server host taken from the request's
        // Host header, without its port.
        service_.createTcpControllerProxy(runningTests.get(id), serverIP);

        // --- Add client info ---/
        runningTestClientInfoMap.put(runningTests.get(id), new ClientInfo(deviceType, clientPublicIp, clientPrivateIp));
        log.info("Test is now started. ID: " + runningTests.get(id));
        // A successful start answers 201 Created with the service's response object.
        return Response.status(Response.Status.CREATED).entity(respObj).build();
    }

    /**
     * @param id
     * @return Response
     */
    @ApiOperation(value = "No-op for compatibility")
    @ApiResponses(value = { @ApiResponse(code = 200, message = "Success"), @ApiResponse(code = 404, message = "Not Found") })
    @DELETE
    @Path("/{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response deleteTest(@PathParam("id") String id) {
        log.info("Delete test, id: " + id);

        // Unknown ids answer 409, not 404, as in the other running-test endpoints.
        if (!runningTests.containsKey(id)) {
            log.info("Test not found");
            GenericError error = new GenericError("GenericError", "TEST_INST_NOT_FOUND");
            return Response.status(Response.Status.CONFLICT).entity(error).build();
        }

        if (autoDeleteTasks.containsKey(id)) {
            log.info("Canceling auto deletion...");
            // remove returns the task, so cancelling it and dropping it from the map happen
            // together; calling this from inside the task's own run also stops later runs.
            AutoDeleteTask task = autoDeleteTasks.remove(id);
            task.cancel();
        }
        // --- clear meta data ----//
        if (runningTestClientInfoMap.remove(runningTests.get(id)) != null) {
            log.info("test-id client info map cleared for test : " + "sha-id:- " + id +
                    " schedule id :- " + runningTests.get(id));
        }
        runningTests.remove(id);
        if (runningTestTypes.containsKey(id)) {
            runningTestTypes.remove(id);
        }

        return Response.ok().build();
    }

    /**
     * @param id
     * @return Response
     */
    @ApiOperation(value = "Retrieve test state by ID")
    @ApiResponses(value = { @ApiResponse(code = 200, message = "Success"), @ApiResponse(code = 404, message = "Not Found") })
    @GET
    @Path("/{id}/state")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response getState(@PathParam("id") String id) {
        log.info("Get state: " + id);

        if (!runningTests.containsKey(id)) {
            log.info("Test not found");
            GenericError error = new GenericError("GenericError", "TEST_INST_NOT_FOUND");
            return Response.status(Response.Status.CONFLICT).entity(error).build();
        }

        // The running check above only proves startTest succeeded; a null state from the service
        // still gives 404.
        TestControllerState testCtrlStateObj = service_.getTestState(id);
        if (testCtrlStateObj != null) {
            log.info("id = " + testCtrlStateObj.getId() + " state = " + testCtrlStateObj.getState() + " message = "
                    + testCtrlStateObj.getMessage());
            return Response.ok().entity(testCtrlStateObj).build();
        }
        else {
            log.info("Test instance not found!");
            GenericError genErrObj = new GenericError("GenericError", "TEST_INST_NOT_FOUND");
            return Response.status(Response.Status.NOT_FOUND).entity(genErrObj).build();
        }

    }

    /**
     * Get the SW API version<br>
     *
     * @return Response
     */
    @NoRestAuth
    @ApiOperation(value = "Retrieve SW API version")
    @ApiResponses(value = { @ApiResponse(code = 200, message = "Success"), @ApiResponse(code = 404, message = "Not Found") })
    @GET
    @Path("/version")
    @Produces("plain/text")
    public Response getVersion() {
        log.info("Get API version ");

        // Fixed version string returned as the plain body.
        String VERSION = "1.2.8";
        log.info("Version Request: " + VERSION);
        return Response.ok().entity(VERSION).build();
    }

    /**
     * stop the running test based on a given ID <br>
     *
     * @param id
     * @return Response
     */
    @ApiOperation(value = "Stop test by ID")
    @ApiResponses(value = { @ApiResponse(code = 200, message = "Success"), @ApiResponse(code = 400, message = "Bad Request") })
    @PUT
    @Path("/{id}/state")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response stopTest(@PathParam("id") String id,
            @ApiParam(value = "Transition State", required = true) V1_Stopstate stopState) {
        log.info("Stop test: " + id);

        if (!runningTests.containsKey(id)) {
            log.info("Test not found");
            GenericError error = new GenericError("GenericError", "TEST_INST_NOT_FOUND");
            return Response.status(Response.Status.CONFLICT).entity(error).build();
        }

        Object respObj = null;
        // Only a case-insensitive "STOPPING" is accepted; any other target state answers 409.
        if (stopState.getState().equalsIgnoreCase("STOPPING")) {
            // Stopping leaves the id in runningTests, so state and results stay readable until
            // deleteTest removes it, either from a client or from the auto-delete task.
            respObj = service_.stopTest(id);
            if (respObj instanceof GenericError)
                return Response.status(Response.Status.NOT_FOUND).entity(respObj).build();

            else
                return Response.status(Response.Status.OK).entity(respObj).build();

        }
        else {
            GenericError genErrObj = new GenericError("GenericError", "Invalid state transition");
            return Response.status(Response.Status.CONFLICT).entity(genErrObj).build();
        }

    }

    /**
     * get the results of running test based on a given ID <br>
     *
     * @param id
     * @return Response
     */
    @ApiOperation(value = "Retrieve test results by ID")
    @ApiResponses(value = { @ApiResponse(code = 200, message = "Success"), @ApiResponse(code = 404, message = "Not Found") })
    @GET
    @Path("/{id}/results")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response getResults(@PathParam("id") String id, @Context HttpServletRequest request) {
        log.info("Get results: " + id);
        if (!runningTests.containsKey(id)) {
            log.info("Test not found");
            GenericError error = new GenericError("GenericError", "TEST_INST_NOT_FOUND");
            return Response.status(Response.Status.CONFLICT).entity(error).build();
        }

        String scheduleId = runningTests.get(id);
        log.info(id + " => " + scheduleId);
        // The client's If-None-Match value is passed to the service, which decides whether the
        // results changed.
        String etag = request.getHeader("If-None-Match");

        String testType;
        // On the first results call for an id the test type comes from its definition; a throw or
        // null there answers 400 with a plain string and caches nothing.
        if (runningTestTypes.containsKey(id)) {
            testType = runningTestTypes.get(id);
        }
        else {
            V1_TestDefinition testDef;
            try {
                testDef = service_.getTestDefinition(id);
            } catch (Throwable t) {
                return Response.status(Response.Status.BAD_REQUEST).entity("Error message").build();
            }
            if (testDef == null) {
                return Response.status(Response.Status.BAD_REQUEST).entity("Error message").build();
            }
            testType = testDef.getTestType();
            runningTestTypes.put(id, testType);
        }

        V1_PublicAccessService.Results results = service_.getTruespeedResults(scheduleId, etag, testType);

        // The service's 404 and 400 are both reported to the client as 404 TEST_INST_NOT_FOUND.
        if (results.returnedStatus == Response.Status.NOT_FOUND.getStatusCode()
            || results.returnedStatus == Response.Status.BAD_REQUEST.getStatusCode()) {
            log.info("Not found");
            GenericError error = new GenericError("GenericError", "TEST_INST_NOT_FOUND");
            return Response.status(Response.Status.NOT_FOUND).entity(error).build();
        }
        else if (results.returnedStatus == Response.Status.NOT_MODIFIED.getStatusCode()) {
            log.info("Not modified");
            return Response.notModified().build();
        }
        else {
            log.info("Return OK: " + id);
            // The anonymous GenericEntity subclass keeps the List<V1_WorkflowResults> element
            // type, which a raw list would lose at runtime, so the JSON writer can serialize it;
            // the service's ETag is returned for later If-None-Match requests.
            return Response.ok().entity(new GenericEntity<List<V1_WorkflowResults>>(results.returnedResults) {}).tag(results.returnedEtag).build();
        }

    }

    /**
     * GET license and system capabilities <br>
     *
     * @return Response
     */
    @NoRestAuth
    @ApiOperation(value = "Retrieve capabilities")
    @ApiResponses(value = { @ApiResponse(code = 200, message = "Success"), @ApiResponse(code = 404, message = "Not Found") })
    @GET
    @Path("/capabilities")
    @Produces(MediaType.APPLICATION_JSON)
    public Response retrieveLicenseAndSystemCapabilities(@Context HttpServletRequest request) {

        log.info("Get capabilities");
        // Capabilities are worked out for the host address the client used to reach this server.
        String publicAccessIp = getPublicAccessIpFromHost(request);
        Capabilities capabilities = service_.getCapabilities(publicAccessIp);

        return Response.ok().entity(capabilities).build();
    }

    /**
     * create a new test.<br>
     *
     * @return Response
     */
    @ApiOperation(value = "Create test definition")
    @ApiResponses(value = { @ApiResponse(code = 200, message = "Success"), @ApiResponse(code = 404, message = "Not Found") })
    @POST
    @Path("/definition")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response createTest(@HeaderParam(value = "Device-Type") String deviceType,
            @ApiParam(value = "Test Definition", required = true) V1_TestDefinition inputTestDefn,
            @Context HttpServletRequest request) {
        log.info("Add test definition");
        String publicAccessIp = getPublicAccessIpFromHost(request);
        log.info("public accesss Ip " + publicAccessIp);
        Object respObj = null;
        try {
            // deviceType comes straight from the optional header and may be null here.
            respObj = service_.createTest(inputTestDefn, deviceType, publicAccessIp);

            // A null result, a GenericError or any Throwable all answer 400; only a non-error
            // object answers 200.
            if (respObj != null) {
                if (respObj instanceof GenericError) {
                    log.info("Bad request: " + ((GenericError) respObj).getError_message());
                    return Response.status(Response.Status.BAD_REQUEST).entity(respObj).build();
                }
                else {
                    log.info("OK");
                    return Response.ok().entity(respObj).build();
                }
            }
            else {
                log.info("Bad request: not sure how");
                return Response.status(Response.Status.BAD_REQUEST).entity("Error: Test Definition not found").build();
            }
        } catch (Throwable t) {
            log.error("Caught exception", t);
            return Response.status(Response.Status.BAD_REQUEST).entity("Error message").build();
        }

    }

    /**
     * GET json based on a given ID <br>
     *
     * @param id
     * @return Response
     */
    @ApiOperation(value = "Retrieve test definition by ID")
    @ApiResponses(value = { @ApiResponse(code = 200, message = "Success"), @ApiResponse(code = 404, message = "Not Found") })
    @GET
    @Path("/definition/{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getTestDefinition(@PathParam("id") String id) {
        log.info("Get test definition, id: " + id);
        Object testDefinition = null;
        try {
            // Any Throwable from the lookup answers 400 with a plain string body rather than a
            // GenericError.
            testDefinition = service_.getTestDefinition(id);
        } catch (Throwable t) {
            return Response.status(Response.Status.BAD_REQUEST).entity("Error message").build();
        }

        if (testDefinition != null) {

            return Response.ok().entity(testDefinition).build();
        }
        else {
            // The id is appended to the error code, so a missing id "x" yields
            // "NO_TEST_DEFINITION_FOUND_x".
            GenericError error = new GenericError("GenericError", "NO_TEST_DEFINITION_FOUND_" + id);
            return Response.status(Response.Status.BAD_REQUEST).entity(error).build();
        }
    }

    /**
     * PUT json based on a given ID <br>
     *
     * @param id
     * @return Response
     */
    @ApiOperation(value = "Update test definition by ID")
    @ApiResponses(value = { @ApiResponse(code = 200, message = "Success"), @ApiResponse(code = 404, message = "Not Found") })
    @PUT
    @Path("/definition/{id}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response updateTest(@PathParam("id") String id,
            @ApiParam(value = "Test Definition", required = true) V1_TestDefinition inputTestDefn) {
        log.info("Update test definition, id: " + id);
        Object updatedTest = null;
        try {
            // A throw and a null result both answer 400, the first with a plain string and the
            // second with a GenericError naming the id.
            updatedTest = service_.updateTest(inputTestDefn, id);
        } catch (Throwable t) {
            return Response.status(Response.Status.BAD_REQUEST).entity("Error message").build();
        }

        if (updatedTest != null) {
            return Response.ok().entity(updatedTest).build();
        }
        else {
            GenericError error = new GenericError("GenericError", "NO_TEST_DEFINITION_FOUND_" + id);
            return Response.status(Response.Status.BAD_REQUEST).entity(error).build();
        }
    }

    /**
     * GET device type based on test-id.
     *
     * @return Response clientInfo info
     */
    @NoRestAuth
    @ApiOperation(value = "Retrieve device type based on test-id")
    @ApiResponses(value = { @ApiResponse(code = 200, message = "Success"), @ApiResponse(code = 404, message = "Not Found") })
    @GET
    @Path("/{id}/clientinfo")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getTestClientInfo(@PathParam("id") String id) {
        log.info("get client info, id: " + id);

        // Looks up the path id among the schedule-id keys written by startTest.
        if (!runningTestClientInfoMap.containsKey(id)) {
            log.info("Test not found with ID" + id);
            GenericError error = new GenericError("GenericError", "TEST_INST_NOT_FOUND");
            return Response.status(Response.Status.NOT_FOUND).entity(error).build();
        }
        Object clientInfo = runningTestClientInfoMap.get(id);
        log.info("Test found, " + clientInfo.toString());
        return Response.ok().entity(clientInfo).build();
    }

    /**
     * Strips the port from the Host header, so "host:8443" becomes "host"; a missing header
     * returns null, which callers pass on unchanged.
     */
    private String getPublicAccessIpFromHost(HttpServletRequest request) {
        String publicAccessIp = request.getHeader("Host");
        if (publicAccessIp != null) {
            if (publicAccessIp.contains(":")) {
                publicAccessIp = publicAccessIp.split(":")[0];
            }
        }
        return publicAccessIp;
    }
}
