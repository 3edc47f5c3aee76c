// A stand-in for the exchange's server (which can't be had), for local runs and tests: the websocket
// side that the app's four socket services (public/private, spot/margin) talk to. A client sends
// {"method":"subscribe"|"unsubscribe","topics":[...]} (or "topic") and {"method":"login",...};
// the server answers {"ts","event","topic","data"} messages: a snapshot on subscribing, then
// updates when the state changes, and the tickers every few seconds.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Keeps one Session per open socket, each with its own set of topics, and remembers the current
 * command's id only while that message is handled; send copies it only into replies that have no
 * topic or that are (un)subscribe answers. The constructor hooks State's listener to changed,
 * which fans an update out to matching topics (a pair's ticker also reaches the all-pairs ticker
 * and that pair's order-book topics), and starts a five-second daemon timer that resends ticker
 * topics. Both tick and subscribing hold the State lock while push reads state; close stops the
 * timer and closes every listed socket with code 1001.
 */
final class Sockets {
    private final State s;
    private final Routes routes;
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-server-ticker");
        t.setDaemon(true);
        return t;
    });

    private final class Session extends WebSocketListener {
        WebSocket ws;
        final Set<String> topics = ConcurrentHashMap.newKeySet();
        /** The "id" of the command being answered, echoed in its reply. */
        JsonElement replyTo;

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            ws = webSocket;
            sessions.add(this);
            JsonObject hello = new JsonObject();
            hello.addProperty("ts", System.currentTimeMillis());
            hello.addProperty("event", "info");
            hello.addProperty("code", 1);
            hello.addProperty("message", "connection established");
            hello.addProperty("session_id", Integer.toHexString(System.identityHashCode(this)));
            ws.send(hello.toString());
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject in;
            try {
                in = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                send("error", null, null, "bad message: " + text);
                return;
            }
            String method = in.has("method") ? in.get("method").getAsString() : "";
            replyTo = in.get("id");
            JsonArray list = new JsonArray();
            for (String key : new String[]{"topics", "topic"}) {
                JsonElement t = in.get(key);
                if (t == null) continue;
                if (t.isJsonArray()) list.addAll(t.getAsJsonArray());
                else list.add(t);
            }
            if (method.equals("login")) {
                send("logged_in", null, null, null);
            } else if (method.equals("subscribe")) {
                for (JsonElement t : list) {
                    String topic = t.getAsString();
                    topics.add(topic);
                    send("subscribed", topic, null, null);
                    synchronized (s) {
                        push(this, topic, null, true);
                    }
                }
            } else if (method.equals("unsubscribe")) {
                for (JsonElement t : list) {
                    topics.remove(t.getAsString());
                    send("unsubscribed", t.getAsString(), null, null);
                }
            } else if (!method.equals("ping")) {
                send("error", null, null, "unknown method: " + method);
            }
            replyTo = null;
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            sessions.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            sessions.remove(this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sessions.remove(this);
        }

        void send(String event, String topic, JsonElement data, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("ts", System.currentTimeMillis());
            o.addProperty("event", event);
            if (replyTo != null && topic == null || replyTo != null && event.endsWith("subscribed")) o.add("id", replyTo);
            if (topic != null) o.addProperty("topic", topic);
            if (data != null) o.add("data", data);
            if (message != null) o.addProperty("message", message);
            ws.send(o.toString());
        }
    }

    Sockets(State state, Routes routes) {
        this.s = state;
        this.routes = routes;
        state.listener = this::changed;
        timer.scheduleAtFixedRate(this::tick, 5, 5, TimeUnit.SECONDS);
    }

    WebSocketListener newSession() {
        return new Session();
    }

    void close() {
        timer.shutdownNow();
        for (Session session : sessions) session.ws.close(1001, "server stopping");
        sessions.clear();
    }

    /** State changed: tell every session that subscribed to the topic. */
    private void changed(String topic, JsonElement data) {
        for (Session session : sessions) {
            for (String t : session.topics) {
                if (t.equals(topic) || (topic.startsWith("spot/ticker:") && t.equals("spot/all_pairs_ticker"))
                        || (topic.startsWith("spot/ticker:") && t.endsWith(topic.substring(topic.indexOf(':'))) && t.startsWith("spot/order_book"))) {
                    push(session, t, data, false);
                }
            }
        }
    }

    private void tick() {
        synchronized (s) {
            for (Session session : sessions) {
                for (String t : session.topics) {
                    if (t.endsWith("all_pairs_ticker") || t.startsWith("spot/ticker:")) push(session, t, null, false);
                }
            }
        }
    }

    /** Sends one topic's message: the given data as an update, else what the topic holds now. */
    private void push(Session session, String topic, JsonElement data, boolean first) {
        try {
            String pair = topic.contains(":") ? topic.substring(topic.indexOf(':') + 1) : null;
            if (topic.equals("spot/all_pairs_ticker")) {
                session.send(first ? "snapshot" : "update", topic, routes.tickers(), null);
            } else if (topic.equals("margin/all_pairs_ticker")) {
                JsonObject o = new JsonObject();
                s.pairs.values().stream().filter(p -> p.margin).forEach(p -> o.add(p.id, routes.ticker(p)));
                session.send(first ? "snapshot" : "update", topic, o, null);
            } else if (topic.startsWith("spot/ticker:")) {
                session.send("update", topic, routes.ticker(s.pair(pair)), null);
            } else if (topic.startsWith("spot/order_book")) {
                session.send(first || topic.contains("snapshots") ? "snapshot" : "update", topic, routes.orderBook(s.pair(pair), 20), null);
            } else if (topic.startsWith("spot/trades:")) {
                session.send("update", topic, data != null ? data : routes.marketTrades(s.pair(pair), 20), null);
            } else if (topic.equals("spot/orders")) {
                session.send(data == null ? "snapshot" : "update", topic, data == null ? Routes.arr(s.current.openOrders) : data, null);
            } else if (topic.equals("spot/user_trades")) {
                session.send(data == null ? "snapshot" : "update", topic, data == null ? new JsonArray() : data, null);
            } else if (topic.equals("spot/wallet")) {
                session.send("snapshot", topic, routes.spotBalances(s.current), null);
            } else if (topic.equals("margin/wallets")) {
                session.send("snapshot", topic, routes.marginBalances(s.current), null);
            } else if (topic.equals("margin/orders")) {
                session.send(data == null ? "snapshot" : "update", topic, data == null ? Routes.arr(routes.marginOrders()) : data, null);
            } else if (topic.equals("margin/positions") || topic.equals("margin/user_trades")) {
                session.send(data == null ? "snapshot" : "update", topic, data == null
                        ? Routes.arr(topic.equals("margin/positions") ? routes.marginPositions() : routes.marginTrades()) : data, null);
            } else if (first) {
                session.send("error", topic, null, "unknown topic");
            }
        } catch (State.ApiError e) {
            session.send("error", topic, null, e.getMessage());
        }
    }
}
