/*
 * OkHttp interceptor that adds a User-Agent header and turns the request body into a form-encoded
 * string. It signs requests through RequestSigner with app or user keys, and for most POST
 * requests replaces the body with that same string. intercept drives the flow: multipart bodies go
 * through filterMultipartParts and encodeMultipartFields, other bodies through encodeBody, then
 * come signing and the body rewrite. The keys start empty, which turns signing off until setters
 * fill them.
 */
package top_secret;

import android.os.Build;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureInterceptor implements Interceptor {
   private final Gson gson;
   /**
    * Only its class is used, so Gson parses the body into a HashMap and the pair order follows
    * hash order, not the order in the JSON.
    */
   private final HashMap mapType;
   /**
    * Multipart parts with these names are left out of the encoded and signed string.
    */
   private final List ignoredFileFields;
   /**
    * Set once by initDeviceInfo and appended directly after the user agent text.
    */
   private String deviceInfo;
   /**
    * App signing needs both apiKey and apiSecret non-empty; if either is empty, intercept falls
    * back to the user keys.
    */
   private String apiKey;
   private String apiSecret;
   /**
    * Used only when the app keys are incomplete, and only for the three user URL patterns checked
    * in intercept.
    */
   private String userApiKey;
   private String userApiSecret;

   public SignatureInterceptor(Gson gson) {
      this.gson = gson;
      this.userApiKey = "";
      this.userApiSecret = "";
      this.apiKey = "";
      this.apiSecret = "";
      this.deviceInfo = "";
      this.mapType = new HashMap<>();
      this.ignoredFileFields = CollectionsKt.listOf(new String[]{"file", "card_selfie_photo", "card_back_photo"});
      this.initDeviceInfo();
   }

   /**
    * Flattens a JSON object into pairs, values URL-encoded, joined by '&'. Example: {"a":"x","b":"y"} gives a=x&b=y in
    * map order. An empty body passes through unchanged, and a parse failure returns the raw body.
    */
   private final String encodeBody(String body, String url) {
      if(body.length() == 0) {
         return body;
      } else {
         Object result;
         try {
            StringBuilder builder = new StringBuilder();
            // Gson reads JSON numbers as Double here, so {"n":5} encodes as n=5.0.
            Map fields = (Map)this.gson.fromJson(body, this.mapType.getClass());
            for(Object item : fields.entrySet()) {
               Map.Entry entry = (Map.Entry)item;
               String key = (String)entry.getKey();
               Object value = entry.getValue();
               // batch deletion sends list values as repeated key[]=item pairs
               if(value instanceof List && StringsKt.contains(url, "message/delete-batch", false)) {
                  for(Object element : (Iterable)value) {
                     builder.append(key);
                     builder.append("[]=");
                     builder.append(TextUtils2.urlEncode(String.valueOf(element)));
                     builder.append("&");
                  }
                  continue;
               }

               builder.append(key);
               builder.append("=");
               builder.append(TextUtils2.urlEncode(String.valueOf(value)));
               builder.append("&");
            }

            // Every pair is followed by '&', and the text passes through TextUtils2.dropLast
            // before being wrapped as a success.
            result = Result3.of(TextUtils2.dropLast(builder.toString()));
         } catch (Throwable e) {
            result = Result3.of(ResultKt.failure(e));
         }

         String encoded = (String)(!Result3.isFailure(result) ? result : null);
         return encoded != null ? encoded : body;
      }
   }

   /**
    * Joins raw names with values already URL-encoded by filterMultipartParts as name=value pairs
    * separated by '&'; unlike encodeBody, a failure yields an empty string rather than the input.
    */
   private final String encodeMultipartFields(List parts) {
      Object result;
      try {
         StringBuilder builder = new StringBuilder();
         for(Object item : parts) {
            ObjectPair field = (ObjectPair)item;
            builder.append((String)field.component1());
            builder.append("=");
            builder.append((String)field.component2());
            builder.append("&");
         }

         result = Result3.of(TextUtils2.dropLast(builder.toString()));
      } catch (Throwable e) {
         result = Result3.of(ResultKt.failure(e));
      }

      String encoded = (String)(Result3.isFailure(result) ? null : result);
      if(encoded == null) {
         encoded = "";
      }

      return encoded;
   }

   private final void initDeviceInfo() {
      String manufacturer = Build.MANUFACTURER;
      String model = Build.MODEL;
      // Matching is case-sensitive. Model "maker X1" with maker "maker" uses only the model, so
      // the maker word is not repeated. Model "X1" gets the maker prefixed with a space.
      this.deviceInfo = StringsKt.startsWith(model, manufacturer, false)?TextUtils2.capitalize(model):TextUtils2.capitalize(manufacturer) + " " + model;
   }

   /**
    * Each part becomes a name paired with a URL-encoded value. The name is the text between the
    * first two double quotes of the part's first header value. It is the whole value when that
    * value has no quote, and empty when the headers are null.
    */
   private final List filterMultipartParts(MultipartBody body) throws IOException {
      Iterable<MultipartBody.Part> parts = body.parts();
      ArrayList fields = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));

      for(MultipartBody.Part part : parts) {
         Headers headers = part.headers();
         String name = "";
         if(headers != null) {
            String disposition = headers.value(0);
            if(disposition != null) {
               String afterQuote = StringsKt.substringAfter(disposition, "\"", disposition);
               if(afterQuote != null) {
                  String quoted = StringsKt.substringBefore(afterQuote, "\"", afterQuote);
                  if(quoted != null) {
                     name = quoted;
                  }
               }
            }
         }

         // All double quotes are stripped from the part's text before encoding, and every part's
         // body is read, even those dropped below.
         String value = StringsKt.replace(RequestSigner.bodyToString(part.body()), "\"", "", false);
         fields.add(new ObjectPair(name, TextUtils2.urlEncode(value)));
      }

      Collection filtered = new ArrayList();
      Iterator iterator = fields.iterator();

      while(iterator.hasNext()) {
         Object field = iterator.next();
         // Ignored names are dropped after reading and the rest are sorted by name; for example
         // amount, file, currency become amount, currency.
         if(!this.ignoredFileFields.contains(((ObjectPair)field).component1())) {
            filtered.add(field);
         }
      }

      return CollectionsKt.sortedWith(filtered, new FieldNameComparator());
   }

   public final String getApiSecret() {
      return this.apiSecret;
   }

   public final String getApiKey() {
      return this.apiKey;
   }

   /**
    * Setters take effect on the next intercepted request, since intercept reads the fields each
    * time.
    */
   public final void setApiSecret(String value) {
      this.apiSecret = value;
   }

   public final void setUserApiSecret(String value) {
      this.userApiSecret = value;
   }

   public final void setApiKey(String value) {
      this.apiKey = value;
   }

   public final void setUserApiKey(String value) {
      this.userApiKey = value;
   }

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      // A new builder copies the request, so the added header, signature and body apply only to
      // the request passed on.
      Request.Builder builder = chain.request().newBuilder();
      String method = chain.request().method();
      String url = chain.request().url().toString();
      builder.addHeader("User-Agent", UserAgentProvider.INSTANCE.userAgent() + this.deviceInfo);
      RequestBody requestBody = chain.request().body();
      String encodedBody;
      // The encoded string is built before signing so that the signature and the posted form body
      // come from the same text.
      if(requestBody instanceof MultipartBody) {
         encodedBody = this.encodeMultipartFields(this.filterMultipartParts((MultipartBody)requestBody));
      } else {
         encodedBody = this.encodeBody(RequestSigner.bodyToString(requestBody), url);
      }

      Object result;
      try {
         // App keys take priority whenever both are set; the user keys are then unused, even on
         // the user URLs.
         if(this.apiKey.length() > 0 && this.apiSecret.length() > 0) {
            RequestSigner.addSignatureHeaders(builder, this.apiKey, this.apiSecret, encodedBody);
         } else {
            boolean hasUserKeys;
            if(this.userApiKey.length() > 0 && this.userApiSecret.length() > 0) {
               hasUserKeys = true;
            } else {
               hasUserKeys = false;
            }

            // User keys sign only URLs containing user_open_orders, user_total_balance or
            // user/balance; other requests go unsigned when the app keys are incomplete.
            if(hasUserKeys && (StringsKt.contains(url, "user_open_orders", false) || StringsKt.contains(url, "user_total_balance", false) || StringsKt.contains(url, "user/balance", false))) {
               RequestSigner.addSignatureHeaders(builder, this.userApiKey, this.userApiSecret, encodedBody);
            }
         }

         result = Result3.of(Unit.INSTANCE);
      } catch (Throwable e) {
         result = Result3.of(ResultKt.failure(e));
      }

      // A signing failure is reported and not rethrown, and the request still proceeds with
      // whatever headers the builder holds.
      Throwable error = Result3.exceptionOf(result);
      if(error != null) {
         ErrorReporter.report(error);
      }

      // Only POST bodies are rewritten, and the listed upload and confirm paths keep the body they
      // were built with. Every other POST body is replaced by encodedBody as form-urlencoded
      // UTF-8.
      if(Intrinsics.areEqual(method, "POST") && !StringsKt.contains(url, "verification/files/add", false) && !StringsKt.contains(url, "verification/cards/add", false) && !StringsKt.contains(url, "verification/cards/update", false) && !StringsKt.contains(url, "p2p/user/order/file/upload", false) && !StringsKt.contains(url, "p2p/user/chat/upload_file", false) && !StringsKt.contains(url, "auth/confirm", false) && !StringsKt.contains(url, "register/confirm", false)) {
         builder.post(RequestBody.Companion.create(encodedBody, MediaType.Companion.parse("application/x-www-form-urlencoded; charset=UTF-8")));
      }

      try {
         // An IllegalStateException from the chain is reported, then rethrown as IOException, the
         // checked type intercept declares.
         return chain.proceed(builder.build());
      } catch (IllegalStateException e) {
         ErrorReporter.report(e);
         throw new IOException(e);
      }
   }
}
