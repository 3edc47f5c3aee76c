/*
 * Supplies Retrofit body converters that all share one BodyConverter. For each requested Type it
 * asks that converter for a KSerializer adapter. For requests it wraps the adapter in a
 * serializing converter tagged with the stored MediaType; for responses it wraps it in a
 * deserializing one.
 */
package top_secret;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import retrofit2.Retrofit;
import kotlinx.serialization.KSerializer;

public final class ConverterFactory extends CallFactory.Factory {
    private final MediaType mediaType;
    private final BodyConverter serializer;

    public ConverterFactory(MediaType mediaType, BodyConverter converter) {
        this.mediaType = mediaType;
        this.serializer = converter;
    }

    @Override
    public CallFactory requestBodyConverter(Type type, Annotation[] annotations, Annotation[] annotations2, Retrofit retrofit) {
        // createAdapter is called again on every lookup because this factory keeps no per-Type
        // cache. The annotation arrays and the Retrofit instance are ignored, so only the Type
        // decides the adapter.
        KSerializer serializerAdapter = serializer.createAdapter(type);
        return new SerializingRequestConverter(mediaType, serializerAdapter, serializer);
    }

    @Override
    public CallFactory responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        KSerializer serializerAdapter = serializer.createAdapter(type);
        return new DeserializingResponseConverter(serializerAdapter, serializer);
    }
}
