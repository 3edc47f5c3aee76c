/*
 * Adds stream conversion to sending: decode reads a value from an InputStream and encode writes
 * one to an OutputStream, both taking a Continuation.
 */
package com.ixrevan.sns.internal.log.cacher;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import top_secret.Continuation;

public interface CacheCodec extends CacheSender {
    Object decode(InputStream inputStream, Continuation continuation);

    Object encode(Object value, OutputStream outputStream, Continuation continuation) throws IOException;
}
