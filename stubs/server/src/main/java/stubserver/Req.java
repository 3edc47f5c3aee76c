// A stand-in for the exchange's server (which can't be had), for local runs and tests: one REST
// request as the app sends it (query string, form body, flattened key=value body or JSON, multipart).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

final class Req {
    private static final Pattern PART = Pattern.compile(
            "Content-Disposition: form-data; name=\"([^\"]+)\"(?:; filename=\"([^\"]*)\")?\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.*?)\\r\\n--",
            Pattern.DOTALL);

    final String method;
    /** The path without leading or trailing '/' and without the query, e.g. "v1.1/user/passkey/list". */
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, List<String>> lists = new LinkedHashMap<>();
    /** The file names of multipart file parts, by part name (their contents are in params). */
    final Map<String, String> files = new LinkedHashMap<>();
    /** The bytes of multipart file parts, by part name. */
    final Map<String, byte[]> bytes = new LinkedHashMap<>();
    JsonObject json;
    /** The app's signature headers (Key, Sign), and the text that its SignatureInterceptor signed. */
    final String key, sign;
    String signed;

    Req(RecordedRequest r) {
        method = r.getMethod();
        key = r.getHeader("Key");
        sign = r.getHeader("Sign");
        HttpUrl url = r.getRequestUrl();
        String p = url == null ? "" : url.encodedPath();
        path = p.replaceAll("^/+|/+$", "");
        if (url != null) {
            for (String name : url.queryParameterNames()) params.put(name, url.queryParameter(name));
        }
        byte[] raw = r.getBody().readByteArray();
        String body = new String(raw, StandardCharsets.UTF_8);
        String type = String.valueOf(r.getHeader("Content-Type"));
        String trimmed = body.trim();
        signed = body; // a form as the app sends it (a call without a body signs "")
        if (trimmed.startsWith("{")) {
            try {
                json = JsonParser.parseString(trimmed).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
                    else if (e.getValue().isJsonArray()) {
                        List<String> l = new ArrayList<>();
                        e.getValue().getAsJsonArray().forEach(x -> l.add(x.isJsonPrimitive() ? x.getAsString() : x.toString()));
                        lists.put(e.getKey(), l);
                    } else params.put(e.getKey(), e.getValue().toString());
                }
            } catch (RuntimeException ignored) {
                // not JSON after all: read as a form below
                json = null;
            }
        }
        if (json == null && type.startsWith("multipart/")) {
            // read byte for byte (ISO-8859-1), so that a file part keeps its bytes; the text parts are UTF-8
            Matcher m = PART.matcher(new String(raw, StandardCharsets.ISO_8859_1));
            Map<String, String> signedParts = new java.util.TreeMap<>(); // the app signs the parts but the files, by name
            while (m.find()) {
                byte[] content = m.group(3).getBytes(StandardCharsets.ISO_8859_1);
                params.put(m.group(1), new String(content, StandardCharsets.UTF_8));
                if (m.group(2) != null) files.put(m.group(1), m.group(2));
                if (m.group(2) != null) bytes.put(m.group(1), content);
                if (!List.of("file", "card_selfie_photo", "card_back_photo").contains(m.group(1))) {
                    signedParts.put(m.group(1), URLEncoder.encode(params.get(m.group(1)).replace("\"", ""), StandardCharsets.UTF_8));
                }
            }
            signed = String.join("&", signedParts.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).toList());
        } else if (json == null && !trimmed.isEmpty()) {
            // The signing interceptor flattens bodies to key=value pairs, values encoded, as
            // Retrofit's form bodies are. Both read the same here.
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                if (k.endsWith("[]")) lists.computeIfAbsent(k.substring(0, k.length() - 2), x -> new ArrayList<>()).add(v);
                else params.put(k, v);
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** The first of the given parameters that is present and not empty, else null. */
    String p(String... names) {
        for (String n : names) {
            String v = params.get(n);
            if (v != null && !v.isEmpty()) return plain(v);
        }
        return null;
    }

    /** The interceptor's Gson reads JSON numbers as doubles: 20 arrives as "20.0", 12345678 as "1.2345678E7". */
    private static String plain(String v) {
        if (v.matches("-?\\d+\\.0") || v.matches("-?\\d(\\.\\d+)?E\\d+")) {
            return new BigDecimal(v).stripTrailingZeros().toPlainString();
        }
        return v;
    }

    /** The first of the given parameters that is present and not empty, else the fallback. */
    String or(String fallback, String... names) {
        String v = p(names);
        return v == null ? fallback : v;
    }

    BigDecimal dec(String... names) {
        String v = p(names);
        try {
            return v == null ? null : new BigDecimal(v.trim());
        } catch (NumberFormatException e) {
            throw new State.ApiError(40005, "Wrong number");
        }
    }

    int num(String name, int fallback) {
        try {
            return new BigDecimal(or(String.valueOf(fallback), name).trim()).intValue();
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Values sent as a list (JSON array, key[]=v pairs, or one comma-separated value). */
    List<String> list(String name) {
        List<String> l = lists.get(name);
        if (l != null) return l;
        l = new ArrayList<>();
        String v = p(name);
        if (v != null) {
            for (String s : v.replaceAll("[\\[\\]\"]", "").split(",")) if (!s.isBlank()) l.add(plain(s.trim()));
        }
        return l;
    }
}
