package top_secret;

import java.util.List;

/**
 * Getters return shared type elements. The Completable2 methods build a schema or an adjustment
 * from their one argument per call.
 */
public interface TypeFactory {
    Completable2 anySchema();

    Completable2 asNullable(boolean nullable);

    Flow3 getAnyType();

    Flow2 getNumberType();

    Completable2 enumOf(List values);

    Flow3 getIntType();

    Flow3 getLongType();

    Completable2 withRequired(boolean required);

    Completable2 withMinLength(int minLength);

    Completable2 nullSchema();

    Completable2 nullableAny();

    Flow3 getArrayType();

    Flow2 getRootSchema();

    Flow3 getObjectType();

    Flow3 getBinaryType();

    Completable2 refSchema(String ref);

    Completable2 withDefault(PushSettings defaults);

    Flow2 getStructType();
}
