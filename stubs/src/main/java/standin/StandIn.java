/*
 * Stand-in, not the real thing: starts the small replacements for the outside servers the
 * program talks to (see README): the LMAP controller's token service here, the controller in
 * Controller and the task executor in TaskExecutor. Everything is kept in memory.
 */
package standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import jdsu.vts.shared.transferobjects.SystemProperties;

public class StandIn {

    static final ObjectMapper JSON = new ObjectMapper();

    /** Task executor port, fixed in the program. */
    static final int TASK_EXECUTOR_PORT = 26080;

    /** Tokens the token service has issued; the controller accepts only these. */
    static final Set<String> TOKENS = ConcurrentHashMap.newKeySet();

    /**
     * Starts all stand-ins for the settings file given as the only argument, on this machine only.
     */
    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("Usage: java -jar standin.jar <settings file>");
            System.exit(1);
        }
        System.setProperty("systemProperties", args[0]);
        InetAddress loopback = InetAddress.getLoopbackAddress();
        int tokenPort = Integer.parseInt(SystemProperties.getPropValue("LMAP", "listeningPort"));
        HttpServer tokens = server(new InetSocketAddress(loopback, tokenPort));
        tokens.createContext("/restconf/data/token", exchange -> {
            String token = UUID.randomUUID().toString();
            TOKENS.add(token);
            Map<String, String> answer = new HashMap<>();
            answer.put("token", token);
            reply(exchange, 200, answer);
        });
        tokens.start();
        Controller.start();
        TaskExecutor.start(new InetSocketAddress(loopback, TASK_EXECUTOR_PORT));
        System.out.println("Stand-ins ready: token service on " + tokenPort + ", controller on "
                + SystemProperties.getPropValue("LMAP", "controller_addr") + ":"
                + SystemProperties.getPropValue("LMAP", "controller_port") + ", task executor on " + TASK_EXECUTOR_PORT);
    }

    static HttpServer server(InetSocketAddress address) throws IOException {
        HttpServer server = HttpServer.create(address, 0);
        server.setExecutor(Executors.newCachedThreadPool());
        return server;
    }

    static Map<String, String> query(HttpExchange exchange) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                query.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    static byte[] body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0;) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Answers with the JSON of answer, or with no body when answer is null. */
    static void reply(HttpExchange exchange, int status, Object answer) throws IOException {
        byte[] bytes = answer == null ? new byte[0] : JSON.writeValueAsBytes(answer);
        if (answer != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String text(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
