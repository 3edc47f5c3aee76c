/*
 * Converts a value that must be a byte array into a ByteBuffer wrapping that same array, so writes
 * through either are shared.
 */
package top_secret;

import java.nio.ByteBuffer;

public final class ByteBufferConverter implements ValueConverter
{
    @Override
    public Object convert(final Object array, final ImageRequestConfig imageRequestConfig) {
        return this.wrapBytes((byte[]) array, imageRequestConfig);
    }
    
    public ByteBuffer wrapBytes(final byte[] array, final ImageRequestConfig imageRequestConfig) {
        return ByteBuffer.wrap(array);
    }
}
