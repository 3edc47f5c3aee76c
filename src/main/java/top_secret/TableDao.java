package top_secret;

import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Completable;

/**
 * Reads return Flowable streams, while the bulk write uses a continuation.
 */
public interface TableDao {
    Flowable queryByName(String str);

    Completable getInvalidationTracker();

    Object upsertAll(boolean z, List list, kotlin.coroutines.Continuation continuation);
}
