// A stand-in for the exchange's server (which can't be had), for local runs and tests: the REST
// endpoints of the app's Retrofit interfaces (top_secret/*Api*.kt), each answering JSON shaped like
// the response class the app parses, computed from the request and the in-memory State.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import stubserver.State.Account;
import stubserver.State.ApiError;
import stubserver.State.Pair;

final class Routes {
    private final State s;
    private final Gson gson = new Gson();
    private final Map<String, Function<Req, JsonElement>> routes = new HashMap<>();
    /**
     * The calls that a guest makes (the market's, the log-in's and sign-up's steps, default favourites, margin's
     * availability and agreement, the public chat's rooms and messages, a support chat, news): they need no signature.
     */
    private final java.util.Set<String> open = new java.util.HashSet<>();
    /** The code of a refused call: it had no valid signature (answered with HTTP 401, as the app reads a refusal). */
    static final int UNSIGNED = 40003;

    Routes(State state) {
        this.s = state;
        publicMarket();
        auth();
        open.addAll(routes.keySet());
        open.removeAll(List.of("v1.1/user/auth/logs", "v1.1/user/api-key/create", "v1.1/user/api-key/delete"));
        profile();
        wallet();
        orders();
        margin();
        messages();
        earn();
        verification();
        misc();
        new P2pRoutes(this, state);
        buyCrypto();
        premium();
        open.addAll(List.of("v1.1/user/favorite-pair/default-list", "v1.1/margin/access/check-by-user", "v1.1/margin/agreements/get-info",
                "v1.1/margin/agreements/agree-broker-usage", "v1/chat/init-data", "v1/chat/message/history", "v1.1/helpdeskeddy/session/get",
                "v1.1/news/last", "v1.1/news/categories", "v1.1/news/list", "v1.1/documents"));
    }

    /** The answer to a request, or null when no route has its path. */
    JsonElement handle(Req r) {
        Function<Req, JsonElement> h = routes.get(r.path);
        if (h == null) return null;
        synchronized (s) {
            // the account of the call is its signer's; the sockets' private topics keep the last signer's
            Account last = s.current;
            s.current = signer(r);
            try {
                if (!open.contains(r.path)) me();
                return h.apply(r);
            } finally {
                if (s.current == null) s.current = last;
            }
        }
    }

    /** The account of the key pair in the Key header, if this server issued it and Sign is its secret's HMAC-SHA512 of the signed text. */
    private Account signer(Req r) {
        String secret = r.key == null ? null : secrets.get(r.key);
        if (secret == null || r.sign == null) return null;
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA512");
            mac.init(new javax.crypto.spec.SecretKeySpec(secret.getBytes(java.nio.charset.StandardCharsets.UTF_8), "HmacSHA512"));
            String sign = java.util.HexFormat.of().formatHex(mac.doFinal(r.signed.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            return sign.equals(r.sign) ? apiKeys.get(r.key) : null;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    void on(String path, Function<Req, JsonElement> handler) {
        routes.put(path.replaceAll("^/+|/+$", ""), handler);
    }

    // ---- JSON helpers -------------------------------------------------------------------------

    JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof BigDecimal) return new JsonPrimitive(State.str((BigDecimal) v));
        return gson.toJsonTree(v);
    }

    JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    /** A BaseResponse body: the given fields plus result=true and an empty error. */
    JsonObject ok(Object... kv) {
        JsonObject o = o(kv);
        o.addProperty("result", true);
        o.addProperty("error", "");
        return o;
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** The account of the call (its signer); a call of a guest that asks for an account's data is refused. */
    private Account me() {
        if (s.current == null) throw new ApiError(UNSIGNED, "Authorization required");
        return s.current;
    }

    /** The own orders or trades that the market's answers show among others': none for a guest. */
    private List<JsonObject> own(Function<Account, List<JsonObject>> what) {
        return s.current == null ? List.of() : what.apply(s.current);
    }

    private static String need(String v, String what) {
        if (v == null) throw new ApiError(40005, "Missing parameter: " + what);
        return v;
    }

    // ---- currencies, pairs, ticker, order book, candles ---------------------------------------

    JsonObject ticker(Pair p) {
        BigDecimal change = p.price.subtract(p.open).multiply(new BigDecimal(100)).divide(p.open, 2, RoundingMode.HALF_UP);
        return o("buy_price", s.bid(p), "sell_price", s.ask(p), "last_trade", p.price,
                "high", p.high.setScale(p.precision, RoundingMode.HALF_UP), "low", p.low.setScale(p.precision, RoundingMode.HALF_UP),
                "avg", p.high.add(p.low).divide(new BigDecimal(2), p.precision, RoundingMode.HALF_UP),
                "vol", p.vol, "vol_curr", p.vol.multiply(p.price).setScale(p.precision, RoundingMode.HALF_UP),
                "updated", p.updated, "change_price", change, "pair", p.id);
    }

    JsonObject tickers() {
        JsonObject o = new JsonObject();
        s.pairs.values().forEach(p -> o.add(p.id, ticker(p)));
        return o;
    }

    JsonObject pairSettings(Pair p) {
        return o("min_quantity", p.minQuantity, "max_quantity", p.maxQuantity,
                "min_price", State.str(BigDecimal.ONE.movePointLeft(p.precision)), "max_price", "100000000",
                "min_amount", "1", "max_amount", "50000000", "price_precision", p.precision,
                "commission_taker_percent", s.fee("taker"), "commission_maker_percent", s.fee("maker"));
    }

    /** Twenty levels each side around the last price, with the user's open limit orders added in. */
    JsonObject orderBook(Pair p, int limit) {
        JsonArray ask = new JsonArray(), bid = new JsonArray();
        BigDecimal step = p.price.multiply(new BigDecimal("0.0005"));
        BigDecimal askQ = BigDecimal.ZERO, askA = BigDecimal.ZERO, bidQ = BigDecimal.ZERO, bidA = BigDecimal.ZERO;
        for (int i = 0; i < limit; i++) {
            BigDecimal q = new BigDecimal(i % 5 + 1).multiply(new BigDecimal(p.minQuantity)).multiply(new BigDecimal(100));
            BigDecimal a = s.ask(p).add(step.multiply(new BigDecimal(i))).setScale(p.precision, RoundingMode.UP);
            BigDecimal b = s.bid(p).subtract(step.multiply(new BigDecimal(i))).setScale(p.precision, RoundingMode.DOWN);
            ask.add(level(a, q));
            bid.add(level(b, q));
            askQ = askQ.add(q);
            askA = askA.add(q.multiply(a));
            bidQ = bidQ.add(q);
            bidA = bidA.add(q.multiply(b));
        }
        for (JsonObject order : own(u -> u.openOrders)) {
            if (!p.id.equals(order.get("pair").getAsString()) || !order.has("price")) continue;
            boolean buy = "buy".equals(order.get("type").getAsString());
            (buy ? bid : ask).add(level(order.get("price").getAsBigDecimal(), order.get("quantity").getAsBigDecimal()));
        }
        return o("ask_quantity", askQ, "ask_amount", askA, "ask_top", s.ask(p), "bid_quantity", bidQ,
                "bid_amount", bidA, "bid_top", s.bid(p), "ask", ask, "bid", bid);
    }

    private static JsonArray level(BigDecimal price, BigDecimal qty) {
        JsonArray l = new JsonArray();
        l.add(State.str(price));
        l.add(State.str(qty));
        l.add(State.str(price.multiply(qty)));
        return l;
    }

    /** Recent market trades of a pair: the user's own, then older ones made up around the price. */
    JsonArray marketTrades(Pair p, int count) {
        JsonArray a = new JsonArray();
        for (JsonObject t : own(u -> u.trades)) if (p.id.equals(t.get("pair").getAsString()) && a.size() < count) a.add(t);
        long now = State.now();
        for (int i = 0; a.size() < count; i++) {
            BigDecimal price = (i % 2 == 0 ? s.bid(p) : s.ask(p));
            BigDecimal q = new BigDecimal(p.minQuantity).multiply(new BigDecimal(10 + i * 7 % 90));
            a.add(o("trade_id", 1000 + i, "date", now - 30L * (i + 1), "created", now - 30L * (i + 1),
                    "type", i % 2 == 0 ? "sell" : "buy", "pair", p.id, "order_id", "0", "quantity", q,
                    "price", price, "amount", q.multiply(price)));
        }
        return a;
    }

    JsonObject currency(JsonObject c, int order) {
        String id = c.get("id").getAsString();
        return o("name", id, "currency_name_id", id, "currency", id, "full_name", c.get("name").getAsString(),
                "description", c.get("name").getAsString(), "order", order, "position", order,
                "image", "https://img.example/currencies/" + id + ".png", "color", c.get("color").getAsString(),
                "max_precision", c.get("precision").getAsInt(), "precision", c.get("precision").getAsInt(),
                "allowed", true, "is_fiat", c.get("fiat").getAsBoolean(), "collateral", true);
    }

    JsonObject currencyMap() {
        JsonObject o = new JsonObject();
        int i = 0;
        for (JsonObject c : s.currencies.values()) o.add(c.get("id").getAsString(), currency(c, i++));
        return o;
    }

    JsonObject currenciesInfo() {
        JsonObject names = new JsonObject(), images = new JsonObject(), precisions = new JsonObject();
        for (JsonObject c : s.currencies.values()) {
            String id = c.get("id").getAsString();
            names.addProperty(id, c.get("name").getAsString());
            images.addProperty(id, "https://img.example/currencies/" + id + ".png");
            precisions.addProperty(id, c.get("precision").getAsInt());
        }
        JsonArray fiat = new JsonArray();
        s.currencies.values().stream().filter(c -> c.get("fiat").getAsBoolean()).forEach(c -> fiat.add(c.get("id")));
        return ok("currency_full_names", names, "currency_images", images, "currency_decimal_lengths", precisions,
                "settings", o("fiat_currencies", fiat, "default_currency", "USDT"));
    }

    JsonObject marginPair(Pair p, int position) {
        return o("name", p.id, "view_name", p.id.replace('_', '/'), "full_name", p.id, "position", position,
                "buy_price", s.bid(p), "sell_price", s.ask(p), "last_trade_price", p.price,
                "default_leverage", "2", "max_leverage", "5", "is_fair_price", true, "is_session_open", true,
                "session", "24/7", "session_open_ts", 0, "timezone", "UTC", "market_type", "crypto",
                "liquidation_fee", "1", "liquidation_level", "20", "margin_call_level", "50",
                "max_order_price", "100000000", "min_order_price", State.str(BigDecimal.ONE.movePointLeft(p.precision)),
                "max_order_quantity", p.maxQuantity, "min_order_quantity", p.minQuantity,
                "max_position_quantity", p.maxQuantity, "max_price_precision", String.valueOf(p.precision),
                "trade_maker_fee", s.fee("maker"), "trade_taker_fee", s.fee("taker"),
                "ticker_updated", String.valueOf(p.updated), "updated", String.valueOf(p.updated));
    }

    private void publicMarket() {
        Function<Req, JsonElement> allowed = r -> {
            JsonObject o = new JsonObject();
            s.pairs.values().forEach(p -> o.add(p.id, pairSettings(p)));
            return o;
        };
        on("v1.1/pair/user/allowed/list", allowed);
        on("v1.1/pair/allowed/list", allowed);
        on("v1.1/pair_settings", allowed);
        on("v1/pair_settings", allowed);
        on("v1/ticker", r -> tickers());
        on("v1.1/trade-info/last-trades", r -> {
            JsonArray a = new JsonArray();
            for (Pair p : s.pairs.values()) {
                JsonObject t = marketTrades(p, 1).get(0).getAsJsonObject().deepCopy();
                t.addProperty("amount_in_usd", State.str(s.inUsd(p.quote(), t.get("amount").getAsBigDecimal())));
                a.add(t);
            }
            return a;
        });
        on("v1.1/last_day_overview", r -> {
            JsonObject o = new JsonObject();
            for (Pair p : s.pairs.values()) {
                JsonArray points = new JsonArray();
                for (int h = 0; h <= 24; h++) {
                    double wave = Math.sin(h / 3.0) * 0.01;
                    BigDecimal v = p.open.add(p.price.subtract(p.open).multiply(new BigDecimal(h / 24.0)))
                            .multiply(BigDecimal.valueOf(1 + (h == 24 ? 0 : wave)));
                    points.add(v.floatValue());
                }
                o.add(p.id, points);
            }
            return o;
        });
        on("v1/change_price", r -> {
            JsonObject data = new JsonObject();
            // signed as the app reads it (CurrencyPairEntity: "+" rising, "-" falling, "0" flat)
            s.pairs.values().forEach(p -> {
                BigDecimal change = ticker(p).get("change_price").getAsBigDecimal();
                data.addProperty(p.id, change.signum() == 0 ? "0" : (change.signum() > 0 ? "+" : "") + change.toPlainString());
            });
            return ok("data", data);
        });
        on("v1/order_book", r -> {
            JsonObject o = new JsonObject();
            int limit = Math.min(r.num("limit", 20), 100);
            for (String id : r.list("pair")) o.add(id.toUpperCase(), orderBook(s.pair(id), limit));
            return o;
        });
        on("v1/trades", r -> {
            JsonObject o = new JsonObject();
            for (String id : r.list("pair")) o.add(id.toUpperCase(), marketTrades(s.pair(id), 30));
            return o;
        });
        on("v1.1/candles_history", r -> {
            Pair p = s.pair(need(r.p("symbol", "pair"), "symbol"));
            String res = r.or("60", "resolution");
            long step = res.equalsIgnoreCase("D") || res.equals("1D") ? 86400 : res.equalsIgnoreCase("W") ? 604800
                    : res.equalsIgnoreCase("M") ? 2592000 : Long.parseLong(res.replaceAll("\\D", "").isEmpty() ? "60" : res.replaceAll("\\D", "")) * 60;
            long to = Long.parseLong(r.or(String.valueOf(State.now()), "to"));
            long from = Math.max(Long.parseLong(r.or(String.valueOf(to - step * 100), "from")), to - step * 500);
            JsonArray candles = new JsonArray();
            double prev = p.open.doubleValue();
            for (long t = from - from % step; t <= to; t += step) {
                double close = p.price.doubleValue() * (1 + Math.sin(t / (double) step / 5.0) * 0.02 * (to - t) / (double) (to - from + 1));
                candles.add(o("t", t * 1000, "o", (float) prev, "c", (float) close, "h", (float) (Math.max(prev, close) * 1.003),
                        "l", (float) (Math.min(prev, close) * 0.997), "v", (float) (p.vol.doubleValue() / 24)));
                prev = close;
            }
            return ok("candles", candles, "s", "ok");
        });
        // The currency calls of CurrencyRepositoryImpl2 have no paths in the tree; these are this
        // stand-in's own (see stubs/server/README.md).
        on("v1.1/currency/list", r -> currencyMap());
        on("v1.1/currency/user/list", r -> currencyMap());
        on("v1.1/currency/all", r -> {
            JsonObject o = new JsonObject();
            JsonArray all = new JsonArray();
            currencyMap().entrySet().forEach(e -> all.add(e.getValue()));
            o.add("crypto", arr(() -> all.asList().stream().filter(c -> !c.getAsJsonObject().get("is_fiat").getAsBoolean()).iterator()));
            o.add("fiat", arr(() -> all.asList().stream().filter(c -> c.getAsJsonObject().get("is_fiat").getAsBoolean()).iterator()));
            return o;
        });
        on("v1.1/currency/info", r -> currenciesInfo());
        on("v1.1/currency/user/info", r -> currenciesInfo());
        on("v1.1/currency/user/info/rbk", r -> currenciesInfo());
        on("v1.1/currency/id", r -> new JsonPrimitive(need(r.p("currency", "currency_id", "id"), "currency").toUpperCase()));
        on("v1.1/margin/currency/list", r -> {
            JsonArray a = new JsonArray();
            me().margin.keySet().forEach(a::add);
            return ok("currencies", a);
        });
        Function<Req, JsonElement> init = r -> {
            JsonArray list = new JsonArray();
            int i = 0;
            for (JsonObject c : s.currencies.values()) list.add(currency(c, i++));
            return ok("currencies", list, "is_bundle_available", true, "is_available", true,
                    "image_set", r.or("mobile_v2", "image_set"));
        };
        on("v1/currency/mobile/init-list", init);
        on("v1.1/currency/user/mobile/init-list", init);
        on("v1.1/margin/pair/list", r -> {
            JsonArray a = new JsonArray();
            int i = 0;
            for (Pair p : s.pairs.values()) if (p.margin) a.add(marginPair(p, i++));
            JsonArray types = new JsonArray();
            types.add("crypto");
            return ok("pairs", a, "market_types", types);
        });
        on("v1.1/country/residence/list", r -> countries());
        on("v1/country/phone-mask/list", r -> countries());
    }

    private JsonObject countries() {
        JsonObject o = new JsonObject();
        o.add("GB", o("code", "GB", "name", "United Kingdom", "phone_code", "44", "phone_mask", "#### ######", "currency_code", "GBP", "currency_name", "Pound sterling"));
        o.add("DE", o("code", "DE", "name", "Germany", "phone_code", "49", "phone_mask", "### ########", "currency_code", "EUR", "currency_name", "Euro"));
        o.add("US", o("code", "US", "name", "United States", "phone_code", "1", "phone_mask", "### ### ####", "currency_code", "USD", "currency_name", "US Dollar"));
        return o;
    }

    // ---- log-in, registration ----------------------------------------------------------------

    private JsonObject providers() {
        JsonArray a = new JsonArray();
        a.add("email");
        a.add("google");
        a.add("passkey");
        return ok("providers", a);
    }

    private void logAuth(Account a, String result) {
        authLog.add(0, o("browser", "Mobile app", "agent", "stub", "country", a.country, "ip", "127.0.0.1",
                "os", "Android", "result", result, "timestamp", String.valueOf(State.now())));
    }

    private final java.util.List<JsonObject> authLog = new java.util.ArrayList<>();
    /** User tokens of confirmed log-ins and sign-ups (token -> e-mail), for a later token sign-in. */
    private final java.util.Map<String, String> userTokens = new java.util.LinkedHashMap<>();
    /** API keys made (public key -> the account they act for, and its secret). */
    private final java.util.Map<String, Account> apiKeys = new java.util.LinkedHashMap<>();
    private final java.util.Map<String, String> secrets = new java.util.HashMap<>();

    private JsonElement newApiKey(Account a) {
        String key = "K-" + UUID.randomUUID();
        apiKeys.put(key, a);
        secrets.put(key, "S-" + UUID.randomUUID());
        return ok("api_key", key, "api_secret", secrets.get(key));
    }

    private void auth() {
        on("v1.1/auth/provider/list", r -> providers());
        on("v1.1/register/provider/list", r -> providers());
        on("v1.1/user/auth/logs", r -> arr(authLog));
        // The challenge is not kept anywhere, so no later call compares a signed answer against
        // it. A WebAuthn relying party remembers the challenge it issued and checks the
        // authenticator's response against it.
        on("v1.1/auth/passkey/challenge", r -> ok("publicKey", o("challenge", UUID.randomUUID().toString(),
                "rpId", "127.0.0.1", "timeout", 60000, "userVerification", "preferred"), "expire", String.valueOf(State.now() + 300)));
        Function<Req, JsonElement> start = r -> {
            // the session opens for any e-mail; the confirm step checks the credentials (170407, as the app reads it)
            String token = UUID.randomUUID().toString();
            if ("google".equals(r.p("auth_provider"))) {
                // a Google log-in: the app fetches a Google ID token for this client id and confirms with it
                s.authSessions.put(token, "");
                return ok("auth_session_token", token, "oauth", o("token", "stub-google-client-id"));
            }
            String email = need(r.p("email"), "email").toLowerCase();
            s.authSessions.put(token, email);
            s.authPasswords.put(token, r.or("", "password"));
            return ok("auth_session_token", token);
        };
        on("v1/auth/start", start);
        on("v1/auth/confirm", r -> {
            String token = need(r.p("auth_session_token", "token"), "auth_session_token");
            String email = s.authSessions.get(token);
            if (email == null) throw new ApiError(170404, "Authorization session expired");
            String oauthToken = r.or("", "oauth_token");
            if (!oauthToken.isEmpty()) {
                // a Google ID token (a JWT): its payload names the account's e-mail
                String payload = new String(java.util.Base64.getUrlDecoder().decode(oauthToken.split("\\.")[1]));
                // The e-mail is read from the token's payload segment alone. Google's ID-token
                // verification also checks the signature, issuer, audience and expiry; none of
                // these are checked here. Any well-formed three-part token whose payload names an
                // existing account's e-mail confirms the log-in.
                email = JsonParser.parseString(payload).getAsJsonObject().get("email").getAsString().toLowerCase();
                if (!s.accountsByEmail.containsKey(email)) throw new ApiError(170407, "No account for this Google user");
            }
            Account a = s.accountsByEmail.get(email);
            String password = r.p("password") != null ? r.p("password") : s.authPasswords.get(token);
            if (oauthToken.isEmpty() && a != null && !a.password.equals(password)) logAuth(a, "failed");
            if (a == null || oauthToken.isEmpty() && !a.password.equals(password)) throw new ApiError(170407, "Wrong e-mail or password");
            // the codes the app's log-in reads: 170415 asks for the authenticator code, 170412 for the SMS code (any six
            // digits), 170408 says it is wrong
            String code = r.or("", "2fa_code");
            boolean sms = a.twoFactor.equals("sms");
            if ((sms || a.twoFactor.equals("totp")) && code.isEmpty()) throw new ApiError(sms ? 170412 : 170415, "Two-factor code required");
            if ((sms || a.twoFactor.equals("totp")) && !code.matches("\\d{6}")) throw new ApiError(170408, "Wrong two-factor code");
            s.authSessions.remove(token);
            userTokens.put(token, email);
            s.current = a;
            logAuth(a, "success");
            s.walletChanged(a);
            return ok("user_id", a.id, "is_activated", a.activated,
                    "activation", o("type", a.activated ? "none" : "email", "user_id", a.id));
        });
        // a log-in counts as confirmed once its credentials were: the stand-in asks no new device for an e-mail confirmation
        on("v1/auth/info", r -> ok("is_activated", userTokens.containsKey(need(r.p("auth_session_token"), "auth_session_token"))));
        on("v1/auth/close", r -> {
            // the log-in is abandoned: its session can't be confirmed any more
            s.authSessions.remove(need(r.p("auth_session_token", "token"), "auth_session_token"));
            return ok();
        });
        // The API-key call of the missing security interface has no path in the tree; this one is
        // the stand-in's own.
        on("v1.1/user/api-key/create", r -> newApiKey(me()));
        // A device signs in with the user token of a confirmed log-in or a finished sign-up (ApiKeysApi).
        on("v1.1/user/api-key/create-by-token", r -> {
            String email = userTokens.get(need(r.p("user_token"), "user_token"));
            if (email == null) throw new ApiError(40016, "User token expired");
            Account a = s.accountsByEmail.get(email);
            s.current = a;
            logAuth(a, "success");
            return newApiKey(a);
        });
        on("v1.1/user/api-key/delete", r -> {
            int removed = 0;
            for (String key : r.list("api_keys")) if (apiKeys.remove(key) != null) removed++;
            return ok("deleted", removed);
        });
        Function<Req, JsonElement> sent = r -> ok("sent", true);
        on("v1/register/email-activation/resend", sent);
        on("v1/auth/2fa/sms-resend", sent);
        on("v1/auth/email-activation/resend", sent);
        on("v1.1/user/activate", r -> {
            // a sign-up's phone step (its activation token): no phone_code sends the SMS code (170758, as the app
            // reads it), a code of other than four digits is wrong (170853)
            String email = userTokens.get(r.or("", "token"));
            if (email == null) {
                me().activated = true;
                return ok();
            }
            String code = r.or("", "phone_code");
            if (code.isEmpty()) throw new ApiError(170758, "Confirmation code sent");
            if (!code.matches("\\d{4}")) throw new ApiError(170853, "Wrong confirmation code");
            s.accountsByEmail.get(email).activated = true;
            return ok();
        });
        on("v1/register/start", r -> {
            String email = r.p("email");
            // 170309: the code the app answers an e-mail in use with (SignUpUseCase2)
            if (email != null && s.accountsByEmail.containsKey(email.toLowerCase())) throw new ApiError(170309, "E-mail is already registered");
            String token = UUID.randomUUID().toString();
            s.registerSessions.put(token, email == null ? "" : email.toLowerCase());
            // a sign-up asks for an hCaptcha; the confirm step needs its answer
            return ok("register_session_token", token, "captcha", o("type", "h_captcha", "challenge_hints", o("site_key", "stub-site-key")));
        });
        on("v1.1/register/login/generate", r -> {
            String email = r.or("user@example.com", "email");
            String base = email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@')).replaceAll("[^A-Za-z0-9]", "");
            // a login the app accepts: 5 to 12 letters and digits
            base = (base.length() > 8 ? base.substring(0, 8) : base);
            JsonArray logins = new JsonArray();
            for (int i = 1; i <= 3; i++) logins.add(base + (s.ids.get() % 1000 + i));
            return ok("logins", logins);
        });
        on("v1/register/confirm", r -> {
            String token = need(r.p("register_session_token"), "register_session_token");
            if (!s.registerSessions.containsKey(token)) throw new ApiError(170301, "Registration session expired");
            need(r.p("captcha_challenge_result"), "captcha_challenge_result");
            String email = need(r.or(s.registerSessions.get(token), "email"), "email").toLowerCase();
            if (s.accountsByEmail.containsKey(email)) throw new ApiError(170309, "E-mail is already registered");
            Account a = new Account();
            a.id = s.nextId();
            a.email = email;
            a.password = need(r.p("password"), "password");
            a.login = r.p("login", "user" + a.id);
            a.firstName = "";
            a.lastName = "";
            a.country = "GB";
            a.lang = r.or("en", "language");
            a.activated = false;
            a.identityVerified = false;
            for (String c : s.currencies.keySet()) {
                a.balances.put(c, BigDecimal.ZERO);
                a.reserved.put(c, BigDecimal.ZERO);
            }
            s.accountsByEmail.put(email, a);
            s.registerSessions.remove(token);
            userTokens.put(token, email);
            // the app reads the activation by its token and country (Activation); with one it goes on to the phone step
            return ok("id", a.id, "user_id", a.id, "login", a.login, "activation", o("token", token, "country", a.country));
        });
    }

    // ---- profile -----------------------------------------------------------------------------

    private void profile() {
        on("v1/user_get_info", r -> {
            Account a = me();
            return ok("data", o("id", a.id, "uid", a.id, "user_id", a.id, "login", a.login, "email", a.email,
                    "lang", a.lang, "auth_type", a.twoFactor.equals("without_2fa") ? "0" : "1", "protect_type", 0, "phone", "", "chat_hide", false,
                    "wallet_viewed", true, "sound_disabled", false, "created_orders", a.trades.size() + a.openOrders.size(),
                    "detected_country", a.country, "theme", "light", "grid", false, "server_date", State.now(),
                    "first_name", a.firstName, "last_name", a.lastName, "is_activated", a.activated,
                    "is_identity_verified", a.identityVerified, "is_address_verified", false, "verification_status", "identity"));
        });
        on("v1.1/verification/base-info", r -> ok("is_identity_verified", me().identityVerified, "is_address_verified", false,
                "is_latin_full_name", true, "identity_status", me().identityVerified ? "verified" : "not_verified", "address_status", "not_verified",
                "country", me().country, "pcountry", me().country, "first_name", me().firstName, "last_name", me().lastName));
        on("v1.1/user/protection/info", r -> o("is_mobile_app_installed", true, "is_use_mobile_push_2fa", false,
                "is_use_withdrawal_whitelist", false, "protection_type", false, "two_factor_type", me().twoFactor, "use_trusted_ip", false));
        on("v1.1/user/2fa/disable", r -> {
            // any six digits stand for the authenticator's current code (the stand-in keeps no clock secret)
            if (!r.or("", "totp_code").matches("\\d{6}")) throw new ApiError(171051, "Wrong authenticator code");
            if (!me().twoFactor.equals("totp")) throw new ApiError(40019, "The authenticator is not enabled");
            me().twoFactor = "without_2fa";
            return ok();
        });
        on("v1.1/user/2fa/authenticator/create", r -> {
            need(r.p("secret"), "secret");
            Account a = me();
            if (a.twoFactor.equals("totp")) throw new ApiError(40020, "The authenticator is already enabled");
            // the current method confirms the change: the password without two-factor, an SMS code
            // (any six digits) with SMS, a passkey with a passkey
            String confirm = r.p("two_factor_code");
            if (a.twoFactor.equals("passkey")) throw new ApiError(171704, "Confirm with your passkey");
            if (confirm == null) throw new ApiError(171063, "Confirm with your current method");
            if (a.twoFactor.equals("sms") ? !confirm.matches("\\d{6}") : !a.password.equals(confirm))
                throw new ApiError(171051, a.twoFactor.equals("sms") ? "Wrong SMS code" : "Wrong password");
            // any six digits stand for the new authenticator's code
            if (!r.or("", "code").matches("\\d{6}")) throw new ApiError(171151, "Wrong authenticator code");
            a.twoFactor = "totp";
            return ok();
        });
        on("v1.1/user/2fa/authenticator/update", r -> {
            need(r.p("secret"), "secret");
            if (!me().twoFactor.equals("totp")) throw new ApiError(40019, "The authenticator is not enabled");
            if (!r.or("", "two_factor_code").matches("\\d{6}")) throw new ApiError(171051, "Wrong current authenticator code");
            if (!r.or("", "code").matches("\\d{6}")) throw new ApiError(171151, "Wrong new authenticator code");
            return ok();
        });
        on("v1.1/user/activity/info", r -> ok("is_has_trades", !me().trades.isEmpty(),
                "is_has_deposits", me().balances.values().stream().anyMatch(b -> b.signum() > 0),
                "is_has_margin_deposits", me().margin.values().stream().anyMatch(b -> b.signum() > 0)));
        on("v1.1/user-trade/dynamic-effective-fee", r -> {
            JsonArray a = new JsonArray();
            s.pairs.keySet().forEach(id -> a.add(o("name", id, "commission_maker_percent", s.fee("maker"), "commission_taker_percent", s.fee("taker"))));
            return a;
        });
        on("v1.1/user/card-verif/method", r -> o("method", me().cardMethod, "provider_name", "stub"));
        on("v1.1/user/favorite-pair/list", r -> arr(() -> me().favorites.stream().map(x -> (JsonElement) new JsonPrimitive(x)).iterator()));
        on("v1.1/user/favorite-pair/default-list", r -> {
            JsonArray a = new JsonArray();
            a.add("BTC_USDT");
            a.add("ETH_USDT");
            return a;
        });
        on("v1.1/user/favorite-pair/add", r -> {
            for (String p : favPairs(r)) if (!me().favorites.contains(p)) me().favorites.add(s.pair(p).id);
            return ok();
        });
        on("v1.1/user/favorite-pair/delete", r -> {
            favPairs(r).forEach(p -> me().favorites.remove(p.toUpperCase()));
            return ok();
        });
        on("v1.1/user/favorite-pair/update-all", r -> {
            List<String> l = favPairs(r);
            me().favorites.clear();
            l.forEach(p -> me().favorites.add(s.pair(p).id));
            return ok();
        });
    }

    private static List<String> favPairs(Req r) {
        for (String k : new String[]{"pairs", "pair", "pair_name", "name", "pair_id"}) {
            List<String> l = r.list(k);
            if (!l.isEmpty()) return l;
        }
        return new java.util.ArrayList<>();
    }

    // ---- wallets -----------------------------------------------------------------------------

    JsonObject spotBalances(Account a) {
        JsonObject b = new JsonObject(), res = new JsonObject();
        a.balances.forEach((c, v) -> b.addProperty(c, State.str(v)));
        a.reserved.forEach((c, v) -> res.addProperty(c, State.str(v)));
        return o("balances", b, "reserved", res);
    }

    JsonObject marginBalances(Account a) {
        JsonObject o = new JsonObject();
        a.margin.forEach((c, v) -> o.add(c, o("balance", v, "used", "0", "free", v)));
        return o;
    }

    private BigDecimal totalUsd(Account a) {
        BigDecimal t = BigDecimal.ZERO;
        for (String c : a.balances.keySet()) t = t.add(s.inUsd(c, s.balance(a.balances, c).add(s.balance(a.reserved, c))));
        return t.setScale(2, RoundingMode.HALF_UP);
    }

    /** The margin wallet valued in USD (v1.1/margin_pnl/balance's total). */
    private BigDecimal marginUsd(Account a) {
        BigDecimal t = BigDecimal.ZERO;
        for (Map.Entry<String, BigDecimal> e : a.margin.entrySet()) t = t.add(s.inUsd(e.getKey(), e.getValue()));
        return t;
    }

    /** The free margin in USD: the margin wallet less what the open positions and orders hold. */
    private BigDecimal freeMarginUsd(Account a) {
        return marginUsd(a).subtract(heldUsd(marginPositions, "base_price")).subtract(heldUsd(marginOrders, "price"));
    }

    /**
     * The margin those positions or orders hold in USD: price x quantity / leverage (a position's at its opening price,
     * which the wallet never gave; what was added since left the wallet).
     */
    private BigDecimal heldUsd(List<JsonObject> items, String price) {
        BigDecimal t = BigDecimal.ZERO;
        for (JsonObject x : items) t = t.add(s.inUsd(s.pair(x.get("pair").getAsString()).quote(), x.get(price).getAsBigDecimal()
                .multiply(x.get("quantity").getAsBigDecimal()).divide(x.get("leverage").getAsBigDecimal(), 8, RoundingMode.HALF_UP)));
        return t;
    }

    private JsonArray amounts(Map<String, BigDecimal> m) {
        JsonArray items = new JsonArray();
        m.forEach((c, v) -> items.add(o("currency", c, "amount", State.str(v))));
        return items;
    }

    /** The holdings of those wallets valued together in each currency that has a price. */
    @SafeVarargs
    private JsonArray valued(Map<String, BigDecimal>... wallets) {
        BigDecimal usd = BigDecimal.ZERO;
        for (Map<String, BigDecimal> m : wallets) for (var e : m.entrySet()) usd = usd.add(s.inUsd(e.getKey(), e.getValue()));
        Map<String, BigDecimal> total = new LinkedHashMap<>();
        for (String c : s.currencies.keySet()) {
            BigDecimal unit = s.inUsd(c, BigDecimal.ONE);
            if (unit.signum() > 0) total.put(c, usd.divide(unit, c.equals("BTC") ? 8 : 2, RoundingMode.HALF_UP));
        }
        return amounts(total);
    }

    private void wallet() {
        on("v1.1/balance_overview", r -> {
            // the app's WalletBalances: the total of all wallets valued in each currency (BalanceOverviewSource reads
            // the base currency's and BTC's); the spot wallet's free balances as {currency, amount} (what open
            // orders reserve is held apart), the other wallets' each valued in every currency as the total is (their headers read it)
            Account a = me();
            Map<String, BigDecimal> spot = new LinkedHashMap<>(), earn = new LinkedHashMap<>();
            for (String c : a.balances.keySet()) spot.put(c, s.balance(a.balances, c).add(s.balance(a.reserved, c)));
            for (JsonObject c : a.contracts) if (open(c)) earn.merge(c.get("currency").getAsString(), c.get("amount").getAsBigDecimal(), BigDecimal::add);
            JsonObject data = o("total", valued(spot, a.margin, earn, a.p2p));
            data.add("spot", o("balances", amounts(a.balances)));
            data.add("margin", o("balances", valued(a.margin)));
            data.add("earn", o("balances", valued(earn)));
            data.add("p2p", o("balances", valued(a.p2p)));
            return ok("data", data, "success", "1");
        });
        on("v1.1/user/balance", r -> ok("data", spotBalances(me())));
        on("v1/user_info", r -> ok("uid", me().id, "server_date", State.now(), "balances", spotBalances(me()).get("balances"),
                "reserved", spotBalances(me()).get("reserved")));
        on("v1/deposit_address", r -> {
            JsonObject o = new JsonObject();
            for (JsonObject c : s.currencies.values()) {
                if (!c.get("fiat").getAsBoolean()) o.addProperty(c.get("id").getAsString(), address(c.get("id").getAsString()));
            }
            return o;
        });
        on("v1/generate_address", r -> {
            String c = need(r.p("currency", "currency_name", "curr_name"), "currency").toUpperCase();
            return ok("address", address(c), "currency", c, "invoice", "");
        });
        on("v1/mobile/calculate_withdraw_amount", r -> {
            // without a currency, the provider's id names it (CUR-method)
            String c = need(r.or(r.p("provider") == null ? null : r.p("provider").split("-")[0], "currency", "currency_name"), "currency").toUpperCase();
            BigDecimal amount = r.dec("amount") == null ? BigDecimal.ZERO : r.dec("amount");
            BigDecimal fee = s.withdrawFee(c);
            return ok("amount", amount, "need", amount, "commission", fee, "outcome_need", amount.subtract(fee), "outcome_currency", c);
        });
        on("v1.1/payments/legacy/providers_settings", r -> {
            JsonObject dep = new JsonObject(), wd = new JsonObject();
            for (String c : s.currencies.keySet()) {
                JsonObject deposit = provider(c, "deposit");
                // a currency with payment methods (seed deposit_methods) has a cascade provider: the app picks a method
                if (s.currencies.get(c).has("deposit_methods")) {
                    deposit.addProperty("type", "cascade");
                    deposit.add("cascade_providers", s.currencies.get(c).get("deposit_methods"));
                    deposit.add("min", s.currencies.get(c).getAsJsonArray("deposit_methods").get(0).getAsJsonObject().get("min")); // its method's
                }
                dep.add(c, arr(List.of(deposit)));
                // the ex-code method (a gift code made from the balance) is a withdrawal named EX-CODE
                JsonObject exCode = provider(c, "withdraw");
                exCode.addProperty("id", c + "-EX-CODE");
                exCode.addProperty("name", "EX-CODE");
                exCode.addProperty("is_crypto_flow", false);   // a gift code, not a network of the currency
                wd.add(c, arr(List.of(provider(c, "withdraw"), exCode)));
            }
            return ok("deposit_settings", dep, "withdraw_settings", wd, "wire_deposit_providers", new JsonObject(), "wire_withdraw_providers", new JsonObject());
        });
        // a crypto provider's form takes address and amount in its own inputs: only the hidden currency field
        // a cascade provider's payment method (by its id) asks for its own text fields
        Function<Req, JsonElement> formSettings = r -> {
            JsonObject m = depositMethod("id", r.or("", "provider"));
            if (m != null) {
                List<JsonObject> fields = new java.util.ArrayList<>();
                for (JsonElement f : m.getAsJsonArray("fields")) fields.add(field(f.getAsString(), f.getAsString(), "text", true));
                return ok("type", "deposit", "fields", arr(fields));
            }
            JsonObject c = s.currencies.get(r.or("", "provider").split("-")[0]);
            return ok("type", r.or("deposit", "type"), "fields", arr(c != null && !c.get("fiat").getAsBoolean()
                    ? List.of(field("currency", "Currency", "hidden", false)) : List.of(field("address", "Address", "text", true),
                    field("amount", "Amount", "number", true), field("currency", "Currency", "hidden", false))));
        };
        on("v1.1/payments/provider/form_settings", formSettings);
        on("v1/payments/provider/list", r -> {
            String c = r.or("USDT", "currency", "currency_name").toUpperCase();
            String type = r.or("deposit", "type");
            JsonArray a = new JsonArray();
            a.add(o("id", c + "-" + type, "comment", "", "curr_name", c, "enabled", true, "in_or_out", type.startsWith("w") ? 2 : 1,
                    "max", "100000", "min", "1", "name", c, "second_name", "", "provider_comment", "",
                    "commission", s.withdrawFee(c), "commission_fix", s.withdrawFee(c), "commission_desc", "",
                    "verify_level", new JsonArray(), "is_crypto_flow", !s.currencies.getOrDefault(c, new JsonObject()).has("fiat")
                            || !s.currencies.get(c).get("fiat").getAsBoolean()));
            return ok("data", a);
        });
        on("v1.1/wallet_operations", r -> {
            int limit = r.num("limit", 20), offset = r.num("offset", 0);
            String type = r.p("type"), currency = r.p("currency");
            List<JsonObject> ops = me().operations.stream().filter(op -> (type == null || type.equals(op.get("type").getAsString()))
                    && (currency == null || currency.equalsIgnoreCase(op.get("currency").getAsString()))).toList();
            return ok("count", ops.size(), "items", arr(ops.subList(Math.min(offset, ops.size()), Math.min(offset + limit, ops.size()))));
        });
        on("v1.1/margin/user/wallet/history", r -> ok("items", new JsonArray()));
        on("v1.1/payments/withdraw/request/resend-confirm-mail", r -> ok());
        on("v1.1/payments/legacy/wire_deposit", r -> ok("html", "<p>Bank: Stub Bank<br>IBAN: GB00STUB00000000000000<br>Reference: "
                + me().id + "</p>", "hash", Long.toHexString(me().id), "order", String.valueOf(s.nextId()), "comment", "Reference " + me().id));
        on("v1.1/payments/legacy/address-book/list", r -> new JsonArray());
        on("v1.1/payments/legacy/withdraw/get", r -> {
            String id = r.p("id", "withdraw_id", "request_id");
            for (JsonObject op : me().operations) if (op.get("operation_id").getAsString().equals(id)) return ok("data", op);
            throw new ApiError(40404, "Withdrawal was not found");
        });
        // No withdrawal-creating call stands in the tree; this path is the stand-in's own.
        // a fiat deposit through a provider: the provider's payment page, shown in the app (the amount is paid there)
        on("v1.1/payments/deposit/request/create", r -> {
            need(r.p("currency"), "currency");
            BigDecimal amount = r.dec("amount");
            if (amount == null || amount.signum() <= 0) throw new ApiError(50304, "Amount must be positive");
            // a cascade provider's method (form) takes amounts within its bounds and needs each of its fields
            JsonObject m = r.p("form") == null ? null : depositMethod("name", r.p("form"));
            if (r.p("form") != null && m == null) throw new ApiError(40005, "Unknown form: " + r.p("form"));
            if (m != null && (amount.compareTo(m.get("min").getAsBigDecimal()) < 0 || amount.compareTo(m.get("max").getAsBigDecimal()) > 0)) {
                throw new ApiError(50304, "Amount is out of the method's bounds");
            }
            if (m != null) for (JsonElement f : m.getAsJsonArray("fields")) need(r.p("provider_params[" + f.getAsString() + "]"), f.getAsString());
            return ok("action", "", "form", null, "url", "https://pay.example/deposit/" + s.nextId(), "is_internal_view", true, "message", null);
        });
        on("v1.1/payments/withdraw/request/create", r -> {
            String c = need(r.p("currency", "currency_name"), "currency").toUpperCase();
            String address = r.or("", "address", "account", "provider_params[address]", "provider_params[account]");
            // a picked template sends its template_id in place of the address
            for (JsonObject t : me().templates) if (t.get("template_id").getAsString().equals(address)) address = t.get("address").getAsString();
            JsonObject op = s.withdraw(c, r.dec("amount"), address);
            if (!address.isEmpty()) s.template(me(), c, address);   // the address joins the saved templates
            return ok("id", op.get("operation_id").getAsString(), "data", op);
        });
        on("v1.1/payments/withdraw/template/list", r -> {
            String c = need(r.p("currency", "currency_name"), "currency").toUpperCase();
            JsonArray a = new JsonArray();
            for (JsonObject t : me().templates) {
                if (!t.get("currency").getAsString().equals(c)) continue;
                a.add(o("id", t.get("id"), "template_id", t.get("template_id"), "provider", c + "-withdraw",
                        "fields", List.of(o("name", "address", "value", t.get("address"), "editable", true))));
            }
            return a;
        });
        on("v1.1/pnl/pie_chart", r -> {
            Account a = me();
            BigDecimal total = totalUsd(a);
            JsonArray out = new JsonArray();
            for (String c : a.balances.keySet()) {
                BigDecimal all = s.balance(a.balances, c).add(s.balance(a.reserved, c));
                if (all.signum() == 0) continue;
                BigDecimal usd = s.inUsd(c, all).setScale(2, RoundingMode.HALF_UP);
                out.add(o("currency_name", c, "currency_amount", all, "amount", usd,
                        "percent", total.signum() == 0 ? 0f : usd.multiply(new BigDecimal(100)).divide(total, 2, RoundingMode.HALF_UP).floatValue()));
            }
            return out;
        });
        on("v1.1/margin/wallet/transfer/to-margin", r -> {
            s.transfer(me().balances, me().margin, cur(r), r.dec("amount", "quantity"), "transfer_to_margin");
            return ok();
        });
        on("v1.1/margin/wallet/transfer/to-spot", r -> {
            s.transfer(me().margin, me().balances, cur(r), r.dec("amount", "quantity"), "transfer_from_margin");
            return ok();
        });
        on("v1.1/payments/p2p/to-spot", r -> {
            s.transfer(me().p2p, me().balances, cur(r), r.dec("amount", "quantity"), "transfer_from_p2p");
            return ok();
        });
        on("v1.1/payments/p2p/to-p2p", r -> {
            s.transfer(me().balances, me().p2p, cur(r), r.dec("amount", "quantity"), "transfer_to_p2p");
            return ok();
        });
        on("v1.1/p2p/user/balance", r -> {
            JsonArray items = new JsonArray();
            me().p2p.forEach((c, v) -> items.add(o("currency", c, "available", v, "reserved", "0", "held", "0")));
            return ok("items", items);
        });
    }

    private static String cur(Req r) {
        return need(r.p("currency", "currency_name", "currency_id", "asset"), "currency").toUpperCase();
    }

    private JsonObject field(String name, String title, String type, boolean visible) {
        return o("title", title, "localized_key", name, "type", type, "name", name, "value", "", "visible", visible,
                "required", visible, "label", title);
    }

    /** The seed's deposit method of a currency whose key has this value, or null. */
    private JsonObject depositMethod(String key, String value) {
        for (JsonObject c : s.currencies.values()) {
            if (!c.has("deposit_methods")) continue;
            for (JsonElement m : c.getAsJsonArray("deposit_methods")) {
                if (m.getAsJsonObject().get(key).getAsString().equals(value)) return m.getAsJsonObject();
            }
        }
        return null;
    }

    private String address(String currency) {
        return currency.toLowerCase() + "1stub" + Long.toHexString(me().id * 7919L + currency.hashCode());
    }

    private JsonObject provider(String c, String type) {
        return o("id", c + "-" + type, "name", c, "currency", c, "type", type, "enabled", true, "min", "1",
                "max", "100000", "commission", type.equals("withdraw") ? s.withdrawFee(c) : BigDecimal.ZERO,
                "commission_desc", type.equals("withdraw") ? s.withdrawFee(c).toPlainString() + " " + c : "",
                "is_crypto_flow", !s.currencies.get(c).get("fiat").getAsBoolean());
    }

    // ---- spot orders and trades --------------------------------------------------------------

    private void orders() {
        on("v1/order_create", r -> {
            JsonObject order = s.createOrder(need(r.p("pair"), "pair"), r.or("buy", "type"), r.dec("quantity"),
                    r.dec("price"), r.p("client_id"));
            return ok("order_id", order.get("order_id").getAsString(), "client_id", order.get("client_id").getAsString());
        });
        on("v1/order_cancel", r -> {
            s.cancelOrder(need(r.p("order_id", "id"), "order_id"));
            return ok();
        });
        on("v1/stop_market_order_create", r -> {
            JsonObject order = s.createStopOrder(need(r.p("pair"), "pair"), r.or("buy", "type"), r.dec("quantity"),
                    r.dec("trigger_price", "price"));
            return ok("parent_order_id", order.get("parent_order_id").getAsLong(), "client_id", "0");
        });
        on("v1/stop_market_order_cancel", r -> {
            s.cancelOrder(need(r.p("parent_order_id", "order_id", "id"), "parent_order_id"));
            return ok();
        });
        on("v1.1/user_open_orders", r -> {
            JsonObject o = new JsonObject();
            for (JsonObject order : me().openOrders) {
                String pair = order.get("pair").getAsString();
                if (!o.has(pair)) o.add(pair, new JsonArray());
                o.getAsJsonArray(pair).add(order);
            }
            return o;
        });
        on("v1/user_open_orders", r -> routes.get("v1.1/user_open_orders").apply(r));
        on("v1.1/user_cancelled_orders", r -> page(me().cancelledOrders, r));
        on("v1/user_cancelled_orders", r -> page(me().cancelledOrders, r));
        Function<Req, JsonElement> userTrades = r -> {
            JsonObject o = new JsonObject();
            List<String> pairs = r.list("pair");
            for (JsonObject t : me().trades) {
                String pair = t.get("pair").getAsString();
                if (!pairs.isEmpty() && !pairs.contains(pair)) continue;
                if (!o.has(pair)) o.add(pair, new JsonArray());
                o.getAsJsonArray(pair).add(t);
            }
            for (String p : pairs) if (!o.has(p.toUpperCase())) o.add(p.toUpperCase(), new JsonArray());
            return o;
        };
        on("v1/extended_user_trades", userTrades);
        on("v1/user_trades", userTrades);
        on("v1/order_trades", r -> {
            String id = need(r.p("order_id"), "order_id");
            JsonArray trades = new JsonArray();
            me().trades.stream().filter(t -> id.equals(t.get("order_id").getAsString())).forEach(trades::add);
            return ok("trades", trades, "type", trades.isEmpty() ? "" : trades.get(0).getAsJsonObject().get("type").getAsString());
        });
    }

    private static JsonArray page(List<JsonObject> items, Req r) {
        int limit = r.num("limit", 100), offset = r.num("offset", 0);
        return arr(items.subList(Math.min(offset, items.size()), Math.min(offset + limit, items.size())));
    }

    // ---- margin ------------------------------------------------------------------------------

    private final JsonObject agreements = new JsonObject();

    private void margin() {
        agreements.addProperty("is_broker_usage_agreed", false);
        agreements.addProperty("is_broker_transfer_agreed", true);
        agreements.addProperty("is_exmo_transfer_agreed", true);
        on("v1.1/margin/access/check-by-user", r -> ok("is_available", true, "available", true));
        on("v1.1/margin/settings", r -> ok("funding_pay_rates_hour", 4, "leverages", List.of("2", "3", "5"),
                "order_types", List.of("market_buy", "market_sell", "limit_buy", "limit_sell", "stop_buy", "stop_sell")));
        on("v1.1/margin/agreements/get-info", r -> withOk(agreements));
        on("v1.1/margin/agreements/agree-broker-usage", r -> agree("is_broker_usage_agreed"));
        on("v1.1/margin/agreements/agree-broker-transfer", r -> agree("is_broker_transfer_agreed"));
        on("v1.1/margin/agreements/agree-exmo-transfer", r -> agree("is_exmo_transfer_agreed"));
        on("v1.1/margin/user/order/create", r -> {
            Pair p = s.pair(need(r.p("pair"), "pair"));
            String id = String.valueOf(s.nextId());
            JsonObject order = o("order_id", id, "client_id", r.or("0", "client_id"), "pair", p.id, "type", r.or("limit_buy", "type"),
                    "leverage", r.or("2", "leverage"), "price", r.or(State.str(p.price), "price"), "quantity", r.or("0", "quantity"),
                    "status", "active", "created", System.currentTimeMillis() + "000000", // nanoseconds, as a position's
                    "expire", String.valueOf(State.now() + 30 * 24 * 3600), // seconds: an order stands 30 days unless edited
                    "take_profit", r.or("", "take_profit"), "stop_loss", r.or("", "stop_loss"));
            String type = order.get("type").getAsString(); // a limit order that crosses the market fills at once, as a market one
            if (type.startsWith("market_") || type.startsWith("limit_")
                    && s.crosses(p, type.endsWith("buy"), new BigDecimal(order.get("price").getAsString()))) return fillMargin(p, order);
            // refused over the free margin, as a market order is
            if (heldUsd(List.of(order), "price").compareTo(freeMarginUsd(me())) > 0) throw new ApiError(50052, "Insufficient margin");
            marginOrders.add(order);
            s.listener.accept("margin/orders", order);
            return ok("order_id", id);
        });
        on("v1.1/margin/user/order/update", r -> {
            JsonObject order = marginOrder(r);
            if (r.p("price") != null) order.addProperty("price", r.p("price"));
            if (r.p("quantity") != null) order.addProperty("quantity", r.p("quantity"));
            if (r.p("expire") != null) order.addProperty("expire", r.p("expire"));
            if (r.p("comment") != null) order.addProperty("comment", r.p("comment"));
            if (r.p("take_profit") != null) order.addProperty("take_profit", r.p("take_profit"));
            if (r.p("stop_loss") != null) order.addProperty("stop_loss", r.p("stop_loss"));
            s.listener.accept("margin/orders", order);
            return ok();
        });
        on("v1.1/margin/user/order/cancel", r -> {
            JsonObject order = marginOrder(r);
            marginOrders.remove(order);
            order.addProperty("status", "cancelled");
            marginCancelled.add(0, order);
            s.listener.accept("margin/orders", order);
            return ok();
        });
        on("v1.1/margin/user/order/history", r -> { // the open orders, then the cancelled ones
            List<JsonObject> all = new java.util.ArrayList<>(marginOrders);
            all.addAll(marginCancelled);
            return ok("items", page(all, r));
        });
        on("v1.1/margin/user/order/calc_order_size", r -> {
            Pair p = s.pair(need(r.p("pair"), "pair"));
            BigDecimal lev = r.dec("leverage") == null ? new BigDecimal(2) : r.dec("leverage");
            BigDecimal margin = r.dec("margin", "amount") == null ? BigDecimal.ZERO : r.dec("margin", "amount");
            return ok("data", o("quantity", margin.multiply(lev).divide(p.price, 8, RoundingMode.DOWN), "margin", margin));
        });
        Function<Req, JsonElement> tpsl = r -> {
            BigDecimal price = r.dec("price", "tpsl_price"), pnl = r.dec("pnl"), change = r.dec("price_change"); // the price, or a PnL or price change in % typed
            Pair p = s.pair(need(r.p("pair"), "pair"));
            BigDecimal qty = r.dec("quantity") == null ? BigDecimal.ONE : r.dec("quantity");
            // a long's take profit (a short's stop loss) lies above the price, the others below
            BigDecimal up = BigDecimal.valueOf(r.path.contains("take_profit") == r.or("", "order_type", "type").matches("(?i)long|.*buy") ? 1 : -1);
            BigDecimal at = price != null ? price : pnl != null ? p.price.add(up.multiply(pnl.abs()).divide(qty, p.precision, RoundingMode.HALF_UP))
                    : change != null ? p.price.add(up.multiply(change.abs()).multiply(p.price).divide(new BigDecimal(100), p.precision, RoundingMode.HALF_UP)) : p.price;
            return ok("tpsl_price", at, "price_change", at.subtract(p.price).multiply(new BigDecimal(100)).divide(p.price, 2, RoundingMode.HALF_UP),
                    "pnl", at.subtract(p.price).multiply(qty));
        };
        on("v1.1/margin/take_profit/calc", tpsl);
        on("v1.1/margin/stop_loss/calc", tpsl);
        on("v1.1/margin/user/order/max_quantity", r -> {
            Pair p = s.pair(need(r.p("pair"), "pair"));
            BigDecimal free = s.balance(me().margin, p.quote());
            return ok("max_quantity", free.multiply(new BigDecimal(5)).divide(p.price, 8, RoundingMode.DOWN));
        });
        on("v1.1/margin/user/position/update_tpsl", r -> {
            JsonObject position = marginPosition(r);
            position.addProperty("take_profit", r.or("", "take_profit"));
            position.addProperty("stop_loss", r.or("", "stop_loss"));
            s.listener.accept("margin/positions", position);
            return ok();
        });
        on("v1.1/margin/user/position/close", r -> { // at the best bid (a long) or ask (a short); the PnL goes to the margin
            // wallet (a loss as far as the wallet goes: the position's own margin, never taken at the open, covers the rest)
            JsonObject position = marginPosition(r);
            Pair p = s.pair(position.get("pair").getAsString());
            boolean longSide = "long".equals(position.get("type").getAsString());
            BigDecimal qty = position.get("quantity").getAsBigDecimal(), base = position.get("base_price").getAsBigDecimal();
            BigDecimal pnl = (longSide ? s.bid(p) : s.ask(p)).subtract(base).multiply(qty);
            if (!longSide) pnl = pnl.negate();
            me().margin.put(p.quote(), s.balance(me().margin, p.quote()).add(pnl).max(BigDecimal.ZERO));
            marginPositions.remove(position);
            position.addProperty("closed", true);
            position.addProperty("realized_pnl", State.str(pnl));
            s.listener.accept("margin/positions", position);
            return ok();
        });
        // add: up to the free margin balance of the position's currency; remove: up to the position's margin
        on("v1.1/margin/user/position/margin_add_info", r -> marginInfo(r, true));
        on("v1.1/margin/user/position/margin_remove_info", r -> marginInfo(r, false));
        on("v1.1/margin/user/position/margin_add", r -> changeMargin(r, true));
        on("v1.1/margin/user/position/margin_remove", r -> changeMargin(r, false));
        on("v1.1/margin_pnl/balance", r -> {
            BigDecimal total = marginUsd(me()), used = heldUsd(marginPositions, "base_price"), inOrders = heldUsd(marginOrders, "price");
            return ok("total", total, "used_margin", used, "in_orders", inOrders, "free_margin", total.subtract(used).subtract(inOrders), "unrealized_pnl", "0",
                    "equity", total, "roe", "0");
        });
        on("v1.1/margin_pnl/profitability", r -> {
            Map<String, BigDecimal[]> byPair = new LinkedHashMap<>(); // long value, short value, unrealized PnL
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject x : marginPositions) {
                Pair p = s.pair(x.get("pair").getAsString());
                BigDecimal qty = x.get("quantity").getAsBigDecimal(), base = x.get("base_price").getAsBigDecimal();
                boolean longSide = "long".equals(x.get("type").getAsString());
                BigDecimal[] v = byPair.computeIfAbsent(p.id, k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
                v[longSide ? 0 : 1] = v[longSide ? 0 : 1].add(base.multiply(qty));
                BigDecimal pnl = p.price.subtract(base).multiply(qty);
                v[2] = v[2].add(longSide ? pnl : pnl.negate());
                total = total.add(longSide ? pnl : pnl.negate());
            }
            JsonArray rows = new JsonArray();
            byPair.forEach((pair, v) -> rows.add(o("pair_id", pair, "pair", pair, "long_value", v[0], "short_value", v[1],
                    "net_realized_pnl", "0", "total_pnl", v[2], "unrealized_pnl", v[2])));
            return ok("total", o("pnl", total, "pnl_percent", "0"), "view_currency", "USDT", "pnl_by_pairs", rows);
        });
    }

    private final List<JsonObject> marginOrders = new java.util.ArrayList<>();
    private final List<JsonObject> marginCancelled = new java.util.ArrayList<>();

    List<JsonObject> marginOrders() { return marginOrders; }

    private final List<JsonObject> marginPositions = new java.util.ArrayList<>(), marginTrades = new java.util.ArrayList<>();

    List<JsonObject> marginPositions() { return marginPositions; }

    List<JsonObject> marginTrades() { return marginTrades; }

    /** A market margin order (or a limit one that crosses the market) fills at once at the best ask (a buy) or bid (a sell): it opens a position and makes a trade. */
    private JsonObject fillMargin(Pair p, JsonObject order) {
        String id = order.get("order_id").getAsString(), nanos = System.currentTimeMillis() + "000000";
        BigDecimal qty = new BigDecimal(order.get("quantity").getAsString()), lev = new BigDecimal(order.get("leverage").getAsString());
        boolean buy = order.get("type").getAsString().endsWith("buy");
        BigDecimal price = buy ? s.ask(p) : s.bid(p), margin = price.multiply(qty).divide(lev, 8, RoundingMode.HALF_UP);
        // refused over the free margin
        if (s.inUsd(p.quote(), margin).compareTo(freeMarginUsd(me())) > 0) throw new ApiError(50052, "Insufficient margin");
        JsonObject position = o("position_id", id, "pair", p.id, "type", buy ? "long" : "short", "base_price", price, "quantity", qty,
                "leverage", lev, "margin", margin, "created", nanos, "margin_currency", p.quote(),
                "margin_level", "0", "realized_pnl", "0", "unrealized_pnl", "0", "roe", "0", "pnl_currency", p.quote(), "break_even_price", price,
                "liquidation_price", "0", "margin_call_price", "0", "need_liquidate", false, "is_margin_call", false, "funding_currency", p.quote(),
                "funding_quantity", "0", "funding_rate", "0", "funding_next_pay_dt", "", "funding_next_pay_quantity", "0", "closed", false,
                "take_profit", order.get("take_profit").getAsString(), "stop_loss", order.get("stop_loss").getAsString());
        JsonObject trade = o("pair", p.id, "trade_id", s.nextId(), "type", buy ? "buy" : "sell", "quantity", qty, "price", price,
                "amount", price.multiply(qty), "order_id", id, "trade_dt", nanos, "is_maker", false);
        marginPositions.add(position);
        marginTrades.add(0, trade);
        s.listener.accept("margin/positions", position);
        s.listener.accept("margin/user_trades", trade);
        return ok("order_id", id);
    }

    private JsonObject marginPosition(Req r) {
        String id = need(r.p("position_id", "id"), "position_id");
        for (JsonObject x : marginPositions) if (id.equals(x.get("position_id").getAsString())) return x;
        throw new ApiError(50174, "Position was not found");
    }

    private JsonObject marginInfo(Req r, boolean add) {
        JsonObject position = marginPosition(r);
        BigDecimal margin = position.get("margin").getAsBigDecimal();
        BigDecimal amount = r.dec("amount") == null ? BigDecimal.ZERO : r.dec("amount");
        BigDecimal max = add ? s.balance(me().margin, position.get("margin_currency").getAsString()) : margin;
        return ok("info", o("margin", add ? margin.add(amount) : margin.subtract(amount), "max", max,
                "liquidation_price", position.get("liquidation_price").getAsString(), "leverage", position.get("leverage").getAsString()));
    }

    private JsonObject changeMargin(Req r, boolean add) {
        JsonObject position = marginPosition(r);
        String currency = position.get("margin_currency").getAsString();
        BigDecimal amount = new BigDecimal(need(r.p("amount"), "amount")), margin = position.get("margin").getAsBigDecimal();
        if (!add && amount.compareTo(margin) > 0) throw new ApiError(50052, "Insufficient margin");
        s.take(me().margin, currency, add ? amount : amount.negate());
        position.addProperty("margin", State.str(add ? margin.add(amount) : margin.subtract(amount)));
        s.listener.accept("margin/positions", position);
        return ok();
    }

    private JsonObject marginOrder(Req r) {
        String id = need(r.p("order_id", "id"), "order_id");
        for (JsonObject o : marginOrders) if (id.equals(o.get("order_id").getAsString())) return o;
        throw new ApiError(50173, "Order was not found");
    }

    private JsonObject agree(String key) {
        agreements.addProperty(key, true);
        return withOk(agreements);
    }

    private JsonObject withOk(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.addProperty("result", true);
        c.addProperty("error", "");
        return c;
    }

    // ---- letters, chat, notifications, settings, alarms --------------------------------------

    private final JsonArray pushTypes = new JsonArray();
    private final List<JsonObject> chat = new java.util.ArrayList<>();

    private JsonObject letter(Account a, JsonObject l) {
        return o("id", l.get("id").getAsString(), "from", "0", "from_login", "support", "to", String.valueOf(a.id),
                "to_login", a.login, "subject", l.get("title").getAsString(), "content", l.get("text").getAsString(),
                "dtsend", l.get("created").getAsLong(), "mtype", l.has("mtype") ? l.get("mtype").getAsInt() : 0,
                "read", l.get("is_read").getAsBoolean());
    }

    private void messages() {
        pushTypes.add("trade");
        pushTypes.add("news");
        on("v1.1/message/list", r -> {
            Account a = me();
            int limit = r.num("limit", 20), page = Math.max(r.num("page", 1), 1);
            List<JsonObject> all = a.letters.stream().map(l -> letter(a, l)).toList();
            int from = Math.min((page - 1) * limit, all.size());
            return ok("pages", (all.size() + limit - 1) / Math.max(limit, 1), "total", all.size(),
                    "list", arr(all.subList(from, Math.min(from + limit, all.size()))));
        });
        on("v1.1/message/delete-batch", r -> {
            List<String> ids = r.list("ids").isEmpty() ? r.list("id") : r.list("ids");
            me().letters.removeIf(l -> ids.contains(l.get("id").getAsString()));
            return ok();
        });
        on("v1.1/message/mark-read", r -> {
            List<String> ids = r.list("ids").isEmpty() ? r.list("id") : r.list("ids");
            me().letters.forEach(l -> {
                if (ids.isEmpty() || ids.contains(l.get("id").getAsString())) l.addProperty("is_read", true);
            });
            return ok();
        });
        on("v1.1/message/create", r -> {
            long id = s.nextId();
            me().letters.add(0, o("id", id, "title", r.or("", "subject", "title"), "text", r.or("", "content", "text", "message"),
                    "created", State.now(), "is_read", true, "mtype", 1));
            return ok("message_id", id);
        });
        on("v1.1/message/unread-count", r -> ok("count", me().letters.stream().filter(l -> !l.get("is_read").getAsBoolean()).count()));
        on("v1/chat/init-data", r -> o("max_message_length", 1000, "rooms", List.of("en", "ru", "uk", "tr")));
        on("v1/chat/message/send", r -> {
            chat.add(o("id", s.nextId(), "room", r.or("en", "room"), "login", me().login, "message", r.or("", "message", "text"),
                    "date", State.now()));
            return ok("success", true);
        });
        on("v1/chat/message/history", r -> arr(chat.stream().filter(m -> m.get("room").getAsString().equals(r.or("en", "room"))).toList()));
        on("v1.1/helpdeskeddy/session/get", r -> ok("id", "chat-" + (s.current == null ? "guest" : s.current.id), "expires", String.valueOf(State.now() + 3600)));
        on("v1.1/notify/log_user_pushes", r -> ok());
        on("v1.1/notify/list_user_push_types", r -> ok("push_types", pushTypes));
        on("v1.1/notify/set_user_push_types", r -> {
            List<String> l = r.list("push_types").isEmpty() ? r.list("types") : r.list("push_types");
            while (pushTypes.size() > 0) pushTypes.remove(0);
            l.forEach(pushTypes::add);
            return ok();
        });
        on("v1.1/notify/add_token", r -> ok());
        on("v1.1/notify/remove_token", r -> ok());
        on("v1.1/notify/set_user_push_lang", r -> {
            me().lang = r.or(me().lang, "lang", "language");
            return ok();
        });
        // No price-alert interface stands in the tree; these paths are the stand-in's own.
        on("v1.1/price-alert/list", r -> ok("items", arr(me().alarms)));
        on("v1.1/price-alert/create", r -> {
            Pair p = s.pair(need(r.p("pair"), "pair"));
            BigDecimal price = need(r.p("cross_price", "price"), "cross_price").isEmpty() ? null : r.dec("cross_price", "price");
            JsonObject alarm = o("id", String.valueOf(s.nextId()), "pair", p.id, "cross_price", price,
                    "side", price.compareTo(p.price) >= 0 ? 1 : 0, "sound", !"false".equals(r.p("sound")), "status", "active",
                    "created", State.now(), "updated", State.now(), "activated", 0);
            me().alarms.add(0, alarm);
            return ok("item", alarm, "id", alarm.get("id").getAsString());
        });
        on("v1.1/price-alert/update", r -> {
            String id = need(r.p("id", "alarm_id"), "id");
            for (JsonObject a : me().alarms) {
                if (!id.equals(a.get("id").getAsString())) continue;
                if (r.p("cross_price", "price") != null) a.add("cross_price", tree(r.dec("cross_price", "price")));
                if (r.p("sound") != null) a.addProperty("sound", !"false".equals(r.p("sound")));
                a.addProperty("updated", State.now());
                return ok("item", a);
            }
            throw new ApiError(40404, "Alarm was not found");
        });
        on("v1.1/price-alert/delete", r -> {
            String id = need(r.p("id", "alarm_id"), "id");
            if (!me().alarms.removeIf(a -> id.equals(a.get("id").getAsString()))) throw new ApiError(40404, "Alarm was not found");
            return ok();
        });
    }

    // ---- earn (staking), achievements, bundles -----------------------------------------------

    /** The earn product type of a currency (AssetModel's and ContractApiModel's earn_type): ETH earns flexibly. */
    private static String earnType(String currency) {
        return currency.equals("ETH") ? "flexible" : "earn";
    }

    private static boolean open(JsonObject contract) {
        return contract.get("status").getAsString().equals("open");
    }

    /** The rate a year, in %, of a contract of that term in days in that group (0 base, 1 standard, 2 advanced): 5-9 %. */
    private static long rate(long days, int group) {
        return days / 30 + 4 + group;
    }

    /** The rate a year, in %, that a request's term (duration, in seconds) and group (loyalty_group, if sent) get. */
    private static long rate(Req r) {
        return rate(r.num("duration", 30 * 86400) / 86400, r.num("loyalty_group", 0));
    }

    /** What [amount] earns at [rate] % a year over [seconds], to 8 decimals. */
    private static BigDecimal earned(BigDecimal amount, BigDecimal rate, BigDecimal seconds) {
        return amount.multiply(rate).multiply(seconds).divide(BigDecimal.valueOf(100L * 365 * 86400), 8, RoundingMode.HALF_UP);
    }

    private void earn() {
        on("v1.1/earn/user/contract/overview", r -> {
            BigDecimal usd = BigDecimal.ZERO;
            for (JsonObject c : me().contracts) if (open(c)) usd = usd.add(s.inUsd(c.get("currency").getAsString(), c.get("amount").getAsBigDecimal()));
            return o("open_balance_usd", usd, "open_balance_btc", usd.divide(s.pairs.get("BTC_USDT").price, 8, RoundingMode.HALF_UP),
                    "total_reward_usd", "0", "active_reward_usd", "0");
        });
        on("v1.1/earn/user/contract/list", r -> ok("items", arr(me().contracts), "contracts", arr(me().contracts)));
        on("v1.1/earn/user/currency/list", r -> {
            JsonArray a = new JsonArray();
            for (String c : List.of("USDT", "BTC", "ETH")) {   // Asset: groups 0 base, 1 standard, 2 advanced
                JsonArray grid = new JsonArray();
                for (int days : List.of(30, 90)) {
                    JsonObject g = o("delay_sec", String.valueOf(days));   // the app reads it as days
                    for (int i = 0; i < 3; i++) g.add(new String[] {"base_group", "standard_group", "advanced_group"}[i], o("id", i,
                            "available", true, "visible", true, "annual_percentage", String.valueOf(rate(days, i)), "limit", String.valueOf(i * 1000), "name", new String[] {"Base", "Standard", "Advanced"}[i]));
                    grid.add(g);
                }
                a.add(o("currency_name", c, "currency_reward_name", c, "base_group", "Base", "standard_group", "Standard", "advanced_group", "Advanced", "grid", grid,
                        "min_amount", "1", "max_amount", "100000", "earn_type", earnType(c)));
            }
            return ok("items", a, "currencies", a);
        });
        on("v1.1/earn/user/count_opened_contracts_by_currency", r -> {
            String c = r.or("", "currency", "currency_name");
            return ok("count", me().contracts.stream().filter(x -> open(x)).filter(x -> c.isEmpty() || c.equalsIgnoreCase(x.get("currency").getAsString())).count());
        });
        // The rate a reward request sends as promo_code (the chosen group's rate for the term), else the rate for the term (and the group, if sent).
        Function<Req, BigDecimal> apr = r -> r.or("", "promo_code").matches("\\d+(\\.\\d+)?") ? r.dec("promo_code") : BigDecimal.valueOf(rate(r));
        // The reward of the amount over the term at that rate: what a contract of them brings.
        Function<Req, BigDecimal> possibleReward = r -> {
            BigDecimal amount = r.dec("amount") == null ? BigDecimal.ZERO : r.dec("amount");
            int seconds = r.num("duration", 30 * 86400); // the app sends the term in seconds
            return earned(amount, apr.apply(r), BigDecimal.valueOf(seconds));
        };
        Function<Req, JsonElement> reward = r -> {
            BigDecimal rew = possibleReward.apply(r);
            return ok("reward", rew, "amount", rew, "apr", apr.apply(r).toPlainString());
        };
        on("v1.1/earn/user/contract/possible_reward", reward);
        on("v1.1/earn/contract/reward_calculator", reward);
        on("v1.1/earn/user/contract/open", r -> {
            String c = cur(r);
            BigDecimal amount = r.dec("amount");
            if (amount == null || amount.signum() <= 0) throw new ApiError(50304, "Amount must be positive");
            s.take(me().balances, c, amount);
            long seconds = r.num("duration", 2592000), now = State.now();   // ContractApiModel's names; currency and amount for the wallet
            JsonObject contract = o("id", String.valueOf(s.nextId()), "currency", c, "amount", amount, "currency_name", c,
                    "currency_reward_name", c, "status", "open", "reward_amount", possibleReward.apply(r), "profitability", String.valueOf(rate(r)), "commitment", "",
                    "earn_type", earnType(c), "quantity", amount, "autoextend", Boolean.parseBoolean(r.or("false", "autoextend")),
                    "interest_capitalization", Boolean.parseBoolean(r.or("false", "interest_capitalization")), "duration_sec", seconds,
                    "created", now, "open_date", now, "expiration_date", now + seconds, "cancellation_request_date", "0",
                    "cancellation_delay_sec", "0", "loyalty_group", r.or("0", "loyalty_group").matches("[012]") ? r.or("0", "loyalty_group") : "0", "loyalty_group_downgrade_flag", false,
                    "loyalty_group_downgrade_date", "", "loyalty_group_downgrade_hide", false, "minimum_balance", "0",
                    "amount_usd", s.inUsd(c, amount), "yield", "0", "yield_usd", "0", "currency_user_min_amount", "1",
                    "currency_user_max_amount", "100000");
            me().contracts.add(0, contract);
            s.walletChanged(me());
            return ok("id", contract.get("id").getAsString(), "contract", contract);
        });
        on("v1.1/earn/user/contract/cancel", r -> {
            // a terminated contract stays in the list as canceled (the app keeps the rows it has and reads their status)
            List<String> ids = r.list("ids").isEmpty() ? r.list("id") : r.list("ids");
            for (JsonObject c : me().contracts) {
                if (!ids.contains(c.get("id").getAsString()) || !open(c)) continue;
                String cur = c.get("currency").getAsString();
                BigDecimal part = r.dec("duration");   // CancelContractsRequest: the amount taken out of a flexible contract
                if (part != null && part.compareTo(c.get("amount").getAsBigDecimal()) < 0) {
                    BigDecimal left = c.get("amount").getAsBigDecimal().subtract(part);
                    me().balances.put(cur, s.balance(me().balances, cur).add(part));
                    for (String k : List.of("amount", "quantity")) c.addProperty(k, left);
                    c.addProperty("reward_amount", earned(left, c.get("profitability").getAsBigDecimal(), c.get("duration_sec").getAsBigDecimal())); // what is left earns at the contract's rate over its term
                    continue;
                }
                me().balances.put(cur, s.balance(me().balances, cur).add(c.get("amount").getAsBigDecimal()));
                c.addProperty("status", "canceled");
                c.addProperty("cancellation_request_date", State.now());
            }
            s.walletChanged(me());
            return ok();
        });
        on("v1.1/earn/user/contract/set_autoextend", r -> {
            String id = r.or("", "id", "contract_id");
            me().contracts.stream().filter(c -> id.equals(c.get("id").getAsString()))
                    .forEach(c -> {
                        c.addProperty("autoextend", Boolean.parseBoolean(r.or("true", "autoextend", "auto_extend", "value")));
                        c.addProperty("interest_capitalization", Boolean.parseBoolean(r.or("false", "remove"))); // SetAutoExtendRequest: the reinvest choice
                    });
            return ok();
        });
        on("v1.1/earn/user/contract/hide_group_downgrade_notice", r -> ok());
        on("v1/achievement/categories", r -> arr(List.of(o("id", 1, "name", "Trading", "order", 1), o("id", 2, "name", "Wallet", "order", 2))));
        on("v1/user/achievement/list", r -> {
            boolean traded = !me().trades.isEmpty();
            JsonObject a = o("achievement_id", 1, "achievement_name", "First trade", "category_id", 1, "description", "Make a trade",
                    "order", 1, "count_completed", traded ? 1 : 0, "progress_percent", traded ? 100f : 0f, "is_archived", false,
                    "watched", watchedAchievements.contains("1"), "icon", "https://img.example/achievements/1.png", "short_url", "a1");
            return ok("total_count", 1, "unique_completed_count", traded ? 1 : 0, "achievements", arr(List.of(a)));
        });
        on("v1/user/achievement/watch", r -> {
            watchedAchievements.add(r.or("", "id", "achievement_id"));
            return ok();
        });
        on("v1.1/deposit-and-buy/bundle/list", r -> arr(List.of(o("id", "1", "title", "Top crypto", "ticker", "TOP2",
                "brief", "Bitcoin and Ethereum, half each", "hint", "", "is_active", true, "is_top", true,
                "exchange_from_currency", "USDT", "exchange_from_currencies", List.of("USDT", "USD"),
                "shares", arr(List.of(coin("BTC", "50"), coin("ETH", "50")))))));
        on("v1.1/deposit-and-buy/bundle/buy-currencies", r -> {
            JsonObject o = new JsonObject();
            for (String c : List.of("USDT", "USD")) {
                o.add(c, arr(List.of(o("provider_id", c + "-balance", "provider_name", "balance", "display_name", "From balance",
                        "min_limit", "10", "max_limit", "100000", "priority", "1", "payment_flow_type", "balance"))));
            }
            return o;
        });
        on("v1.1/deposit-and-buy/bundle/request/get", r -> {
            JsonObject b = bundleRequests.get(need(r.p("id", "request_id"), "id"));
            if (b == null) throw new ApiError(40404, "Bundle purchase was not found");
            return b;
        });
        on("v1.1/deposit-and-buy/bundle/request/create", r -> {
            if (!"1".equals(r.p("bundle_id"))) throw new ApiError(40404, "Bundle was not found");
            String c = need(r.p("currency"), "currency").toUpperCase();
            String provider = r.or(c + "-balance", "provider");
            BigDecimal amount = r.dec("amount");
            if (amount == null || amount.signum() <= 0) throw new ApiError(50304, "Amount must be positive");
            // percents: "BTC:50,ETH:50"; the bundle's own shares when none are sent
            Map<String, BigDecimal> shares = new LinkedHashMap<>();
            for (String part : r.or("BTC:50,ETH:50", "percents").split(",")) {
                String[] kv = part.trim().split(":");
                if (kv.length != 2 || !s.currencies.containsKey(kv[0].trim().toUpperCase())) throw new ApiError(40005, "Wrong percents");
                shares.put(kv[0].trim().toUpperCase(), new BigDecimal(kv[1].trim()));
            }
            BigDecimal whole = shares.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
            if (whole.signum() <= 0) throw new ApiError(40005, "Wrong percents");
            boolean fromBalance = provider.equals("balance") || provider.endsWith("-balance");   // buy-currencies' id or name
            if (fromBalance) s.take(me().balances, c, amount);
            BigDecimal net = amount.subtract(amount.multiply(s.fee("taker")).divide(new BigDecimal(100), 8, RoundingMode.HALF_UP));
            String id = String.valueOf(s.nextId());
            JsonArray coins = new JsonArray();
            for (Map.Entry<String, BigDecimal> e : shares.entrySet()) {
                BigDecimal part = net.multiply(e.getValue()).divide(whole, 8, RoundingMode.DOWN);
                BigDecimal quantity = part.divide(price(e.getKey(), c), 8, RoundingMode.DOWN);
                // paid from the balance, or by card on the provider's page: the coins are credited at once
                me().balances.put(e.getKey(), s.balance(me().balances, e.getKey()).add(quantity));
                s.operation(me(), "deposit", e.getKey(), quantity, BigDecimal.ZERO, "bundle " + id);
                coins.add(o("ticker", e.getKey(), "share", e.getValue(), "payoff_quantity", quantity));
            }
            s.walletChanged(me());
            bundleRequests.put(id, o("id", id, "bundle_id", "1", "deposit_status", "Transferred", "direct_exchange_status", "success",
                    "shares", coins, "currency", c, "amount", amount, "provider", provider));
            // the app follows the purchase on the provider's page (a paid one, for the balance) until it returns to /payment_success
            JsonObject deposit = o("action", "redirect", "form", null, "url", "https://pay.example/checkout/" + id, "message", null, "request_id", id);
            return ok("fiat_deposit", deposit, "deposit_and_buy_bundle_request", o("id", Long.parseLong(id)));
        });
        on("v1.1/deposit-and-buy/bundle/calculate", r -> {
            BigDecimal amount = r.dec("amount") == null ? BigDecimal.ZERO : r.dec("amount");
            BigDecimal half = amount.divide(new BigDecimal(2), 8, RoundingMode.DOWN);
            return ok("commission", amount.multiply(s.fee("taker")).divide(new BigDecimal(100), 8, RoundingMode.HALF_UP),
                    "shares", arr(List.of(o("ticker", "BTC", "share", "50", "quantity", half.divide(s.pairs.get("BTC_USDT").price, 8, RoundingMode.DOWN)),
                            o("ticker", "ETH", "share", "50", "quantity", half.divide(s.pairs.get("ETH_USDT").price, 8, RoundingMode.DOWN)))));
        });
        on("v1.1/deposit-and-buy/bundle/pnl", r -> arr(List.of(o("bundle_id", "1", "period", r.or("7d", "period"), "pnl", "0",
                "shares", new JsonArray()))));
    }

    private JsonObject coin(String c, String share) {
        return o("ticker", c, "name", s.currencies.get(c).get("name").getAsString(), "share", share,
                "color", s.currencies.get(c).get("color").getAsString());
    }

    private final java.util.Set<String> watchedAchievements = new java.util.HashSet<>();

    /** Bundle purchases by id: PurchasedBundleApiModel plus currency, amount and provider. */
    private final Map<String, JsonObject> bundleRequests = new HashMap<>();

    // ---- verification, cards, passkeys -------------------------------------------------------

    private final List<JsonObject> passkeys = new java.util.ArrayList<>();

    private final JsonObject verification = new JsonObject();

    private final List<JsonObject> verificationFiles = new java.util.ArrayList<>();

    private void verification() {
        verification.add("identity", o("status", "verified", "name", me().firstName, "lname", me().lastName, "pcountry", me().country));
        verification.add("address", o("status", "not_verified"));
        on("v1/verification/cards", r -> arr(me().cards));
        Function<Req, JsonElement> saveCard = r -> {
            String number = need(r.p("card_number"), "card_number").replaceAll("\\D", "");
            JsonObject card = null;
            String id = r.p("id");
            if (id != null) {
                for (JsonObject c : me().cards) if (id.equals(c.get("id").getAsString())) card = c;
                if (card == null) throw new ApiError(40404, "Card was not found");
            } else {
                card = o("id", s.nextId(), "created", State.now(), "is_verified", false, "is_on_check", true, "deleted", false,
                        "external_comment", "", "files", new JsonObject(), "method", me().cardMethod, "provider_name", "stub", "status", 1);
                me().cards.add(card);
            }
            card.addProperty("card_number", Long.parseLong(number.isEmpty() ? "0" : number.substring(0, Math.min(18, number.length()))));
            card.addProperty("cardholder", r.or("", "cardholder"));
            card.addProperty("updated", State.now());
            // the photos sent with the card are kept in its files, which the app reads back as base64
            for (String part : r.files.keySet()) card.getAsJsonObject("files").add(part, o("files",
                    java.util.Base64.getEncoder().encodeToString(r.bytes.get(part))));
            return ok("card", card);
        };
        on("v1/verification/cards/add", saveCard);
        on("v1/verification/cards/update", saveCard);
        on("v1/verification/cards/remove", r -> {
            String id = need(r.p("id", "card_id"), "id");
            if (!me().cards.removeIf(c -> id.equals(c.get("id").getAsString()))) throw new ApiError(40404, "Card was not found");
            return ok();
        });
        on("v1/verification", r -> ok("data", verification.deepCopy()));
        on("v1/verification/save", r -> {
            // the app sends the form's tab number (10 identity, 11 address); the data keep it by its name
            String tab = Map.of("10", "identity", "11", "address").getOrDefault(r.or("identity", "current_tab"), r.or("identity", "current_tab"));
            if (!verification.has(tab)) verification.add(tab, new JsonObject());
            r.params.forEach((k, v) -> verification.getAsJsonObject(tab).addProperty(k, v));
            // a form sent goes on check; a verified identity sent again stays verified
            if (!"\"verified\"".equals(String.valueOf(verification.getAsJsonObject(tab).get("status")))) verification.getAsJsonObject(tab).addProperty("status", "on_check");
            return ok("success", true, "current_tab", tab);
        });
        on("v1/verification/files", r -> ok("files", arr(verificationFiles)));
        on("v1/verification/files/add", r -> {
            // the uploaded file is kept as its tab and type, so the flows read it back
            verificationFiles.add(o("tab", r.or("", "tab"), "type", r.or("", "type"), "created", State.now()));
            return ok("files", arr(verificationFiles));
        });
        on("v1/verification/check", r -> new JsonArray());
        on("v1.1/verification/user/telegram", r -> ok("url", "https://t.example/stub"));
        on("v1.1/card-verif/dynamic-descriptor/confirm", r -> {
            // the app sends the card's id as service_name; its descriptor code confirms the card, or adds the card that
            // the provider's payment made (the stand-in's provider page, pay.example/stub, takes one test card)
            String id = need(r.p("service_name", "card_id"), "service_name");
            JsonObject card = null;
            for (JsonObject c : me().cards) if (id.equals(c.get("id").getAsString())) card = c;
            if (card == null) me().cards.add(card = o("id", id, "card_number", 4111111111111111L, "cardholder", (me().firstName + " " + me().lastName).toUpperCase(),
                    "created", State.now(), "updated", State.now(), "deleted", false, "external_comment", "", "files", new JsonObject(),
                    "method", "dynamic_descriptor", "provider_name", "stub", "status", 2));
            card.addProperty("is_verified", true);
            card.addProperty("is_on_check", false);
            return ok("is_confirmed", true);
        });
        on("v1.1/card-verif/dynamic-descriptor/make-test-payment", r -> ok());
        on("v1.1/card/payment/customer-instrument/info", r -> ok("data", o("provider", "stub", "form_url", "https://pay.example/stub")));
        on("v1.1/verification/amlbot/form-url", r -> ok("url", "https://aml.example/form/" + me().id));
        on("v1.1/verification/amlbot/front-settings", r -> o("is_available", true, "countries", new JsonArray()));
        on("v1.1/verification/sumsub/token", r -> ok("token", UUID.randomUUID().toString()));
        // This registration challenge is not stored either, so the register call that follows
        // cannot be checked against it.
        on("v1.1/user/passkey/register-challenge", r -> ok("publicKey", o("challenge", UUID.randomUUID().toString(),
                "rp", o("id", "127.0.0.1", "name", "stub"), "user", o("id", String.valueOf(me().id), "name", me().email, "displayName", me().login),
                "pubKeyCredParams", List.of(o("type", "public-key", "alg", -7)), "timeout", 60000)));
        on("v1.1/user/passkey/auth-challenge", r -> ok("publicKey", o("challenge", UUID.randomUUID().toString(), "rpId", "127.0.0.1", "timeout", 60000)));
        // The credential is stored from the request's fields without any attestation being
        // verified. A WebAuthn relying party verifies the attestation against the issued challenge
        // and keeps the public key that comes with it.
        on("v1.1/user/passkey/register", r -> {
            String id = String.valueOf(s.nextId());
            passkeys.add(o("id", id, "user_id", String.valueOf(me().id), "credential_id", "cred-" + id, "relying_party_id", "127.0.0.1",
                    "name", r.or("Passkey", "name"), "authenticator_aaguid", "00000000-0000-0000-0000-000000000000",
                    "authenticator_transport", r.or("internal", "authenticator_transport"),
                    "authenticator_type", r.or("platform", "authenticator_type"), "device_info", r.or("", "device_info"),
                    "created", String.valueOf(State.now()), "used", "0", "used_counter", "0", "updated", String.valueOf(State.now())));
            // a passkey registered with enable_two_factor becomes the account's two-factor method
            if (r.or("false", "enable_two_factor").equals("true")) me().twoFactor = "passkey";
            return ok();
        });
        on("v1.1/user/passkey/list", r -> arr(passkeys));
        // A proof code is returned for any request. No assertion is checked against a registered
        // credential, unlike WebAuthn authentication, which verifies the authenticator's signature
        // with the stored public key.
        on("v1.1/user/passkey/auth", r -> ok("challenge_pass_proof_code", UUID.randomUUID().toString()));
        on("v1.1/user/passkey/delete", r -> {
            String id = r.or("", "id", "passkey_id");
            passkeys.removeIf(p -> id.equals(p.get("id").getAsString()));
            return ok();
        });
    }

    // ---- the rest ----------------------------------------------------------------------------

    /** Codes made by ex-code/create and not yet redeemed: code -> {currency, amount}. */
    private final Map<String, JsonObject> exCodes = new HashMap<>();
    private final List<JsonObject> dustHistory = new java.util.ArrayList<>();

    /** Currencies whose whole balance is worth less than one dollar. */
    private List<String> dust() {
        return me().balances.entrySet().stream().filter(e -> e.getValue().signum() > 0
                && s.inUsd(e.getKey(), e.getValue()).compareTo(BigDecimal.ONE) < 0).map(Map.Entry::getKey).toList();
    }

    private void misc() {
        // The calls below belong to jobs whose interfaces are missing from the tree; the paths are
        // the stand-in's own (see README.md), the answers follow the response classes that stand.
        on("v1.1/excode/create", r -> {
            String c = cur(r);
            BigDecimal amount = r.dec("amount");
            if (amount == null || amount.signum() <= 0) throw new ApiError(50304, "Amount must be positive");
            s.take(me().balances, c, amount);
            String code = "EX-" + UUID.randomUUID().toString().replace("-", "").toUpperCase();
            // a code made for one recipient's login can be redeemed by that login only
            exCodes.put(code, o("currency", c, "amount", amount, "login", r.or("", "login")));
            s.operation(me(), "excode_create", c, amount, BigDecimal.ZERO, code);
            s.walletChanged(me());
            return ok("task_id", code, "code", code);
        });
        on("v1.1/excode/use", r -> {
            String code = need(r.p("code", "task_id"), "code");
            JsonObject x = exCodes.get(code);
            if (x == null) throw new ApiError(40404, "Code was not found");
            String recipient = x.get("login").getAsString();
            if (!recipient.isEmpty() && !recipient.equalsIgnoreCase(me().login)) throw new ApiError(40404, "Code was not found");
            exCodes.remove(code);
            String c = x.get("currency").getAsString();
            BigDecimal amount = x.get("amount").getAsBigDecimal();
            me().balances.put(c, s.balance(me().balances, c).add(amount));
            s.operation(me(), "excode_use", c, amount, BigDecimal.ZERO, code);
            s.walletChanged(me());
            return ok("reviewing", false, "task_id", code, "amount", amount, "currency", c);
        });
        on("v1.1/exchange/make", r -> {
            String from = need(r.p("from_currency", "currency_from", "from"), "from_currency").toUpperCase();
            String to = need(r.p("to_currency", "currency_to", "to"), "to_currency").toUpperCase();
            BigDecimal amount = r.dec("amount", "quantity");
            JsonObject order;
            if (s.pairs.containsKey(from + "_" + to)) order = s.createOrder(from + "_" + to, "market_sell", amount, null, null);
            else if (s.pairs.containsKey(to + "_" + from)) order = s.createOrder(to + "_" + from, "market_buy_total", amount, null, null);
            else throw new ApiError(50277, "Pair " + from + "_" + to + " is not supported");
            return ok("order_id", order.get("order_id").getAsString());
        });
        on("v1.1/dust/currency/list", r -> {
            JsonArray items = new JsonArray();
            for (String c : dust()) {
                items.add(o("currency", c, "amount", s.balance(me().balances, c),
                        "amount_in_usd", s.inUsd(c, s.balance(me().balances, c)).setScale(2, RoundingMode.HALF_UP)));
            }
            return ok("items", items);
        });
        on("v1.1/dust/convert", r -> {
            List<String> chosen = r.list("currencies").isEmpty() ? dust() : r.list("currencies");
            BigDecimal reward = BigDecimal.ZERO;
            for (String c : chosen) {
                if (!dust().contains(c.toUpperCase())) continue;
                BigDecimal amount = s.balance(me().balances, c.toUpperCase());
                BigDecimal worth = s.inUsd(c.toUpperCase(), amount).setScale(6, RoundingMode.DOWN);
                reward = reward.add(worth);
                me().balances.put(c.toUpperCase(), BigDecimal.ZERO);
                dustHistory.add(0, o("currency", c.toUpperCase(), "amount", amount, "reward", worth, "reward_currency", "USDT",
                        "created", State.now()));
            }
            reward = reward.setScale(6, RoundingMode.DOWN);
            me().balances.put("USDT", s.balance(me().balances, "USDT").add(reward));
            s.walletChanged(me());
            return ok("exm_reward", reward);
        });
        on("v1.1/dust/history", r -> ok("items", arr(dustHistory)));
        // The legal documents (Profile -> Documents), from the seed; the path was chosen here (no file of the app names it).
        on("v1.1/documents", r -> ok("documents", s.seed.getAsJsonArray("documents").deepCopy()));
        on("v1.1/news/last", r -> ok("news", arr(List.of(o("title", "Stand-in server started", "link", "https://news.example/1",
                "image", "https://img.example/news/1.png", "dt", String.valueOf(State.now()), "preview", "Local data only.")))));
        // The news list: the seed's categories and posts; a page ("page" from 1, "perpage") of news or articles ("type"),
        // of one category ("category_id", 0: all).
        on("v1.1/news/categories", r -> ok("categories", s.seed.getAsJsonArray("post_categories").deepCopy()));
        on("v1.1/news/list", r -> {
            String type = r.or("news", "type");
            int category = r.num("category_id", 0), perPage = Math.max(r.num("perpage", 20), 1), page = Math.max(r.num("page", 1), 1);
            List<JsonElement> posts = s.seed.getAsJsonArray("posts").asList().stream().filter(e -> e.getAsJsonObject().get("type").getAsString().equals(type)
                    && (category == 0 || e.getAsJsonObject().get("category_id").getAsInt() == category)).toList();
            int from = Math.min((page - 1) * perPage, posts.size());
            return ok("news", arr(posts.subList(from, Math.min(from + perPage, posts.size()))));
        });
        on("v1.1/user/2fa/secret/generate", r -> ok("secret", UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase()));
        on("v1.1/cpa/user-data/update", r -> ok("cpa_user_id", String.valueOf(me().id)));
        // Per held currency, at today's price (no price history here: no profit or loss yet).
        Function<Req, JsonArray> held = r -> {
            JsonArray out = new JsonArray();
            me().balances.forEach((c, v) -> {
                if (v.signum() == 0) return;
                BigDecimal usd = s.inUsd(c, v), price = usd.divide(v, 8, RoundingMode.HALF_UP);
                out.add(o("currency_name", c, "amount", usd, "pnl_value", "0", "pnl_percent", "0", "acquisition_price", price,
                        "acquisition_amount", usd, "current_price", price, "current_amount", v, "deposit_amount", "0",
                        "deposit_trade_amount", "0", "withdraw_amount", "0", "withdraw_trade_amount", "0"));
            });
            return out;
        };
        on("v1.1/pnl/unrealized", r -> ok("items", held.apply(r), "total", o("pnl_value", "0", "pnl_percent", "0")));
        Function<Req, JsonElement> pnl = r -> ok("total", o("pnl_value", "0", "pnl_percent", "0", "deposit_amount", "0",
                "deposit_trade_amount", "0", "withdraw_amount", "0", "withdraw_trade_amount", "0"), "items", held.apply(r));
        on("v1.1/pnl/7days", pnl);
        on("v1.1/pnl/alltime", pnl);
    }

    // ---- buy crypto and quick exchange history (p-wallet) -------------------------------------

    /** Crypto purchases by id: currency_give, currency_receive, amount, quantity, exchange_status. */
    private final Map<String, JsonObject> purchases = new HashMap<>();

    /** Price of one unit of receive in give, through their dollar values. */
    private BigDecimal price(String receive, String give) {
        BigDecimal g = s.inUsd(give, BigDecimal.ONE);
        if (g.signum() == 0) throw new ApiError(50277, "Currency " + give + " is not supported");
        return s.inUsd(receive, BigDecimal.ONE).divide(g, 8, RoundingMode.HALF_UP);
    }

    private void buyCrypto() {
        // The buy-crypto calls have no interface in the tree; CryptoPurchaseApi (p-wallet) names these
        // paths, the answers follow the response classes.
        on("v1.1/deposit-and-buy/crypto/limits", r -> ok("min_amount_give", "10", "max_amount_give", "10000"));
        on("v1.1/deposit-and-buy/crypto/config", r -> {
            String give = need(r.p("currency_give"), "currency_give").toUpperCase();
            String receive = need(r.p("currency_receive"), "currency_receive").toUpperCase();
            BigDecimal amount = r.dec("amount") == null ? BigDecimal.ZERO : r.dec("amount");
            BigDecimal price = price(receive, give);
            BigDecimal fee = amount.multiply(s.fee("taker")).divide(new BigDecimal(100), 8, RoundingMode.HALF_UP);
            BigDecimal quantity = amount.subtract(fee).divide(price, 8, RoundingMode.DOWN);
            return ok("quantity", quantity, "internal_fee", fee, "provider_fee", BigDecimal.ZERO, "total_fee", fee,
                    "price", price, "amount", amount);
        });
        on("v1.1/deposit-and-buy/crypto/provider", r -> ok("currency", r.or("USD", "currency_give").toUpperCase(),
                "name", "card", "need_verify_identity", false, "need_verify_address", false, "need_verify_card", false));
        on("v1.1/deposit-and-buy/crypto/create", r -> {
            String give = need(r.p("currency_give"), "currency_give").toUpperCase();
            String receive = need(r.p("currency_receive"), "currency_receive").toUpperCase();
            BigDecimal amount = r.dec("amount");
            if (amount == null || amount.signum() <= 0) throw new ApiError(50304, "Amount must be positive");
            BigDecimal quantity = amount.divide(price(receive, give), 8, RoundingMode.DOWN);
            String id = String.valueOf(s.nextId());
            // Paid by card on the provider's page: the stand-in credits the crypto at once.
            me().balances.put(receive, s.balance(me().balances, receive).add(quantity));
            s.operation(me(), "deposit", receive, quantity, BigDecimal.ZERO, "buy crypto " + id);
            s.walletChanged(me());
            purchases.put(id, o("id", id, "currency_give", give, "currency_receive", receive, "amount", amount,
                    "quantity", quantity, "exchange_status", "done"));
            return ok("request_id", o("order", o("id", Long.parseLong(id)), "fiat_deposit", o("action", "redirect",
                    "url", "https://pay.example/checkout/" + id, "request_id", id)));
        });
        on("v1.1/deposit-and-buy/crypto/get", r -> {
            JsonObject p = purchases.get(need(r.p("id", "request_id"), "id"));
            if (p == null) throw new ApiError(40404, "Purchase was not found");
            return ok("id", p.get("id"), "currency_give", p.get("currency_give"), "exchange_status", p.get("exchange_status"));
        });
        // Quick exchanges are market orders; their trades are the history.
        on("v1.1/exchange/history", r -> {
            int limit = r.num("limit", 20), offset = r.num("offset", 0);
            List<JsonObject> trades = me().trades;
            JsonArray rows = new JsonArray();
            for (JsonObject t : trades.subList(Math.min(offset, trades.size()), Math.min(offset + limit, trades.size()))) {
                String[] pair = t.get("pair").getAsString().split("_");
                boolean buy = t.get("type").getAsString().equals("buy");
                rows.add(o("id", t.get("trade_id"), "uid", me().id, "order_id", Long.parseLong(t.get("order_id").getAsString()),
                        "pair", t.get("pair"), "rate", t.get("price"), "dt", t.get("created"), "updated", t.get("created"),
                        "in_currency", buy ? pair[0] : pair[1], "in_amount", buy ? t.get("quantity") : t.get("amount"),
                        "out_currency", buy ? pair[1] : pair[0], "out_amount", buy ? t.get("amount") : t.get("quantity"),
                        "processed", true, "deleted", false));
            }
            return ok("total", trades.size(), "rows", rows);
        });
    }

    // ---- premium subscriptions (PremiumApi) ---------------------------------------------------

    /** The rank grid by key, in order of the trade volume (USD, 30 days) each starts at. */
    private final JsonObject rankGrid = o("1", o("minimal_amount", 0, "maker_return_percent", 0, "taker_return_percent", 0),
            "2", o("minimal_amount", 10000, "maker_return_percent", 5, "taker_return_percent", 5));

    private JsonObject product(String id) {
        for (JsonElement e : s.seed.getAsJsonArray("premium_products")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new ApiError(40404, "Product was not found");
    }

    /**
     * A purchase whose end has passed is renewed for another term when it pays automatically and the
     * balance allows it, else it ends (status expired).
     */
    private void renew(Account a, JsonObject p) {
        long now = State.now();
        while (p.get("status").getAsString().equals("active") && p.get("end_time").getAsLong() <= now) {
            JsonObject product = product(p.get("product_id").getAsString());
            String c = p.get("currency").getAsString();
            BigDecimal price = p.get("price").getAsBigDecimal();
            if (!p.get("is_auto_payment").getAsBoolean() || s.balance(a.balances, c).compareTo(price) < 0
                    || product.get("duration").getAsLong() <= 0) {
                p.addProperty("status", "expired");
                return;
            }
            s.take(a.balances, c, price);
            s.operation(a, "premium", c, price, BigDecimal.ZERO, p.get("order_id").getAsString());
            p.addProperty("start_time", p.get("end_time").getAsLong());
            p.addProperty("end_time", p.get("end_time").getAsLong() + product.get("duration").getAsLong());
            s.walletChanged(a);
        }
    }

    private void premium() {
        on("v1.1/premium/product/list", r -> s.seed.getAsJsonArray("premium_products").deepCopy());
        on("v1.1/premium/rank/list", r -> o("ranks", rankGrid.deepCopy()));   // PremiumRanksApiModel
        on("v1.1/premium/personal-info", r -> {
            // the USD volume of the user's trades of the last 30 days, its rank's returns (an active subscription's
            // instead) and what is left to the next rank
            long since = State.now() - 30 * 86400L;
            BigDecimal volume = BigDecimal.ZERO;
            for (JsonObject t : me().trades) {
                if (t.get("date").getAsLong() >= since) volume = volume.add(s.inUsd(s.pairs.get(t.get("pair").getAsString()).quote(), t.get("amount").getAsBigDecimal()));
            }
            JsonObject rank = null, next = null;
            for (String k : rankGrid.keySet()) {
                JsonObject x = rankGrid.getAsJsonObject(k);
                if (volume.compareTo(x.get("minimal_amount").getAsBigDecimal()) >= 0) rank = x; else if (next == null) next = x;
            }
            JsonObject returns = rank;
            for (JsonObject p : me().premium) {
                renew(me(), p);
                if (p.get("status").getAsString().equals("active")) returns = product(p.get("product_id").getAsString());
            }
            return ok("trade_yesterday", o("days_count", "30", "summary", volume.setScale(2, RoundingMode.DOWN), "currency", "USD",
                    "maker_return_percent", returns.get("maker_return_percent").getAsString(),
                    "taker_return_percent", returns.get("taker_return_percent").getAsString(),
                    "amount_to_next_level", next == null ? "0" : next.get("minimal_amount").getAsBigDecimal().subtract(volume).setScale(2, RoundingMode.DOWN)));
        });
        on("v1.1/premium/purchase/list", r -> {
            me().premium.forEach(p -> renew(me(), p));
            return arr(me().premium);
        });
        on("v1.1/premium/purchase/create", r -> {
            JsonObject product = product(need(r.p("product_id"), "product_id"));
            if (!product.get("is_active").getAsBoolean()) throw new ApiError(50401, "The subscription is not on sale");
            for (JsonObject p : me().premium) {
                renew(me(), p);
                if (p.get("status").getAsString().equals("active")) throw new ApiError(50402, "A subscription is already active");
            }
            String c = product.get("currency").getAsString();
            BigDecimal price = product.get("price").getAsBigDecimal();
            if (s.balance(me().balances, c).compareTo(price) < 0) throw new ApiError(-2, "Insufficient funds to pay for the subscription"); // the purchase failed
            String orderId = String.valueOf(s.nextId());
            s.take(me().balances, c, price);
            s.operation(me(), "premium", c, price, BigDecimal.ZERO, orderId);
            s.walletChanged(me());
            long now = State.now();
            me().premium.add(0, o("id", String.valueOf(s.nextId()), "product_id", product.get("id"), "order_id", orderId,
                    "is_auto_payment", Boolean.parseBoolean(r.or("false", "is_auto_payment")), "status", "active",
                    "currency", c, "price", price, "price_native", product.get("price_platform"),
                    "start_time", now, "end_time", now + product.get("duration").getAsLong()));
            return ok();
        });
        on("v1.1/premium/purchase/update", r -> {
            String orderId = need(r.p("order_id"), "order_id");
            for (JsonObject p : me().premium) {
                if (!p.get("order_id").getAsString().equals(orderId)) continue;
                p.addProperty("is_auto_payment", Boolean.parseBoolean(r.or("false", "is_auto_payment")));
                return ok();
            }
            throw new ApiError(40404, "Purchase was not found");
        });
    }
}
