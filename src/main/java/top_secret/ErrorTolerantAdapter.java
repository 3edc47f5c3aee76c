/*
 * A Gson type adapter that wraps another. Writes pass straight through. A failed read is reported
 * through ErrorReporter with the target type, the rest of the bad value is consumed, and null is
 * returned so the surrounding document can still be parsed.
 */
package top_secret;

import com.cyrivex.base.utils.WhatTheHellException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ErrorTolerantAdapter<T> extends TypeAdapter<T> {
    final TypeAdapter<T> delegate;
    final TypeToken<T> token;

    ErrorTolerantAdapter(TypeAdapter<T> delegate, TypeToken<T> typeToken) {
        this.delegate = delegate;
        this.token = typeToken;
    }

    // Consumes the rest of the value that failed to parse so the reader can go on.
    private final void skipValue(JsonReader in) throws IOException {
        // When hasNext is false the reader is left where it is, so a failure at a container's end
        // consumes nothing.
        if (in.hasNext()) {
            JsonToken peek = in.peek();
            if (peek == JsonToken.STRING) {
                in.nextString();
            } else if (peek == JsonToken.BEGIN_ARRAY) {
                in.beginArray();
                while (in.hasNext()) {
                    // Nested arrays and objects are skipped recursively, so stack depth grows with
                    // the input's nesting.
                    skipValue(in);
                }
                in.endArray();
            } else if (peek == JsonToken.BEGIN_OBJECT) {
                in.beginObject();
                while (in.hasNext()) {
                    skipValue(in);
                }
                in.endObject();
            } else if (peek == JsonToken.END_ARRAY) {
                in.endArray();
            } else if (peek == JsonToken.END_OBJECT) {
                in.endObject();
            } else if (peek == JsonToken.NUMBER) {
                // Numbers are read as strings, which accepts any numeric form without converting
                // it.
                in.nextString();
            } else if (peek == JsonToken.BOOLEAN) {
                in.nextBoolean();
            } else if (peek == JsonToken.NAME) {
                // A pending name is consumed together with its value.
                in.nextName();
                skipValue(in);
            } else if (peek == JsonToken.NULL) {
                in.nextNull();
            }
        }
    }

    @Override
    public void write(JsonWriter out, T obj) throws IOException {
        this.delegate.write(out, obj);
    }

    @Override
    public T read(JsonReader jsonReader) throws IOException {
        try {
            // Any Throwable, not just IOException, goes to the recovery path.
            return this.delegate.read(jsonReader);
        } catch (Throwable e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Error parse ");
            sb.append(e.getMessage());
            sb.append(" Response/Model = ");
            sb.append(this.token);
            ErrorReporter.report(new WhatTheHellException(sb.toString()));
            // What gets skipped depends on where the delegate stopped reading; only the next
            // single value is consumed.
            skipValue(jsonReader);
            return null;
        }
    }
}
