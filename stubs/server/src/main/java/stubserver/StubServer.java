// A stand-in for the exchange's REST and websocket server (which can't be had), for local runs and
// tests. It listens on 127.0.0.1 only; `java -jar stub-server.jar [port]` (0 = a free port) prints the
// bound port, and StubServer.start(port) gives tests a running server with url()/port()/close().
// Requests are signed by the app (Key/Sign headers): a private call is answered for the account of a key pair
// that the server issued, and refused (HTTP 401) without a valid signature.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StubServer implements AutoCloseable {
    private final MockWebServer server = new MockWebServer();
    private final State state = new State();
    private final Routes routes = new Routes(state);
    private final Sockets sockets = new Sockets(state, routes);
    private volatile boolean maintenance;
    private final Map<String, Integer> requests = new ConcurrentHashMap<>();

    private StubServer() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** Starts a server on 127.0.0.1 at the given port (0 = a free one). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.server.start(InetAddress.getByName("127.0.0.1"), port);
        return s;
    }

    /** The base URL, ending in '/', e.g. http://127.0.0.1:40123/ (the app's Retrofit base URL). */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The websocket URL; any path upgrades, this one is given for clarity. */
    public String socketUrl() {
        return url().replaceFirst("^http", "ws") + "v1/ws";
    }

    /** Puts the server under maintenance (every REST call answers error 40016) or takes it out. */
    public void maintenance(boolean on) {
        maintenance = on;
    }

    /** How many REST requests the path (without leading '/', e.g. "v1.1/margin_pnl/profitability") has had. */
    public int requests(String path) {
        return requests.getOrDefault(path, 0);
    }

    public int port() {
        return server.getPort();
    }

    @Override
    public void close() throws IOException {
        sockets.close();
        server.shutdown();
    }

    private MockResponse answer(RecordedRequest request) {
        try {
            server.takeRequest(0, TimeUnit.NANOSECONDS); // nothing reads the recorded requests: keep the queue empty
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return new MockResponse().withWebSocketUpgrade(sockets.newSession());
        }
        if (maintenance) {
            return json(200, error(40016, "Technical works"));
        }
        Req req = new Req(request);
        requests.merge(req.path, 1, Integer::sum);
        try {
            JsonElement body = routes.handle(req);
            if (body == null) {
                System.err.println("stub-server: no route for " + req.method + " /" + req.path);
                return json(404, error(40404, "Not found"));
            }
            return json(200, body);
        } catch (State.ApiError e) {
            return json(e.code == Routes.UNSIGNED ? 401 : 200, error(e.code, e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            return json(500, error(50000, "Server error"));
        }
    }

    /**
     * The error shape the app's ApiErrorHandler reads: result=false and an error text whose only
     * number is the code (the handler takes the number out of the text).
     */
    private static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("result", false);
        o.addProperty("error", "Error " + code + ": " + message);
        return o;
    }

    private static MockResponse json(int status, JsonElement body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                s.close();
            } catch (IOException ignored) {
                // stopping anyway
            }
        }));
        System.out.println(s.port());
        System.out.flush();
        Thread.currentThread().join();
    }
}
