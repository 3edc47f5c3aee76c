/*
 * Converts an OkHttp response body by handing it, with the stored Deserializer, to the
 * BodyConverter.
 */
package top_secret;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class RetrofitResponseConverter implements CallFactory {
    private final Deserializer config;
    private final BodyConverter reader;

    public RetrofitResponseConverter(Deserializer config, BodyConverter reader) {
        this.config = config;
        this.reader = reader;
    }

    public Object convert(ResponseBody responseBody) throws IOException {
        return this.reader.parseBody(this.config, responseBody);
    }

    @Override
    public Object convert(Object obj) throws IOException {
        // Untyped entry point: an argument that is not a ResponseBody throws ClassCastException.
        return convert((ResponseBody) obj);
    }
}
