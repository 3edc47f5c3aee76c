package top_secret;

/**
 * isDisposed lets callers check whether dispose has already been called.
 */
public interface Disposable {
    void dispose();
    boolean isDisposed();
}
