/*
 * Presents a Disposable as a Future. cancel disposes it but always reports false. isCancelled and
 * isDone are always false, and both get methods return null at once, without waiting.
 */
package top_secret;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

final class DisposableFuture2 implements Future {
    final Disposable disposable;

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long j, TimeUnit timeUnit) {
        return null;
    }

    DisposableFuture2(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public boolean cancel(boolean z) {
        this.disposable.dispose();
        return false;
    }
}
