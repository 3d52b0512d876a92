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

/**
 * Starts App once per test JVM as a user starts it (port 30080, the shipped settings) and sends
 * requests to it, signed as a client signs them.
 */
final class Running {

    static final String HOST = "http://127.0.0.1:30080";
    static final ObjectMapper JSON = new ObjectMapper();
    private static final Client CLIENT = ClientBuilder.newClient();
    private static boolean started;

    static synchronized void app() throws Exception {
        if (started) {
            return;
        }
        System.setProperty("systemProperties", "conf/system.properties");
        Thread app = new Thread(() -> App.main(new String[] { "--port", "30080", "--ip", "127.0.0.1" }));
        app.setDaemon(true);
        app.start();
        for (int i = 0; i < 200 && !listening(30080); i++) {
            Thread.sleep(100);
        }
        started = true;
    }

    static boolean listening(int port) {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    static String signature(String method, String path, String salt) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec((salt + "NzRiOTJjN2Rj").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return Base64.getEncoder().encodeToString(mac.doFinal((method + "\n" + path).getBytes(StandardCharsets.UTF_8)));
    }

    /** Unsigned request. */
    static Invocation.Builder plain(String path) {
        return CLIENT.target(HOST + path).request();
    }

    /** Request signed as an MTS device. */
    static Invocation.Builder signed(String method, String path) throws Exception {
        return plain(path).header("Device-Type", "MTS")
                .header("Authentication", "VTS default:" + signature(method, path, "MTS_SALT_PLACEHOLDER"));
    }

    static Response send(String method, String path, String json) throws Exception {
        Invocation.Builder request = signed(method, path);
        return json == null ? request.method(method) : request.method(method, Entity.entity(json, MediaType.APPLICATION_JSON));
    }

    static JsonNode body(Response response) throws IOException {
        return JSON.readTree(response.readEntity(String.class));
    }
}
