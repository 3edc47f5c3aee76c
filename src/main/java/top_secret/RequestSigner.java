/*
 * Adds key and signature headers to an OkHttp request builder and reads a request body as UTF-8
 * text.
 */
package top_secret;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

public abstract class RequestSigner {
    public static final void addSignatureHeaders(Request.Builder builder, String apiKey, String key, String urlPath) throws InvalidKeyException, NoSuchAlgorithmException {
        // If either the API key or the signing key is empty, no headers are added and the request
        // is sent without a signature.
        if (apiKey.length() == 0 || key.length() == 0) {
            return;
        }
        // Only the URL path is signed with key; apiKey itself goes unchanged into the Key header.
        String signature = SignatureGenerator.INSTANCE.sign(urlPath, key);
        builder.addHeader("Key", apiKey);
        builder.addHeader("Sign", signature);
    }

    public static final String bodyToString(RequestBody requestBody) throws IOException {
        Buffer buffer = new Buffer();
        // A null body gives an empty string, because the buffer is read without anything having
        // been written to it.
        if (requestBody != null) {
            requestBody.writeTo(buffer);
        }
        return buffer.readUtf8();
    }
}
