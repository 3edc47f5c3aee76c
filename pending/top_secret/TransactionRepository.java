package top_secret;

import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Reads return Flow3 streams, and refresh returns a Completable2.
 */
public interface TransactionRepository {
    Completable refresh();

    Single getFlow(QueryParams queryParams);

    Single getObservable(String first, String second);
}
