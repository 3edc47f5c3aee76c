/*
 * Converts a value to and from streams: defaultValue, readFrom which may throw
 * CorruptionException, and writeTo, where reading and writing take a Continuation.
 */
package top_secret;

import kotlin.coroutines.Continuation;

import androidx.datastore.core.CorruptionException;

import java.io.InputStream;
import java.io.OutputStream;

public interface DataStoreSerializer {
    Object defaultValue();

    Object readFrom(InputStream inputStream, Continuation continuation) throws CorruptionException;

    Object writeTo(Object obj, OutputStream outputStream, Continuation continuation);
}
