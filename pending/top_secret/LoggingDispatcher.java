/*
 * Wraps a coroutine dispatcher under a name. Dispatch, yield and isDispatchNeeded calls pass
 * straight to the wrapped dispatcher, while delay and timeout scheduling go to a separate
 * delegate. toString returns the given name.
 */
package top_secret;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoggingDispatcher extends CoroutineDispatcher implements Closeable2 {
    private final Closeable2 delegate;
    private final CoroutineDispatcher baseDispatcher;
    private final String name;

    public LoggingDispatcher(CoroutineDispatcher coroutineScopeHolder, String name) {
        // The wrapped dispatcher serves as the delay delegate only when it also implements
        // Closeable2.
        Closeable2 continuationDispatcher = coroutineScopeHolder instanceof Closeable2 ? (Closeable2) coroutineScopeHolder : null;
        // Otherwise the delegate is DefaultDelay.get(), so timing works even when the wrapped
        // dispatcher cannot schedule delays.
        this.delegate = continuationDispatcher == null ? DefaultDelay.get() : continuationDispatcher;
        this.baseDispatcher = coroutineScopeHolder;
        this.name = name;
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.baseDispatcher.dispatch(coroutineContext, runnable);
    }

    @Override
    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.baseDispatcher.dispatchYield(coroutineContext, runnable);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return this.baseDispatcher.isDispatchNeeded(coroutineContext);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation cancellableContinuation) {
        // Delays use the delegate, not baseDispatcher, so they follow the choice made in the
        // constructor.
        this.delegate.scheduleResumeAfterDelay(timeMillis, cancellableContinuation);
    }

    @Override
    public Disposable4 invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        return this.delegate.invokeOnTimeout(timeMillis, runnable, coroutineContext);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
