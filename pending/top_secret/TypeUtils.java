/*
 * Static helpers that pass reflection queries on Type values to TypeResolver: a type argument by
 * index, the raw class, and whether a type is an array.
 */
package top_secret;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeUtils {
    public static final Type getTypeArgument(ParameterizedType parameterized, int i) {
        return TypeResolver.typeArgument(i, parameterized);
    }

    public static final Class getRawType(Type type) {
        return TypeResolver.rawType(type);
    }

    public static final boolean isArrayType(Type type) {
        return TypeResolver.isArray(type);
    }
}
