/*
 * Holds a Runnable's task Future in an atomic reference that can be disposed. The reference holds
 * the real Future or one of two sentinel tasks, FINISHED or DISPOSED, compared by identity.
 * setFuture installs a Future unless the holder is already finished (the Future is ignored) or
 * disposed (the Future is cancelled at once). dispose swaps in DISPOSED and cancels whatever
 * Future was there before. Cancellation interrupts only when it is called from a thread other than
 * the runner.
 */
package top_secret;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.internal.functions.Functions;

abstract class FutureDisposable extends AtomicReference implements Disposable {
    private static final long serialVersionUID = 1811839108042568751L;
    /**
     * Two separate no-op tasks used only as identity markers; isDisposed treats both of them as
     * disposed.
     */
    protected static final FutureTask FINISHED = new FutureTask(Functions.EMPTY_RUNNABLE, (Object) null);
    protected static final FutureTask DISPOSED = new FutureTask(Functions.EMPTY_RUNNABLE, (Object) null);
    protected final Runnable runnable;
    protected Thread runner;

    FutureDisposable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final boolean isDisposed() {
        Future f = (Future) this.get();
        return f == FINISHED || f == DISPOSED;
    }

    public final void setFuture(Future future) {
        Future cached;
        do {
            cached = (Future) this.get();
            if (cached == FINISHED) {
                return;
            }

            if (cached == DISPOSED) {
                // Interrupts only when the cancelling thread is not the one running the task, so a
                // task that disposes itself is not interrupted.
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!this.compareAndSet(cached, future));

    }

    @Override
    public final void dispose() {
        Future f = (Future) this.get();
        if (f != FINISHED) {
            Future f0 = DISPOSED;
            // If no Future has been set yet, there is nothing to cancel. DISPOSED is still stored,
            // so a later setFuture cancels its Future at once.
            if (f != f0 && this.compareAndSet(f, f0) && f != null) {
                f.cancel(this.runner != Thread.currentThread());
            }

        }
    }
}
