package top_secret;

/**
 * Callbacks for one result: a success value or an error.
 * Called with each new value; the argument's type is unchecked.
 */
public interface ValueObserver {
    void onError(Throwable th);

    void onSubscribe(CancelHandle handle);

    void onSuccess(Object obj);

    void onChanged(Object obj);
}
