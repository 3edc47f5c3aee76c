package top_secret;

/**
 * Callbacks for one result: a success value or an error.
 */
public interface ValueObserver {
    void onError(Throwable th);

    void onSubscribe(CancelHandle handle);

    void onSuccess(Object obj);
}
