package top_secret;

import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Getters return shared type elements. The Completable methods build a schema or an adjustment
 * from their one argument per call.
 */
public interface TypeFactory {
    Completable anySchema();

    Completable asNullable(boolean nullable);

    Single getAnyType();

    Flowable getNumberType();

    Completable enumOf(List values);

    Single getIntType();

    Single getLongType();

    Completable withRequired(boolean required);

    Completable withMinLength(int minLength);

    Completable nullSchema();

    Completable nullableAny();

    Single getArrayType();

    Flowable getRootSchema();

    Single getObjectType();

    Single getBinaryType();

    Completable refSchema(String ref);

    Completable withDefault(PushSettings defaults);

    Flowable getStructType();
}
