/*
 * Disposes an RxJava Disposable only if it is non-null and not already disposed, so callers may
 * pass null.
 */
package top_secret;

public abstract class DisposableUtils {
    public static final void disposeSafely(io.reactivex.disposables.Disposable $this$disposeSafely) {
        if ($this$disposeSafely != null && !$this$disposeSafely.isDisposed()) {
            $this$disposeSafely.dispose();
        }
    }
}
