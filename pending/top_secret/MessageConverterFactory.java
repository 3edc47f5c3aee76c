/*
 * Chooses a converter by the raw class of the requested type. The annotations are never consulted,
 * and any type other than String or byte[] fails with IllegalArgumentException.
 */
package top_secret;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

/** Resolves a converter for String and byte[] message types. */
public final class MessageConverterFactory implements Converter.Factory {

    @Override
    public Converter createConverter(Type type, Annotation[] annotations) {
        // The type is reduced to its raw class before comparison, so only the erased class decides
        // which converter is returned.
        final Class<?> rawType = TypeUtils.getRawType(type);
        if (Intrinsics.areEqual(rawType, String.class)) {
            return new StringConverter();
        }
        if (Intrinsics.areEqual(rawType, byte[].class)) {
            return new ByteArrayConverter();
        }
        throw new IllegalArgumentException("Type is not supported by this MessageAdapterFactory: " + type);
    }
}
