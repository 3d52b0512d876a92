/*
 * Starts App and the StandIn services once per test JVM and then builds HTTP requests to App on
 * port 30080 through one shared JAX-RS client. The static flag, guarded by the synchronized app
 * method, lets several test classes call app in their setup while startup happens only on the
 * first call. Signed requests carry an HMAC-SHA256 signature over the method and path, keyed by a
 * salt joined to a fixed suffix. The send overloads and body turn a JSON string into a request and
 * a response into a Jackson tree.
 */
package jdsu.vts.publicaccess.app;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import standin.StandIn;

/**
 * Starts the stand-ins and App once per test JVM as the README starts them (port 30080, the
 * shipped settings) and sends requests to App, signed as a client signs them.
 */
public final class Running {

    public static final String HOST = "http://127.0.0.1:30080";
    public static final ObjectMapper JSON = new ObjectMapper();
    private static final Client CLIENT = ClientBuilder.newClient();
    private static boolean started;

    /**
     * Synchronized so that two test classes starting at once cannot both see started as false and
     * launch App twice.
     */
    public static synchronized void app() throws Exception {
        if (started) {
            return;
        }
        StandIn.main(new String[] { "conf/system.properties" });
        // App runs on a daemon thread so that it does not keep the test JVM alive once the tests
        // finish.
        Thread app = new Thread(() -> App.main(new String[] { "--port", "30080", "--ip", "127.0.0.1" }));
        app.setDaemon(true);
        app.start();
        // Polls up to 200 times at 100 ms, about 20 seconds. The flag below is set even if the
        // port never opened, so a later call does not retry and the requests fail instead.
        for (int i = 0; i < 200 && !listening(30080); i++) {
            Thread.sleep(100);
        }
        started = true;
    }

    public static boolean listening(int port) {
        // A successful connect proves something accepts on the port. The socket is closed at once
        // by the try block.
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static String signature(String method, String path, String salt) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        // The key is the salt followed by a fixed suffix. The signed text is the method, a newline
        // and the path without HOST, for example "GET\n/truespeed/tcpcontrollerproxy/rest/".
        mac.init(new SecretKeySpec((salt + "NzRiOTJjN2Rj").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return Base64.getEncoder().encodeToString(mac.doFinal((method + "\n" + path).getBytes(StandardCharsets.UTF_8)));
    }

    /** Unsigned request. */
    public static Invocation.Builder plain(String path) {
        return CLIENT.target(HOST + path).request();
    }

    /** Request signed as an MTS device. */
    public static Invocation.Builder signed(String method, String path) throws Exception {
        // The method passed here must be the one later sent, or the signature covers a different
        // text than the request.
        return plain(path).header("Device-Type", "MTS")
                .header("Authentication", "VTS default:" + signature(method, path, "MTS_SALT_PLACEHOLDER"));
    }

    public static Response send(String method, String path, String json) throws Exception {
        return send(signed(method, path), method, json);
    }

    public static Response send(Invocation.Builder request, String method, String json) {
        // A null json sends the request with no body.
        return json == null ? request.method(method) : request.method(method, Entity.entity(json, MediaType.APPLICATION_JSON));
    }

    public static JsonNode body(Response response) throws IOException {
        return JSON.readTree(response.readEntity(String.class));
    }
}
