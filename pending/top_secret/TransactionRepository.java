package top_secret;

/**
 * Reads return Flow3 streams, and refresh returns a Completable2.
 */
public interface TransactionRepository {
    Completable2 refresh();

    Flow3 getFlow(QueryParams queryParams);

    Flow3 getObservable(String first, String second);
}
