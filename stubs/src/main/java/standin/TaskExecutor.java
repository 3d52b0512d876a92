/*
 * Stand-in, not the real thing: the task executor's result feed for the tests the stand-in
 * controller runs. The results are made from each test's own config and its clock: a status
 * update when it starts, a live update for each window passed and the final results once it
 * has stopped.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import jdsu.vts.shared.transferobjects.EngineTrafficOriginator;
import jdsu.vts.shared.transferobjects.TruespeedLiveUpdate;
import jdsu.vts.shared.transferobjects.TruespeedParameters;
import jdsu.vts.shared.transferobjects.TruespeedResults;
import jdsu.vts.shared.transferobjects.TruespeedWindowResults;
import jdsu.vts.shared.transferobjects.WorkflowResults;
import jdsu.vts.shared.transferobjects.WorkflowStatusUpdate;

class TaskExecutor {

    private static final String TASK = "/restconf/data/taskexecutor:task/task=";

    /** The answer, {"truespeed":[...]}; the declared element type makes each entry carry its type. */
    static class Feed {
        public final List<WorkflowResults> truespeed;

        Feed(List<WorkflowResults> truespeed) {
            this.truespeed = truespeed;
        }
    }

    static void start(InetSocketAddress address) throws IOException {
        HttpServer server = StandIn.server(address);
        server.createContext(TASK, exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                StandIn.reply(exchange, 500, null);
            }
        });
        server.start();
    }

    /** GET .../task=&lt;schedule id&gt;:results:&lt;etag&gt;/state */
    private static void handle(HttpExchange exchange) throws IOException {
        String task = exchange.getRequestURI().getPath().substring(TASK.length());
        String scheduleId = task.contains(":results:") ? task.substring(0, task.indexOf(":results:")) : task;
        Controller.Test test = null;
        for (Controller.Test each : Controller.TESTS.values()) {
            if (each.scheduleId.equals(scheduleId)) {
                test = each;
            }
        }
        if (test == null) {
            StandIn.reply(exchange, 404, null);
            return;
        }
        List<WorkflowResults> results = results(test);
        String etag = "\"" + results.size() + "\"";
        String clientTag = exchange.getRequestHeaders().getFirst("If-None-Match");
        exchange.getResponseHeaders().set("ETag", etag);
        if (clientTag != null && clientTag.replace("\"", "").equals(String.valueOf(results.size()))) {
            StandIn.reply(exchange, 304, null);
            return;
        }
        StandIn.reply(exchange, 200, new Feed(results));
    }

    static List<WorkflowResults> results(Controller.Test test) throws IOException {
        List<WorkflowResults> results = new ArrayList<>();
        if (test.startedAt == 0) {
            return results;
        }
        TruespeedParameters parameters = test.parameters();
        int duration = parameters.getTruespeedParameters().getWindowDuration();
        float cir = (float) parameters.getTruespeedParameters().getDownstreamCir();
        WorkflowStatusUpdate started = new WorkflowStatusUpdate();
        started.setTime(test.startedAt);
        started.setMessage("ENGINE_A test started");
        results.add(started);
        // One clock reading decides both the windows passed and whether the run has ended.
        long end = test.endsAt(parameters);
        long last = test.stoppedAt != 0 ? test.stoppedAt : Math.min(System.currentTimeMillis(), end);
        int windows = duration <= 0 ? parameters.getTruespeedParameters().getNumberOfWindows()
                : (int) Math.min(parameters.getTruespeedParameters().getNumberOfWindows(), (last - test.startedAt) / (1000L * duration));
        TruespeedResults done = new TruespeedResults();
        for (int window = 1; window <= windows; window++) {
            TruespeedLiveUpdate update = new TruespeedLiveUpdate();
            update.setTime(test.startedAt + 1000L * duration * window);
            update.setWindowId(window);
            update.setCurrentThruput(cir);
            results.add(update);
            TruespeedWindowResults windowResult = new TruespeedWindowResults();
            windowResult.setWindowId(window);
            windowResult.setAvgThroughput(cir);
            windowResult.setConnections(parameters.getTruespeedParameters().getConnections());
            windowResult.setOriginator(EngineTrafficOriginator.ENGINE_A);
            done.getWindowResults().add(windowResult);
        }
        if (test.stoppedAt != 0 || last == end) {
            done.setTime(last);
            done.setParameters(parameters);
            results.add(done);
        }
        return results;
    }
}
