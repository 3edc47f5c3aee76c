package top_secret;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * Utility methods for creating {@link Disposable}s.
 */
public abstract class Disposables {

    /**
     * Constructs a {@link Disposable} instance from a {@link Runnable} instance.
     * @param run the Runnable instance to wrap, not null
     * @return the new Disposable instance
     */
    public static Disposable fromRunnable(Runnable run) {
        ObjectHelper.requireNonNull(run, "run is null");

        return new RunnableDisposable(run);
    }

    /**
     * Returns a new {@link Disposable} wrapping a runnable that does nothing.
     * @return the new Disposable instance
     */
    public static Disposable fromNoOp() {
        // Each call returns a new instance. empty() instead always returns the same shared
        // instance.
        return fromRunnable(NoopRunnable.INSTANCE);
    }

    /**
     * Returns the shared no-op {@link Disposable} instance.
     * @return the shared Disposable instance
     */
    public static Disposable empty() {
        // The same instance on every call, so callers must not rely on identity to tell their
        // disposables apart.
        return NoopDisposable.INSTANCE;
    }

}
