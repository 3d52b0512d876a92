/*
 * Checks V1_PublicAccessService against a controller's answers. The first test runs a local HTTPS
 * server on a free loopback port that echoes the queried status back, and checks how each status
 * string maps to a TestControllerStateEnum and which message is kept. The second test stores a
 * definition through createTest and compares the definition read back with the values set. App is
 * started once before either test through Running.app.
 */
package jdsu.vts.publicaccess.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import jdsu.vts.publicaccess.app.Running;
import jdsu.vts.publicaccess.datamodel.V1_TOSParameter;
import jdsu.vts.publicaccess.datamodel.V1_TestDefinition;
import jdsu.vts.shared.transferobjects.TestControllerState;
import jdsu.vts.shared.transferobjects.TestControllerStateEnum;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Controller;

/**
 * The rules V1_PublicAccessService and V1_TestDefinitionFactory apply to the controller's answers.
 */
public class PublicAccessServiceTest {

    @BeforeClass
    public static void start() throws Exception {
        Running.app();
    }

    @Test
    public void controllerStatusesMapToStates() throws Exception {
        // A controller that answers the status it is asked about, at queue position 3.
        HttpsServer controller = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        controller.setHttpsConfigurator(new HttpsConfigurator(Controller.selfSigned("127.0.0.1")));
        controller.createContext("/sbi/restconf/data/status", exchange -> {
            // The query is expected to be "scheduleid=" followed by the id, and everything after
            // that prefix is echoed back as the status. getQuery returns it decoded, so "failed to
            // initialize" comes back with its spaces.
            String status = exchange.getRequestURI().getQuery().substring("scheduleid=".length());
            byte[] body = ("{\"id\":\"t\",\"status\":\"" + status + "\",\"message\":\"m\",\"queuePosition\":3}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        controller.start();
        try {
            // Port 0 at creation picked a free port, read back here from the bound address.
            V1_PublicAccessService service = new V1_PublicAccessService("127.0.0.1", controller.getAddress().getPort(),
                    "0.0.0.0", 443, "127.0.0.1");
            // "Stopped" checks that the case of the status does not matter, and three different
            // statuses map to WAITING.
            String[][] cases = { { "cancelled", "STOPPED" }, { "Stopped", "STOPPED" }, { "running", "RUNNING" },
                    { "aborted", "ABORTED" }, { "queued", "WAITING" }, { "starting", "WAITING" }, { "scheduled", "WAITING" },
                    { "failed to initialize", "FAILED_TO_INITIALIZE" }, { "paused", "STOPPED" } };
            for (String[] each : cases) {
                TestControllerState state = service.getTestState(each[0]);
                assertEquals(each[0], TestControllerStateEnum.valueOf(each[1]), state.getState());
                // WAITING states replace the controller's message with the queue position, 3 here.
                // Every other state keeps "m". The status is the assertion message so a failure
                // names its case.
                assertEquals(each[0], "WAITING".equals(each[1]) ? "TEST_INSTANCE_WAIT_POSITION 3" : "m", state.getMessage());
            }
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            controller.stop(0);
        }
    }

    @Test
    public void definitionIsReadBackFromTheStoredConfig() throws Throwable {
        // No local controller is started in this test, and the controller port given is 8443.
        V1_PublicAccessService service = new V1_PublicAccessService("127.0.0.1", 8443, "0.0.0.0", 443, "127.0.0.1");
        V1_TestDefinition definition = new V1_TestDefinition();
        definition.setTestName("Back");
        definition.setDownstreamThreshold(80);
        definition.setUpstreamThreshold(70);
        definition.setConnections(6);
        definition.setNumWindowWalks(3);
        definition.setPercentOverSaturateWindow(30);
        definition.setPercentOverSaturateConnections(20);
        V1_TOSParameter tos = new V1_TOSParameter();
        tos.setTos(4);
        definition.setTosDscp(tos);
        V1_TestDefinition read = (V1_TestDefinition) service.createTest(definition, "MTS", "127.0.0.1");
        assertEquals(80, read.getDownstreamThreshold(), 0);
        assertEquals(70, read.getUpstreamThreshold(), 0);
        assertEquals(6, read.getConnections());
        assertEquals(3, read.getNumWindowWalks());
        assertEquals(30, read.getPercentOverSaturateWindow());
        assertEquals(20, read.getPercentOverSaturateConnections());
        assertEquals(4, ((V1_TOSParameter) read.getTosDscp()).getTos());
        assertEquals("127.0.0.1", read.getServerIp());
        assertEquals(definition.getTestName(), read.getTestName());
        // The direction was never set on the definition, yet it reads back as client to server.
        assertTrue(read.getIsClientToServer());
        // A newly created test has equal creation and modify dates.
        assertEquals(read.getCreationDate(), read.getModifyDate());
    }
}
