/*
 * Redeclares RxJava's Disposable methods, so implementors also satisfy
 * io.reactivex.disposables.Disposable.
 */
package top_secret;

public interface Disposable extends io.reactivex.disposables.Disposable {
    void dispose();
    boolean isDisposed();
}
