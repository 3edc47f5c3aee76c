/*
 * Builds a converter for the given media type that wraps a default converter around the codec.
 */
package top_secret;

import okhttp3.MediaType;

public abstract class MediaTypeFactory {
    public static final CallFactory.Converter createConverter(ValueCodec codec, MediaType mediaType) {
        return new MediaTypeConverter(mediaType, new ConverterBase.DefaultConverter(codec));
    }
}
