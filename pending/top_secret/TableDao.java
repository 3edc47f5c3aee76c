package top_secret;

import java.util.List;

/**
 * Reads return Flow2 streams, while the bulk write uses a continuation.
 */
public interface TableDao {
    Flow2 queryByName(String str);

    Completable2 getInvalidationTracker();

    Object upsertAll(boolean z, List list, CoroutineContinuation continuation);
}
