/*
 * Stand-in, not the real thing: a small LMAP test controller on HTTPS with a self-signed key made
 * at start. It keeps the test configs it is sent, starts and stops them on request and reports
 * their state from the clock; as a licence server it always refuses.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import jdsu.vts.shared.transferobjects.SystemProperties;
import jdsu.vts.shared.transferobjects.TruespeedParameters;
import jdsu.vts.shared.transferobjects.V1_ProbeConnections;
import jdsu.vts.shared.transferobjects.V1_Probes;
import jdsu.vts.shared.transferobjects.V1_TestList;

public class Controller {

    /** Status the program reads as "the test is not in the database". */
    static final int NOT_FOUND = 12;

    /** Tests by sha. */
    static final Map<String, Test> TESTS = new ConcurrentHashMap<>();

    private static final AtomicInteger SCHEDULE_IDS = new AtomicInteger();

    /** One stored test config and its run. */
    static class Test {
        final String sha;
        final String scheduleId;
        final String startTime;
        String lastUpdateTime;
        JsonNode config;
        long startedAt;
        long stoppedAt;

        Test(String sha, String scheduleId, JsonNode config) {
            this.sha = sha;
            this.scheduleId = scheduleId;
            this.config = config;
            this.startTime = now();
            this.lastUpdateTime = startTime;
        }

        /** The first schedule of the primary config, or null. */
        JsonNode firstSchedule() {
            JsonNode schedules = config.path("config").path(0).path("primaryConfig")
                    .path("ietf-lmap-control:lmap").path("schedules").path("schedule");
            return schedules.size() == 0 ? null : schedules.get(0);
        }

        /** The TrueSpeed parameters of the "truespeed" option of the first schedule's action. */
        TruespeedParameters parameters() throws IOException {
            for (JsonNode option : firstSchedule().path("action").path(0).path("option")) {
                if ("truespeed".equals(option.path("id").asText())) {
                    JsonNode value = StandIn.JSON.readTree(option.path("value").asText());
                    return StandIn.JSON.treeToValue(value.get("truespeed:truespeed"), TruespeedParameters.class);
                }
            }
            return null;
        }

        /** When the run ends by itself: window-duration times num-windows seconds after start. */
        long endsAt(TruespeedParameters parameters) {
            int duration = parameters.getTruespeedParameters().getWindowDuration();
            return startedAt + 1000L * duration * parameters.getTruespeedParameters().getNumberOfWindows();
        }

        String status() throws IOException {
            if (startedAt == 0) {
                return "scheduled";
            }
            return stoppedAt != 0 || System.currentTimeMillis() >= endsAt(parameters()) ? "stopped" : "running";
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    static void start() throws Exception {
        String address = SystemProperties.getPropValue("LMAP", "controller_addr");
        int port = Integer.parseInt(SystemProperties.getPropValue("LMAP", "controller_port"));
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(address), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(selfSigned(address)));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/sbi/restconf/", exchange -> {
            try {
                if (!authorized(exchange)) {
                    StandIn.reply(exchange, 401, null);
                } else {
                    handle(exchange);
                }
            } catch (Exception e) {
                e.printStackTrace();
                StandIn.reply(exchange, 500, null);
            }
        });
        server.start();
    }

    /** A TLS context with a key pair that keytool makes for this run. */
    public static SSLContext selfSigned(String address) throws Exception {
        File dir = Files.createTempDirectory("standin").toFile();
        File store = new File(dir, "controller.p12");
        char[] password = UUID.randomUUID().toString().toCharArray();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "controller", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "2", "-dname", "CN=" + address, "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", new String(password), "-keypass", new String(password))
                .inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, password);
        }
        store.delete();
        dir.delete();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    private static boolean authorized(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization != null && authorization.startsWith("Bearer ")
                && StandIn.TOKENS.contains(authorization.substring("Bearer ".length()));
    }

    private static void handle(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Map<String, String> query = StandIn.query(exchange);
        String sha = query.get("scheduleid");
        Test test = sha == null ? null : TESTS.get(sha);
        Map<String, Object> answer = new LinkedHashMap<>();
        switch (method + " " + path) {
            case "POST /sbi/restconf/data/ietf-lmap-control:lmap":
                create(StandIn.body(exchange), answer);
                break;
            case "PUT /sbi/restconf/data/ietf-lmap-control:lmap":
                if (test == null) {
                    answer.put("status", NOT_FOUND);
                    answer.put("message", "no test " + sha);
                } else {
                    test.startedAt = System.currentTimeMillis();
                    test.stoppedAt = 0;
                    answer.put("status", 0);
                    answer.put("id", test.sha);
                }
                break;
            case "POST /sbi/restconf/operations/action/lmap":
                String action = StandIn.JSON.readTree(StandIn.body(exchange)).path("action").asText();
                if (test == null || !"stop".equals(action)) {
                    answer.put("status", NOT_FOUND);
                    answer.put("message", test == null ? "no test " + sha : "unknown action " + action);
                } else {
                    if ("running".equals(test.status())) {
                        test.stoppedAt = System.currentTimeMillis();
                    }
                    answer.put("status", 0);
                    answer.put("message", "stopped");
                }
                break;
            case "GET /sbi/restconf/data/status":
                if (test == null) {
                    StandIn.reply(exchange, 404, null);
                    return;
                }
                answer.put("id", test.sha);
                answer.put("status", test.status());
                answer.put("message", "");
                answer.put("queuePosition", 0);
                break;
            case "GET /sbi/restconf/data/list":
                List<Map<String, String>> schedules = new ArrayList<>();
                for (Test each : "all".equals(sha) ? new ArrayList<>(TESTS.values()) : test == null
                        ? Collections.<Test>emptyList() : Collections.singletonList(test)) {
                    Map<String, String> schedule = new LinkedHashMap<>();
                    schedule.put("id", each.scheduleId);
                    schedule.put("sha", each.sha);
                    schedule.put("name", each.firstSchedule().path("name").asText());
                    schedule.put("startTime", each.startTime);
                    schedule.put("lastUpdateTime", each.lastUpdateTime);
                    schedules.add(schedule);
                }
                answer.put("schedules", schedules);
                break;
            case "GET /sbi/restconf/data/config":
                if (test == null) {
                    StandIn.reply(exchange, 404, null);
                    return;
                }
                answer.put("config", test.config);
                break;
            case "PUT /sbi/restconf/data/updateTest":
                if (test == null) {
                    StandIn.reply(exchange, 404, null);
                    return;
                }
                test.config = StandIn.JSON.readTree(StandIn.body(exchange));
                test.lastUpdateTime = now();
                answer.put("status", 0);
                break;
            case "GET /sbi/restconf/data/id":
                Test bySha = TESTS.get(String.valueOf(query.get("sha")));
                if (bySha == null) {
                    StandIn.reply(exchange, 404, null);
                    return;
                }
                answer.put("id", bySha.scheduleId);
                break;
            case "GET /sbi/restconf/data/ma-list":
                StandIn.reply(exchange, 200, probes());
                return;
            case "GET /sbi/restconf/data/license":
                // A licence server: it grants nothing.
                StandIn.reply(exchange, 403, null);
                return;
            default:
                StandIn.reply(exchange, 404, null);
                return;
        }
        StandIn.reply(exchange, 200, answer);
    }

    private static void create(byte[] body, Map<String, Object> answer) throws Exception {
        Test test = new Test(sha(body), String.valueOf(SCHEDULE_IDS.incrementAndGet()), StandIn.JSON.readTree(body));
        if (test.firstSchedule() == null) {
            answer.put("status", 1);
            answer.put("message", "the config holds no schedule");
            return;
        }
        TESTS.put(test.sha, test);
        answer.put("status", 0);
        answer.put("sha", test.sha);
    }

    /** SHA-1 of the body and a fresh random value, as hex. */
    private static String sha(byte[] body) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        digest.update(body);
        digest.update(UUID.randomUUID().toString().getBytes("UTF-8"));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** One probe: this machine, reached at the management interface's IPv4 address. */
    private static V1_TestList probes() throws Exception {
        String address = "";
        NetworkInterface management = NetworkInterface.getByName(SystemProperties.getPropValue("Environment", "mgmt_ifc_name"));
        for (InetAddress each : Collections.list(management.getInetAddresses())) {
            if (each instanceof Inet4Address) {
                address = each.getHostAddress();
                break;
            }
        }
        V1_ProbeConnections connection = new V1_ProbeConnections();
        connection.setType("probe");
        connection.setUri("tcp://" + address + ":443");
        V1_Probes probe = new V1_Probes();
        probe.setName("probe-" + InetAddress.getLocalHost().getHostName());
        probe.setConnections(Collections.singletonList(connection));
        V1_TestList list = new V1_TestList();
        list.setProbeList(new ArrayList<>(Collections.singletonList(probe)));
        return list;
    }
}
