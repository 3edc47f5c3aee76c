/*
 * Converts values to and from strings, with a serializer or deserializer supplied on each call.
 */
package top_secret;

public interface ValueCodec extends CodecBase {
    Object decodeValue(final Deserializer deserializer, final String str);

    String encodeValue(final ValueSerializer serializer, final Object o);
}
