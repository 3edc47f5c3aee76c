// The P2P trading part of the stand-in server (see Routes): the paths of the app's P2P interface
// (top_secret/ChatApi2.kt), answered from an in-memory book of offers, orders, reviews, payment
// methods, chat messages and the users' P2P nicknames (a user is registered for P2P once one is set).
// P2P pairs are the spot pairs quoted in a fiat currency; one seeded counterparty offers to buy and to
// sell on each of them around the spot price. As the app reads it, an offer's side is what its taker
// does ("buy": the taker buys), an order's side what the viewer does.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import stubserver.State.ApiError;
import stubserver.State.Pair;

final class P2pRoutes {
    private static final String TRADER = "p2p_trader";
    private static final BigDecimal MIN_FIAT = new BigDecimal("10"), MAX_FIAT = new BigDecimal("100000");

    private final State s;
    private final Routes r;
    private final List<JsonObject> offers = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> reviews = new ArrayList<>();
    private final List<JsonObject> methods = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    /** Proofs uploaded for appeals: id, order_id, owner, name, attached (sent with an appeal). */
    private final List<JsonObject> appealFiles = new ArrayList<>();
    /** P2P nicknames by login: a user is registered for P2P once one is set (seeded: the users' "p2p_username"). */
    private final Map<String, String> nicknames = new HashMap<>();
    /** The traders each P2P user blocked, by nickname. */
    private final Map<String, List<String>> blocked = new HashMap<>();

    P2pRoutes(Routes routes, State state) {
        this.r = routes;
        this.s = state;
        for (JsonElement u : s.seed.getAsJsonArray("users")) {
            JsonObject o = u.getAsJsonObject();
            if (o.has("p2p_username")) nicknames.put(o.get("login").getAsString(), o.get("p2p_username").getAsString());
        }
        for (Pair p : pairs()) {
            offers.add(offer(TRADER, p, "buy", p.price.multiply(new BigDecimal("1.01")), new BigDecimal("1000"), template(p.quote(), "card")));
            offers.add(offer(TRADER, p, "sell", p.price.multiply(new BigDecimal("0.99")), new BigDecimal("1000"), template(p.quote(), "iban")));
        }
        routes();
    }

    /** The current user's P2P nickname; fails while the user is not registered for P2P. */
    private String me() {
        String n = nicknames.get(s.current.login);
        if (n == null) throw new ApiError(50014, "Not registered for peer-to-peer trading");
        return n;
    }

    /** The nickname asked for, when no one (the seeded trader included) has it yet. */
    private String free(String name) {
        if (name == null || name.isBlank()) throw new ApiError(40005, "Missing parameter: username");
        for (String n : nicknames.values()) {
            if (n.equalsIgnoreCase(name)) throw new ApiError(50015, "The username is taken");
        }
        if (name.equalsIgnoreCase(TRADER)) throw new ApiError(50015, "The username is taken");
        return name;
    }

    private List<String> blockedBy(String nickname) {
        return blocked.computeIfAbsent(nickname, k -> new ArrayList<>());
    }

    private List<Pair> pairs() {
        List<Pair> out = new ArrayList<>();
        for (Pair p : s.pairs.values()) {
            JsonObject c = s.currencies.get(p.quote());
            if (c != null && c.has("fiat") && c.get("fiat").getAsBoolean()) out.add(p);
        }
        return out;
    }

    private Pair pair(String id) {
        for (Pair p : pairs()) if (p.id.equals(id)) return p;
        throw new ApiError(50001, "Unknown peer-to-peer pair");
    }

    /** A payment method template of a fiat currency: "card" (preset by_card) or "iban" (by_account). */
    private JsonObject template(String currency, String preset) {
        boolean card = preset.equals("card");
        return r.o("id", currency + "-" + preset, "currency", currency, "name", card ? "Bank card" : "Bank transfer",
                "fields_preset", card ? "by_card" : "by_account", "color", card ? "#1A73E8" : "#34A853", "icon", "");
    }

    private JsonObject details(JsonObject template, String userMethodId) {
        return r.o("user_payment_method_id", userMethodId, "payment_method_id", template.get("id").getAsString(),
                "payment_method", template);
    }

    private JsonObject offer(String owner, Pair p, String side, BigDecimal price, BigDecimal quantity, JsonObject template) {
        long now = State.now();
        JsonArray pd = new JsonArray();
        if (template != null) pd.add(details(template, null));
        return r.o("id", String.valueOf(s.nextId()), "owner", owner, "pair", p.id,
                "price", price.setScale(2, RoundingMode.HALF_UP), "side", side, "status", "active",
                "crypto_quantity", quantity, "min_fiat_amount", MIN_FIAT, "max_fiat_amount", MAX_FIAT,
                "timeout_sec", "900", "rules_deals_30d", "0", "rules_registered_days", "0", "rules_success_rate_30d", "0",
                "created", String.valueOf(now), "updated", String.valueOf(now), "comment", "", "payment_details", pd);
    }

    private JsonObject find(List<JsonObject> list, String id, String what) {
        for (JsonObject o : list) if (o.get("id").getAsString().equals(id)) return o;
        throw new ApiError(50002, what + " not found");
    }

    /** The offer with its trader's name (as the feed gives it) and its badge: the number of its active orders. */
    private JsonObject badged(JsonObject offer) {
        JsonObject o = offer.deepCopy();
        o.add("username", offer.get("owner"));
        int n = 0;
        for (JsonObject x : orders) {
            if (x.get("offer_id").getAsString().equals(offer.get("id").getAsString()) && active(x.get("status").getAsString())) n++;
        }
        o.add("offer_badge", r.o("value", String.valueOf(n)));
        return o;
    }

    /** A feed entry: the offer and the statistics of its owner, computed from the orders. */
    private JsonObject feedOffer(JsonObject offer) {
        JsonObject o = offer.deepCopy();
        String owner = offer.get("owner").getAsString();
        JsonObject t = trader(owner);
        for (String k : new String[]{"username", "success_score_30d", "deals_count_30d", "is_merchant", "good_reviews",
                "bad_reviews", "rating", "last_active", "active", "first_deal_date", "avg_trade_time_sec"}) {
            o.add(k, t.get(k));
        }
        o.addProperty("filtered", false);
        o.addProperty("filtered_reason", "");
        return o;
    }

    private JsonObject trader(String username) {
        int deals = 0, good = 0, bad = 0;
        for (JsonObject o : orders) {
            if (o.get("status").getAsString().equals("executed") && (o.get("maker").getAsString().equals(username)
                    || o.get("taker").getAsString().equals(username))) deals++;
        }
        for (JsonObject v : reviews) {
            if (!v.get("username").getAsString().equals(username)) continue;
            if (v.get("is_positive").getAsBoolean()) good++; else bad++;
        }
        String score = good + bad == 0 ? "100" : String.valueOf(good * 100 / (good + bad));
        String viewer = nicknames.get(s.current.login);
        String now = String.valueOf(State.now());
        return r.o("id", username, "username", username, "active", true, "good_reviews", String.valueOf(good),
                "bad_reviews", String.valueOf(bad), "avg_trade_time_sec", "600", "created", now,
                "deals_count", String.valueOf(deals), "deals_count_30d", String.valueOf(deals), "first_deal_date", null,
                "is_merchant", username.equals(TRADER), "last_active", now, "rating", score, "success_score", score,
                "success_score_30d", score, "is_banned", false, "exmo_spot_trade_volume_usd", "0",
                "available_offer_amount_usd", "10000", "available_open_offers", "5",
                "blocked", viewer != null && blockedBy(viewer).contains(username),
                "blocked_list", username.equals(viewer) ? blockedBy(viewer) : List.of(), "contact_content", "", "contact_type", "", "country", "",
                "level", "1", "temp_blocked", false, "temp_blocked_till", "", "updated", now, "exmo_registration_date", now);
    }

    /** An order as one party sees it: the counterparty is the other one. */
    private JsonObject view(JsonObject order) {
        JsonObject o = order.deepCopy();
        String other = order.get("maker").getAsString().equals(me()) ? order.get("taker").getAsString() : order.get("maker").getAsString();
        o.addProperty("counterparty_username", other);
        boolean taker = order.get("taker").getAsString().equals(me()), buys = order.get("side").getAsString().equals("buy");
        o.addProperty("side", taker == buys ? "buy" : "sell");
        o.addProperty("counterparty_active", true);
        return o;
    }

    private boolean mine(JsonObject order) {
        // a user not registered for P2P has no orders (the app lists them at every start, for every user)
        String n = nicknames.get(s.current.login);
        return n != null && (order.get("maker").getAsString().equals(n) || order.get("taker").getAsString().equals(n));
    }

    private static boolean active(String status) {
        return status.equals("pending_payment") || status.equals("pending_coin_release") || status.startsWith("appealing");
    }

    private JsonArray page(List<JsonObject> all, Req q) {
        int page = Math.max(1, q.num("page", 1)), per = Math.max(1, q.num("per_page", 50));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * per; i < all.size() && i < page * per; i++) out.add(all.get(i));
        return out;
    }

    private List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (keep.test(o)) out.add(o);
        return out;
    }

    private void routes() {
        r.on("v1.1/p2p/pair/list", q -> {
            JsonArray items = new JsonArray();
            for (Pair p : pairs()) {
                items.add(r.o("name", p.id, "price_precision", 2, "min_price", p.price.divide(new BigDecimal(2), 2, RoundingMode.HALF_UP),
                        "max_price", p.price.multiply(new BigDecimal(2)).setScale(2, RoundingMode.HALF_UP),
                        "min_fiat_amount", MIN_FIAT, "max_fiat_amount", MAX_FIAT, "buyer_commission_percent", "0"));
            }
            return r.ok("items", items);
        });
        r.on("v1.1/p2p/offer/feed", q -> {
            String pair = q.p("pair"), side = q.p("side");
            BigDecimal amount = q.dec("fiat_amount");
            List<String> ids = q.list("payment_method_ids");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject o : offers) {
                if (!o.get("status").getAsString().equals("active") || o.get("owner").getAsString().equals(me())) continue;
                if (pair != null && !o.get("pair").getAsString().equals(pair)) continue;
                if (side != null && !o.get("side").getAsString().equals(side)) continue;
                if (amount != null && (amount.compareTo(o.get("min_fiat_amount").getAsBigDecimal()) < 0
                        || amount.compareTo(o.get("max_fiat_amount").getAsBigDecimal()) > 0)) continue;
                if (!ids.isEmpty()) {
                    boolean any = false;
                    for (JsonElement d : o.getAsJsonArray("payment_details")) {
                        any |= ids.contains(d.getAsJsonObject().get("payment_method_id").getAsString());
                    }
                    if (!any) continue;
                }
                found.add(feedOffer(o));
            }
            return r.ok("count", found.size(), "items", page(found, q));
        });
        r.on("v1.1/p2p/offer/top-price", q -> {
            String pair = q.p("pair"), side = q.or("sell", "side");
            BigDecimal best = null;
            for (JsonObject o : offers) {
                if (!o.get("pair").getAsString().equals(pair) || !o.get("side").getAsString().equals(side)
                        || !o.get("status").getAsString().equals("active")) continue;
                BigDecimal price = o.get("price").getAsBigDecimal();
                if (best == null || (side.equals("buy") ? price.compareTo(best) < 0 : price.compareTo(best) > 0)) best = price;
            }
            return r.ok("price", best);
        });
        r.on("v1.1/p2p/offer/get", q -> badged(find(offers, q.p("offer_id", "id"), "Offer")));
        r.on("v1.1/p2p/offer/user/list", q -> {
            boolean activeOnly = q.or("active", "status").equals("active");
            String user = q.or(me(), "username"); // none: the user's own
            List<JsonObject> mine = filter(offers, o -> o.get("owner").getAsString().equals(user)
                    && o.get("status").getAsString().equals("active") == activeOnly);
            JsonArray items = new JsonArray();
            page(mine, q).forEach(o -> items.add(badged(o.getAsJsonObject())));
            return r.ok("items", items, "pagination_total_count", mine.size());
        });
        r.on("v1.1/p2p/offer/create", q -> {
            String code = q.or("", "two_factor_code"); // the authenticator code: asked for first, then six digits
            if (code.isEmpty()) throw new ApiError(171062, "Authenticator code required");
            // Any six digits pass in this stub, unlike a real authenticator check, which accepts
            // only the code derived from the user's shared secret and the current time.
            if (!code.matches("\\d{6}")) throw new ApiError(171051, "Wrong authenticator code");
            Pair p = pair(q.p("pair"));
            BigDecimal price = q.dec("price"), quantity = q.dec("crypto_quantity");
            if (price == null || price.signum() <= 0 || quantity == null || quantity.signum() <= 0) {
                throw new ApiError(50003, "Wrong price or quantity");
            }
            JsonObject o = offer(me(), p, q.or("buy", "side"), price, quantity, null);
            apply(o, q);
            offers.add(o);
            return r.ok("id", o.get("id"));
        });
        r.on("v1.1/p2p/offer/update", q -> {
            JsonObject o = find(offers, q.p("offer_id"), "Offer");
            if (!o.get("owner").getAsString().equals(me())) throw new ApiError(50004, "Not your offer");
            BigDecimal price = q.dec("price"), quantity = q.dec("crypto_quantity");
            if (price != null) o.add("price", r.tree(price));
            if (quantity != null) o.add("crypto_quantity", r.tree(quantity));
            apply(o, q);
            o.addProperty("updated", String.valueOf(State.now()));
            return r.ok();
        });
        r.on("v1.1/p2p/offer/cancel", q -> {
            // the owner takes the offer off: it leaves the feed and the owner's active offers
            JsonObject o = find(offers, q.or("", "offer_id"), "Offer");
            if (!o.get("owner").getAsString().equals(me())) throw new ApiError(50004, "Not your offer");
            o.addProperty("status", "cancelled");
            o.addProperty("updated", String.valueOf(State.now()));
            return r.ok();
        });
        r.on("v1.1/p2p/offer/orders", q -> {
            String id = q.p("offer_id");
            JsonArray items = new JsonArray();
            for (JsonObject o : orders) if (o.get("offer_id").getAsString().equals(id) && mine(o)) items.add(view(o));
            return r.ok("items", items);
        });
        r.on("v1.1/p2p/order/create", q -> {
            JsonObject offer = find(offers, q.p("offer_id"), "Offer");
            if (offer.get("owner").getAsString().equals(me())) throw new ApiError(50005, "Own offer");
            BigDecimal fiat = q.dec("fiat_amount"), price = offer.get("price").getAsBigDecimal();
            if (fiat == null || fiat.compareTo(offer.get("min_fiat_amount").getAsBigDecimal()) < 0
                    || fiat.compareTo(offer.get("max_fiat_amount").getAsBigDecimal()) > 0) {
                throw new ApiError(50006, "Amount is out of the offer limits");
            }
            BigDecimal quantity = fiat.divide(price, 8, RoundingMode.DOWN);
            BigDecimal left = offer.get("crypto_quantity").getAsBigDecimal().subtract(quantity);
            if (left.signum() < 0) throw new ApiError(50007, "Not enough in the offer");
            offer.add("crypto_quantity", r.tree(left));
            String now = String.valueOf(State.now());
            JsonObject o = r.o("id", String.valueOf(s.nextId()), "offer_id", offer.get("id"), "maker", offer.get("owner"),
                    "taker", me(), "pair", offer.get("pair"), "price", price, "side", offer.get("side"), "status", "pending_payment",
                    "fiat_amount", fiat, "crypto_quantity", quantity, "selected_payment_method", q.or("", "payment_method_id"),
                    "fiat_payment_done_time", null, "timeout_sec", offer.get("timeout_sec"), "cancel_reason", "",
                    "cancel_comment", "", "appeal_reason", "", "appeal_comment", "", "appeal_submitter", null,
                    "executed_time", null, "buyer_commission_percent", "0", "buyer_commission_quantity", "0",
                    "created", now, "updated", now, "payment_details", orderDetails(offer, q.or("", "payment_method_id")));
            if (buyer(o).equals(TRADER)) {
                // the seeded counterparty pays at once when it buys: the user then releases the crypto
                o.addProperty("status", "pending_coin_release");
                o.addProperty("fiat_payment_done_time", now);
            }
            orders.add(o);
            return r.ok("id", o.get("id"));
        });
        r.on("v1.1/p2p/order/get", q -> {
            JsonObject o = find(orders, q.p("order_id", "id"), "Order");
            if (!mine(o)) throw new ApiError(50002, "Order not found");
            return view(o);
        });
        r.on("v1.1/p2p/order/paid", q -> {
            JsonObject o = myOrder(q.p("order_id"));
            if (!buyer(o).equals(me())) throw new ApiError(50008, "Only the buyer marks the order paid");
            if (!o.get("status").getAsString().equals("pending_payment")) throw new ApiError(50009, "The order is not awaiting payment");
            String now = String.valueOf(State.now());
            o.addProperty("status", "pending_coin_release");
            o.addProperty("fiat_payment_done_time", now);
            o.addProperty("updated", now);
            if (seller(o).equals(TRADER)) release(o); // the seeded counterparty releases the crypto at once
            return r.ok();
        });
        r.on("v1.1/p2p/order/confirm", q -> {
            JsonObject o = myOrder(q.p("order_id"));
            String code = q.or("", "totp_code"); // the authenticator code: asked for first, then six digits
            if (code.isEmpty()) throw new ApiError(171062, "Authenticator code required");
            if (!code.matches("\\d{6}")) throw new ApiError(171051, "Wrong authenticator code");
            if (!seller(o).equals(me())) throw new ApiError(50010, "Only the seller releases the crypto");
            String status = o.get("status").getAsString();
            if (!status.equals("pending_coin_release") && !status.startsWith("appealing")) {
                throw new ApiError(50011, "The order is not awaiting the release");
            }
            release(o);
            return r.ok();
        });
        r.on("v1.1/p2p/user/order/file/upload", q -> {
            JsonObject o = myOrder(q.p("order_id"));
            if (q.p("file") == null && q.files.isEmpty()) throw new ApiError(40005, "Missing parameter: file");
            JsonObject f = r.o("id", String.valueOf(s.nextId()), "order_id", o.get("id"), "owner", me(),
                    "name", q.files.getOrDefault("file", "file"), "attached", false);
            appealFiles.add(f);
            return r.ok("file_id", f.get("id"));
        });
        r.on("v1.1/p2p/order/appeal/file/delete", q -> {
            JsonObject f = find(appealFiles, q.or("", "file_id"), "File");
            if (!f.get("owner").getAsString().equals(me())) throw new ApiError(50002, "File not found");
            if (f.get("attached").getAsBoolean()) throw new ApiError(50012, "The file belongs to a sent appeal");
            appealFiles.remove(f);
            return r.ok();
        });
        r.on("v1.1/p2p/order/appeal/create", q -> {
            JsonObject o = myOrder(q.p("order_id"));
            String status = o.get("status").getAsString();
            if (!status.equals("pending_payment") && !status.equals("pending_coin_release")) {
                throw new ApiError(50013, "The order can't be appealed");
            }
            String reason = q.p("reason");
            if (reason == null) throw new ApiError(40005, "Missing parameter: reason");
            List<JsonObject> proofs = new ArrayList<>();
            for (String id : q.list("file_ids")) {
                JsonObject f = find(appealFiles, id, "File");
                if (!f.get("order_id").getAsString().equals(o.get("id").getAsString()) || !f.get("owner").getAsString().equals(me())) {
                    throw new ApiError(50002, "File not found");
                }
                proofs.add(f);
            }
            JsonArray ids = new JsonArray();
            for (JsonObject f : proofs) {
                f.addProperty("attached", true);
                ids.add(f.get("id"));
            }
            o.addProperty("status", "appealing");
            o.addProperty("appeal_reason", reason);
            o.addProperty("appeal_comment", q.or("", "description", "comment"));
            o.addProperty("appeal_submitter", me());
            o.add("appeal_file_ids", ids);
            o.addProperty("updated", String.valueOf(State.now()));
            return r.ok();
        });
        r.on("v1.1/p2p/order/list", q -> {
            boolean wantActive = q.or("active", "status").equals("active");
            List<JsonObject> mine = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject o = orders.get(i);
                if (mine(o) && active(o.get("status").getAsString()) == wantActive) mine.add(view(o));
            }
            return r.ok("count", mine.size(), "items", page(mine, q));
        });
        r.on("v1.1/p2p/review/create", q -> {
            JsonObject o = find(orders, q.p("order_id"), "Order");
            if (!mine(o)) throw new ApiError(50002, "Order not found");
            String other = view(o).get("counterparty_username").getAsString();
            boolean anonymous = Boolean.parseBoolean(q.or("false", "is_anonymous"));
            String now = String.valueOf(State.now());
            JsonArray pd = o.getAsJsonArray("payment_details");
            JsonObject t = pd.size() == 0 ? new JsonObject() : pd.get(0).getAsJsonObject().getAsJsonObject("payment_method");
            reviews.add(r.o("id", String.valueOf(s.nextId()), "order_id", o.get("id"), "username", other,
                    "reporter_username", anonymous ? "" : me(), "is_positive", Boolean.parseBoolean(q.or("false", "is_positive")),
                    "is_anonymous", anonymous, "payment_method_color", t.get("color"), "payment_method_fields_preset", t.get("fields_preset"),
                    "payment_method_icon", t.get("icon"), "payment_method_name", t.get("name"),
                    "comment", q.or("", "comment"), "created", now, "updated", now));
            return r.ok();
        });
        r.on("v1.1/p2p/review/list", q -> {
            String user = q.or(me(), "user_id", "username");
            List<JsonObject> found = new ArrayList<>();
            for (int i = reviews.size() - 1; i >= 0; i--) {
                if (reviews.get(i).get("username").getAsString().equals(user)) found.add(reviews.get(i));
            }
            return r.ok("count", found.size(), "items", page(found, q));
        });
        r.on("v1.1/p2p/user/info", q -> {
            String name = q.p("username", "user_id");   // none: the user's own account, while registered
            return r.ok("data", trader(name != null ? name : me()));
        });
        r.on("v1.1/p2p/user/block", q -> {
            String name = q.p("username");
            if (name == null) throw new ApiError(40005, "Missing parameter: username");
            if (!blockedBy(me()).contains(name)) blockedBy(me()).add(name);
            return r.ok();
        });
        r.on("v1.1/p2p/user/unblock", q -> {
            blockedBy(me()).remove(q.p("username"));
            return r.ok();
        });
        r.on("v1.1/p2p/user/username/set", q -> {
            if (nicknames.containsKey(s.current.login)) throw new ApiError(50016, "Already registered for peer-to-peer trading");
            nicknames.put(s.current.login, free(q.p("username")));
            return r.ok();
        });
        r.on("v1.1/p2p/user/payment-method/list", q -> r.ok("items", Routes.arr(methods)));
        r.on("v1.1/p2p/payment-method/template/list", q -> {
            JsonArray items = new JsonArray();
            for (JsonObject c : s.currencies.values()) {
                if (!c.has("fiat") || !c.get("fiat").getAsBoolean()) continue;
                items.add(template(c.get("id").getAsString(), "card"));
                items.add(template(c.get("id").getAsString(), "iban"));
            }
            return r.ok("items", items);
        });
        r.on("v1.1/p2p/user/payment-method/create", q -> {
            String templateId = q.p("payment_method_id");
            if (templateId == null || !templateId.contains("-")) throw new ApiError(40005, "Missing parameter: payment_method_id");
            String currency = templateId.substring(0, templateId.indexOf('-'));
            JsonObject t = template(currency, templateId.substring(templateId.indexOf('-') + 1));
            String now = String.valueOf(State.now());
            JsonObject m = r.o("id", String.valueOf(s.nextId()), "account_holder", q.or("", "account_holder"), "bank", q.or("", "bank"),
                    "currency", currency, "comment", q.or("", "comment"), "payment_method_color", t.get("color"),
                    "payment_method_icon", t.get("icon"), "payment_method_id", templateId,
                    "payment_method_fields_preset", t.get("fields_preset"), "payment_method_fields_preset_type", t.get("fields_preset"),
                    "payment_method_name", t.get("name"), "created", now, "updated", now, "edrpou", q.or("", "edrpou"),
                    "card_number", q.or("", "card_number"), "iban", q.or("", "iban"), "phone_number", q.or("", "phone_number"));
            methods.add(m);
            return r.ok("id", m.get("id"));
        });
        r.on("v1.1/p2p/user/payment-method/update", q -> {
            JsonObject m = find(methods, q.p("id"), "Payment method");
            for (String k : new String[] {"account_holder", "bank", "comment", "edrpou", "card_number", "iban", "phone_number"}) {
                if (q.p(k) != null) m.addProperty(k, q.p(k));
            }
            m.addProperty("updated", String.valueOf(State.now()));
            return r.ok();
        });
        r.on("v1.1/p2p/user/payment-method/delete", q -> {
            methods.remove(find(methods, q.p("id"), "Payment method"));
            return r.ok();
        });
        r.on("v1.1/p2p/level/grid", q -> {
            JsonArray levels = new JsonArray();
            for (int i = 1; i <= 3; i++) {
                levels.add(r.o("required_completed_orders", 10 * i, "required_success_score", 80 + 5 * i,
                        "required_platform_presence_day", 30 * i, "required_exmo_trade_volume", 1000 * i,
                        "available_open_offers", 5 + 5 * i, "available_offer_amount_usd", 10000 * (i + 1)));
            }
            return r.ok("level0", r.o("required_completed_orders", null, "required_success_score", null,
                    "required_platform_presence_day", 0, "required_exmo_trade_volume", null,
                    "available_open_offers", 5, "available_offer_amount_usd", 10000), "levels", levels);
        });
        r.on("v1.1/p2p/chat/socket-token", q -> r.ok("token", Long.toHexString(s.current.id * 31L + State.now())));
        r.on("v1.1/p2p/chat/history", q -> {
            String id = q.p("order_id");
            List<JsonObject> found = new ArrayList<>();
            for (int i = messages.size() - 1; i >= 0; i--) {   // newest first: page 1 is the latest
                if (messages.get(i).get("order_id").getAsString().equals(id)) found.add(messages.get(i));
            }
            return r.ok("count", found.size(), "items", page(found, q));
        });
        r.on("v1.1/p2p/chat/message/send", q -> {
            JsonObject o = myOrder(q.p("order_id"));
            String payload = q.p("payload", "message");
            if (payload == null) throw new ApiError(40005, "Missing parameter: payload");
            messages.add(message(o, q.or("text", "message_type"), payload));
            return r.ok();
        });
        r.on("v1.1/p2p/user/chat/upload_file", q -> {
            String id = String.valueOf(s.nextId());
            // the app names the order's chat in the description part: the file is shown there
            String orderId = q.p("description", "order_id");
            for (JsonObject o : orders) {
                if (o.get("id").getAsString().equals(orderId) && mine(o)) {
                    messages.add(message(o, "file", q.files.getOrDefault("file", "file-" + id)));
                }
            }
            return r.ok("file_id", id);
        });
    }

    private JsonObject myOrder(String id) {
        JsonObject o = find(orders, id == null ? "" : id, "Order");
        if (!mine(o)) throw new ApiError(50002, "Order not found");
        return o;
    }

    /** The seller releases: the crypto leaves the seller's P2P wallet for the buyer's (the seeded trader has none). */
    private void release(JsonObject o) {
        String coin = s.pair(o.get("pair").getAsString()).base();
        BigDecimal quantity = o.get("crypto_quantity").getAsBigDecimal();
        State.Account from = account(seller(o)), to = account(buyer(o));
        if (from != null) s.take(from.p2p, coin, quantity);
        if (to != null) to.p2p.put(coin, s.balance(to.p2p, coin).add(quantity));
        String now = String.valueOf(State.now());
        o.addProperty("status", "executed");
        o.addProperty("executed_time", now);
        o.addProperty("updated", now);
        s.walletChanged(s.current);
    }

    /** The stored side is the taker's: a buy offer's taker buys, a sell offer's maker does. */
    private static String buyer(JsonObject order) {
        return order.get(order.get("side").getAsString().equals("buy") ? "taker" : "maker").getAsString();
    }

    private static String seller(JsonObject order) {
        return order.get(order.get("side").getAsString().equals("buy") ? "maker" : "taker").getAsString();
    }

    /** The account of a login; null for the seeded trader, which has none. */
    private State.Account account(String login) {
        for (State.Account a : s.accountsByEmail.values()) if (a.login.equals(login)) return a;
        return null;
    }

    /** A chat message of the current user in the order's chat (ChatMessageApiModel: numeric ids). */
    private JsonObject message(JsonObject order, String type, String payload) {
        String now = String.valueOf(State.now());
        return r.o("id", s.nextId(), "created_at", now, "updated_at", now, "order_id", order.get("id").getAsLong(),
                "is_admin", false, "username", me(), "message_type", type, "payload", payload,
                "payload_public_url", null, "visible", true);
    }

    /**
     * The order's payment method: the seller's method of the chosen template (the offer's first when
     * none is chosen), with its fields; the seeded trader's fields are computed from its name. A user
     * who sells on the offer chooses one of the user's own methods, by its id.
     */
    private JsonArray orderDetails(JsonObject offer, String chosen) {
        JsonArray out = new JsonArray();
        for (JsonObject m : methods) {
            if (!m.get("id").getAsString().equals(chosen)) continue;
            String id = m.get("payment_method_id").getAsString();
            JsonObject t = template(id.substring(0, id.indexOf('-')), id.substring(id.indexOf('-') + 1));
            out.add(r.o("payment_method", m, "fields_preset", t.get("fields_preset"), "name", t.get("name"),
                    "icon", t.get("icon"), "color", t.get("color")));
            return out;
        }
        for (JsonElement e : offer.getAsJsonArray("payment_details")) {
            JsonObject d = e.getAsJsonObject(), t = d.getAsJsonObject("payment_method");
            if (!chosen.isEmpty() && !d.get("payment_method_id").getAsString().equals(chosen)) continue;
            JsonObject m = null;
            for (JsonObject u : methods) {
                if (d.get("user_payment_method_id") != null && !d.get("user_payment_method_id").isJsonNull()
                        && u.get("id").getAsString().equals(d.get("user_payment_method_id").getAsString())) m = u;
            }
            if (m == null) {
                String owner = offer.get("owner").getAsString();
                m = r.o("id", "", "account_holder", owner, "currency", t.get("currency"), "payment_method_id", t.get("id"),
                        "payment_method_fields_preset", t.get("fields_preset"), "payment_method_name", t.get("name"),
                        "card_number", "4000" + String.format("%012d", Math.abs((long) owner.hashCode())),
                        "iban", "GB00STUB" + String.format("%014d", Math.abs((long) owner.hashCode())));
            }
            out.add(r.o("payment_method", m, "fields_preset", t.get("fields_preset"), "name", t.get("name"),
                    "icon", t.get("icon"), "color", t.get("color")));
            break;
        }
        return out;
    }

    /** The offer fields that create and update share. */
    private void apply(JsonObject o, Req q) {
        String[][] keys = {{"min_fiat_amount"}, {"max_fiat_amount"}, {"timeout_sec"}, {"rules_deals_30d"},
                {"rules_success_rate_30d"}, {"rules_registered_days"}, {"comment"}};
        for (String[] k : keys) {
            String v = q.p(k[0]);
            if (v != null) o.addProperty(k[0], v);
        }
        List<String> ids = q.list("payment_methods_ids");
        if (ids.isEmpty()) return;
        JsonArray pd = new JsonArray();
        for (JsonObject m : methods) {
            if (!ids.contains(m.get("id").getAsString())) continue;
            String t = m.get("payment_method_id").getAsString();
            pd.add(details(template(t.substring(0, t.indexOf('-')), t.substring(t.indexOf('-') + 1)), m.get("id").getAsString()));
        }
        for (String id : ids) { // a buy offer's ticked templates
            if (id.contains("-")) pd.add(details(template(id.substring(0, id.indexOf('-')), id.substring(id.indexOf('-') + 1)), null));
        }
        o.add("payment_details", pd);
    }
}
