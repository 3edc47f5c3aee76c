// A stand-in for the exchange's server (which can't be had), for local runs and tests: its in-memory
// state (accounts, currencies, pairs with prices, balances, orders, trades, letters, alarms, cards),
// seeded from seed.json. What a call changes stays changed while the server runs.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiConsumer;

final class State {

    /** One user of the exchange with what belongs to the account. */
    static final class Account {
        long id;
        String login, email, password, firstName, lastName, country, lang;
        final Map<String, BigDecimal> balances = new LinkedHashMap<>();
        final Map<String, BigDecimal> reserved = new LinkedHashMap<>();
        final Map<String, BigDecimal> margin = new LinkedHashMap<>();
        final Map<String, BigDecimal> p2p = new LinkedHashMap<>();
        final List<JsonObject> openOrders = new ArrayList<>();
        final List<JsonObject> cancelledOrders = new ArrayList<>();
        final List<JsonObject> trades = new ArrayList<>();
        final List<JsonObject> operations = new ArrayList<>();
        final List<JsonObject> letters = new ArrayList<>();
        final List<JsonObject> alarms = new ArrayList<>();
        final List<JsonObject> cards = new ArrayList<>();
        final List<JsonObject> contracts = new ArrayList<>();
        final List<String> favorites = new ArrayList<>();
        /** Bought premium subscriptions (PremiumPurchaseApiModel) and saved withdrawal templates. */
        final List<JsonObject> premium = new ArrayList<>();
        final List<JsonObject> templates = new ArrayList<>();
        boolean activated = true;
        /** Whether the account's identity is verified: the seeded accounts' is; an account just signed up has not been. */
        boolean identityVerified = true;
        /** The two-factor method: without_2fa, totp, passkey or sms. */
        String twoFactor = "without_2fa";
        /** How a new card of the account is linked: manual, dynamic_descriptor or 3ds. */
        String cardMethod = "manual";
    }

    static final class Pair {
        String id;
        BigDecimal price, open, high, low, vol;
        int precision;
        String minQuantity, maxQuantity;
        boolean margin;
        long updated;

        String base() { return id.substring(0, id.indexOf('_')); }
        String quote() { return id.substring(id.indexOf('_') + 1); }
    }

    final Gson gson = new Gson();
    final JsonObject seed;
    final Map<String, Account> accountsByEmail = new LinkedHashMap<>();
    final Map<String, Pair> pairs = new LinkedHashMap<>();
    final Map<String, JsonObject> currencies = new LinkedHashMap<>();
    /** Pending auth/registration sessions: token -> e-mail. */
    final Map<String, String> authSessions = new LinkedHashMap<>();
    /** The password each log-in session was opened with, checked when it is confirmed. */
    final Map<String, String> authPasswords = new LinkedHashMap<>();
    final Map<String, String> registerSessions = new LinkedHashMap<>();
    /**
     * The account that a call acts for: its signer's (Routes.handle), none for a guest's call; between calls the last
     * signer's (the seeded one until another logs in), which the sockets' private topics show.
     */
    Account current;
    final AtomicLong ids = new AtomicLong(1_000_000);
    /** Called with (topic, data) when something a socket topic carries has changed. */
    BiConsumer<String, JsonElement> listener = (t, d) -> { };

    State() {
        try (InputStreamReader in = new InputStreamReader(
                State.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(in, JsonObject.class);
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
        long now = now();
        for (JsonElement e : seed.getAsJsonArray("currencies")) {
            currencies.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("pairs")) {
            JsonObject o = e.getAsJsonObject();
            Pair p = new Pair();
            p.id = o.get("id").getAsString();
            p.price = o.get("price").getAsBigDecimal();
            BigDecimal change = o.get("change").getAsBigDecimal();
            p.open = p.price.multiply(new BigDecimal(100)).divide(new BigDecimal(100).add(change), 8, RoundingMode.HALF_UP);
            p.high = p.price.max(p.open).multiply(new BigDecimal("1.02"));
            p.low = p.price.min(p.open).multiply(new BigDecimal("0.98"));
            p.vol = o.get("vol").getAsBigDecimal();
            p.precision = o.get("price_precision").getAsInt();
            p.minQuantity = o.get("min_quantity").getAsString();
            p.maxQuantity = o.get("max_quantity").getAsString();
            p.margin = o.get("margin").getAsBoolean();
            p.updated = now;
            pairs.put(p.id, p);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account();
            a.id = o.get("id").getAsLong();
            a.login = o.get("login").getAsString();
            a.email = o.get("email").getAsString();
            a.password = o.get("password").getAsString();
            a.firstName = o.get("first_name").getAsString();
            a.lastName = o.get("last_name").getAsString();
            a.country = o.get("country").getAsString();
            a.lang = o.get("lang").getAsString();
            for (String c : currencies.keySet()) {
                a.balances.put(c, BigDecimal.ZERO);
                a.reserved.put(c, BigDecimal.ZERO);
            }
            o.getAsJsonObject("balances").entrySet().forEach(b -> a.balances.put(b.getKey(), b.getValue().getAsBigDecimal()));
            o.getAsJsonObject("margin").entrySet().forEach(b -> a.margin.put(b.getKey(), b.getValue().getAsBigDecimal()));
            o.getAsJsonObject("p2p").entrySet().forEach(b -> a.p2p.put(b.getKey(), b.getValue().getAsBigDecimal()));
            a.balances.forEach((c, v) -> { if (v.signum() > 0) operation(a, "deposit", c, v, BigDecimal.ZERO, c); });   // how the spot balances came in
            for (JsonElement l : seed.getAsJsonArray("letters")) a.letters.add(l.getAsJsonObject().deepCopy());
            if (o.has("cards")) for (JsonElement c : o.getAsJsonArray("cards")) a.cards.add(c.getAsJsonObject().deepCopy());
            if (o.has("two_factor_type")) a.twoFactor = o.get("two_factor_type").getAsString();
            if (o.has("card_verification_method")) a.cardMethod = o.get("card_verification_method").getAsString();
            if (o.has("activated")) a.activated = o.get("activated").getAsBoolean();
            if (o.has("withdraw_templates")) {
                for (JsonElement t : o.getAsJsonArray("withdraw_templates")) {
                    JsonObject x = t.getAsJsonObject();
                    template(a, x.get("currency").getAsString(), x.get("address").getAsString());
                }
            }
            a.favorites.add("BTC_USDT");
            a.favorites.add("ETH_USDT");
            accountsByEmail.put(a.email.toLowerCase(), a);
            if (current == null) current = a;
        }
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    long nextId() { return ids.incrementAndGet(); }

    BigDecimal fee(String kind) {
        return seed.getAsJsonObject("fees").get(kind).getAsBigDecimal();
    }

    BigDecimal withdrawFee(String currency) {
        JsonElement f = seed.getAsJsonObject("fees").getAsJsonObject("withdraw").get(currency);
        return f == null ? BigDecimal.ZERO : f.getAsBigDecimal();
    }

    Pair pair(String id) {
        Pair p = pairs.get(id == null ? "" : id.toUpperCase());
        if (p == null) throw new ApiError(50277, "Pair " + id + " is not supported");
        return p;
    }

    /** Best bid just under the last price, best ask just over it. */
    BigDecimal bid(Pair p) { return p.price.multiply(new BigDecimal("0.999")).setScale(p.precision, RoundingMode.DOWN); }

    BigDecimal ask(Pair p) { return p.price.multiply(new BigDecimal("1.001")).setScale(p.precision, RoundingMode.UP); }

    /** Whether a limit order at that price crosses the market: a buy at or over the ask, a sell at or under the bid. */
    boolean crosses(Pair p, boolean buy, BigDecimal price) { return buy ? price.compareTo(ask(p)) >= 0 : price.compareTo(bid(p)) <= 0; }

    static String str(BigDecimal v) { return v.stripTrailingZeros().toPlainString(); }

    BigDecimal balance(Map<String, BigDecimal> m, String c) { return m.getOrDefault(c, BigDecimal.ZERO); }

    /** Moves amount out of (negative: into) the free balance of c; fails on too little. */
    void take(Map<String, BigDecimal> m, String c, BigDecimal amount) {
        BigDecimal left = balance(m, c).subtract(amount);
        if (left.signum() < 0) throw new ApiError(50052, "Insufficient funds: " + c);
        m.put(c, left);
    }

    // ---- orders -------------------------------------------------------------------------------

    /** Places an order for the current account; market orders execute at once, limit orders wait. */
    synchronized JsonObject createOrder(String pairId, String type, BigDecimal quantity, BigDecimal price, String clientId) {
        Pair p = pair(pairId);
        Account a = current;
        if (quantity == null || quantity.signum() <= 0) throw new ApiError(50304, "Quantity must be positive");
        boolean market = type.startsWith("market_");
        boolean buy = type.endsWith("buy") || type.endsWith("buy_total");
        if (market) {
            BigDecimal at = buy ? ask(p) : bid(p);
            BigDecimal qty = type.endsWith("_total") ? quantity.divide(at, 8, RoundingMode.DOWN) : quantity;
            JsonObject order = order(p, buy ? "buy" : "sell", qty, at, clientId, "executed");
            execute(a, p, order, qty, at, buy);
            return order;
        }
        if (price == null || price.signum() <= 0) throw new ApiError(50305, "Price must be positive");
        JsonObject order = order(p, buy ? "buy" : "sell", quantity, price, clientId, "open");
        reserve(a, p, buy, quantity, price);
        if (crosses(p, buy, price)) {
            reserve(a, p, buy, quantity.negate(), price);
            order.addProperty("status", "executed");
            execute(a, p, order, quantity, price, buy);
            return order;
        }
        a.openOrders.add(order);
        listener.accept("spot/orders", order);
        walletChanged(a);
        return order;
    }

    /** Places a stop-market order: it waits in the open orders until cancelled. */
    synchronized JsonObject createStopOrder(String pairId, String type, BigDecimal quantity, BigDecimal trigger) {
        Pair p = pair(pairId);
        if (quantity == null || quantity.signum() <= 0) throw new ApiError(50304, "Quantity must be positive");
        if (trigger == null || trigger.signum() <= 0) throw new ApiError(50305, "Trigger price must be positive");
        boolean buy = !type.contains("sell");
        JsonObject order = order(p, buy ? "stop_market_buy" : "stop_market_sell", quantity, null, null, "open");
        order.addProperty("parent_order_id", order.get("order_id").getAsString());
        order.addProperty("trigger_price", str(trigger));
        current.openOrders.add(order);
        listener.accept("spot/orders", order);
        return order;
    }

    synchronized void cancelOrder(String orderId) {
        Account a = current;
        for (JsonObject o : a.openOrders) {
            if (orderId.equals(o.get("order_id").getAsString())
                    || (o.has("parent_order_id") && orderId.equals(o.get("parent_order_id").getAsString()))) {
                a.openOrders.remove(o);
                o.addProperty("status", "cancelled");
                a.cancelledOrders.add(0, o);
                if (o.has("price") && !o.get("type").getAsString().startsWith("stop")) {
                    reserve(a, pair(o.get("pair").getAsString()), "buy".equals(o.get("type").getAsString()),
                            o.get("quantity").getAsBigDecimal().negate(), o.get("price").getAsBigDecimal());
                    walletChanged(a);
                }
                listener.accept("spot/orders", o);
                return;
            }
        }
        throw new ApiError(50173, "Order was not found");
    }

    private JsonObject order(Pair p, String type, BigDecimal qty, BigDecimal price, String clientId, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("order_id", String.valueOf(nextId()));
        o.addProperty("client_id", clientId == null ? "0" : clientId);
        o.addProperty("created", String.valueOf(now()));
        o.addProperty("type", type);
        o.addProperty("pair", p.id);
        o.addProperty("quantity", str(qty));
        o.addProperty("original_quantity", str(qty));
        if (price != null) {
            o.addProperty("price", str(price));
            o.addProperty("amount", str(qty.multiply(price)));
            o.addProperty("original_amount", str(qty.multiply(price)));
        }
        o.addProperty("status", status);
        return o;
    }

    private void reserve(Account a, Pair p, boolean buy, BigDecimal qty, BigDecimal price) {
        String c = buy ? p.quote() : p.base();
        BigDecimal amount = buy ? qty.multiply(price) : qty;
        take(a.balances, c, amount);
        a.reserved.put(c, balance(a.reserved, c).add(amount));
    }

    private void execute(Account a, Pair p, JsonObject order, BigDecimal qty, BigDecimal price, boolean buy) {
        BigDecimal cost = qty.multiply(price);
        BigDecimal fee = fee("taker").divide(new BigDecimal(100), 8, RoundingMode.HALF_UP);
        if (buy) {
            take(a.balances, p.quote(), cost);
            take(a.balances, p.base(), qty.subtract(qty.multiply(fee)).negate());
        } else {
            take(a.balances, p.base(), qty);
            take(a.balances, p.quote(), cost.subtract(cost.multiply(fee)).negate());
        }
        JsonObject t = new JsonObject();
        t.addProperty("trade_id", nextId());
        t.addProperty("date", now());
        t.addProperty("created", now());
        t.addProperty("type", buy ? "buy" : "sell");
        t.addProperty("pair", p.id);
        t.addProperty("order_id", order.get("order_id").getAsString());
        t.addProperty("quantity", str(qty));
        t.addProperty("price", str(price));
        t.addProperty("amount", str(cost));
        t.addProperty("exec_type", "taker");
        t.addProperty("commission_amount", str((buy ? qty : cost).multiply(fee)));
        t.addProperty("commission_currency", buy ? p.base() : p.quote());
        t.addProperty("commission_percent", str(fee("taker")));
        a.trades.add(0, t);
        p.price = price;
        p.high = p.high.max(price);
        p.low = p.low.min(price);
        p.vol = p.vol.add(qty);
        p.updated = now();
        listener.accept("spot/orders", order);
        listener.accept("spot/user_trades", t);
        JsonArray short1 = new JsonArray();
        short1.add(t);
        listener.accept("spot/trades:" + p.id, short1);
        listener.accept("spot/ticker:" + p.id, null);
        walletChanged(a);
    }

    void walletChanged(Account a) {
        listener.accept("spot/wallet", null);
        listener.accept("margin/wallets", null);
    }

    // ---- balances -----------------------------------------------------------------------------

    synchronized void transfer(Map<String, BigDecimal> from, Map<String, BigDecimal> to, String currency, BigDecimal amount, String type) {
        if (amount == null || amount.signum() <= 0) throw new ApiError(50304, "Amount must be positive");
        take(from, currency, amount);
        to.put(currency, balance(to, currency).add(amount));
        operation(current, type, currency, amount, BigDecimal.ZERO, "");
        walletChanged(current);
    }

    synchronized JsonObject withdraw(String currency, BigDecimal amount, String address) {
        if (amount == null || amount.signum() <= 0) throw new ApiError(50304, "Amount must be positive");
        BigDecimal fee = withdrawFee(currency);
        take(current.balances, currency, amount); // the fee comes out of the amount: the address gets the rest
        JsonObject op = operation(current, "withdrawal", currency, amount.subtract(fee), fee, address);
        walletChanged(current);
        return op;
    }

    /**
     * Saves a withdrawal address of a currency as a template of the account (once per address):
     * id, template_id (what a pick sends in the address field), currency, address.
     */
    JsonObject template(Account a, String currency, String address) {
        for (JsonObject t : a.templates) {
            if (t.get("currency").getAsString().equals(currency) && t.get("address").getAsString().equals(address)) return t;
        }
        String id = String.valueOf(nextId());
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("template_id", "tpl_" + id);
        t.addProperty("currency", currency);
        t.addProperty("address", address);
        a.templates.add(t);
        return t;
    }

    JsonObject operation(Account a, String type, String currency, BigDecimal amount, BigDecimal commission, String account) {
        JsonObject o = new JsonObject();
        o.addProperty("operation_id", String.valueOf(nextId()));
        o.addProperty("created", now());
        o.addProperty("updated", now());
        o.addProperty("type", type);
        o.addProperty("currency", currency);
        o.addProperty("status", "processing".equals(type) ? "processing" : "transferred");
        o.addProperty("amount", str(amount));
        o.addProperty("provider", currency);
        o.addProperty("commission", str(commission));
        o.addProperty("account", account);
        o.addProperty("order_id", 0);
        o.addProperty("error", "");
        o.addProperty("is_support_provider_status", false);
        o.add("extra", new JsonObject());   // txid, excode, invoice, confirmations: none here
        a.operations.add(0, o);
        return o;
    }

    /** Total of the account's spot balances (free and reserved) in USDT at the last prices. */
    BigDecimal inUsd(String currency, BigDecimal amount) {
        if (currency.equals("USDT") || currency.equals("USD")) return amount;
        Pair p = pairs.get(currency + "_USDT");
        if (p != null) return amount.multiply(p.price);
        p = pairs.get(currency + "_USD");
        if (p != null) return amount.multiply(p.price);
        p = pairs.get("USDT_" + currency);
        if (p != null) return amount.divide(p.price, 8, RoundingMode.HALF_UP);
        p = pairs.get("BTC_" + currency);
        Pair btc = pairs.get("BTC_USDT");
        if (p != null && btc != null) return amount.divide(p.price, 8, RoundingMode.HALF_UP).multiply(btc.price);
        return BigDecimal.ZERO;
    }

    /** An error the exchange answers with result=false. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
