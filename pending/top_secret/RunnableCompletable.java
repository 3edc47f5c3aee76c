/*
 * Runs the stored Action synchronously on the subscribing thread for each subscriber, then signals
 * completion or the thrown error.
 */
package top_secret;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Action;

public final class RunnableCompletable extends Completable {

    final Action runnable;

    public RunnableCompletable(Action runnable) {
        this.runnable = runnable;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Disposable d = Disposables.b();
        observer.a(d);
        Action run = runnable;
        try {
            run.run();
        } catch (Throwable t) {
            // Fatal errors are rethrown by throwIfFatal. Others reach the observer unless d was
            // disposed, in which case RxJavaPlugins.p receives them.
            Exceptions.throwIfFatal(t);
            if (!d.isDisposed()) {
                observer.onError(t);
            } else {
                RxJavaPlugins.p(t);
            }
            return;
        }
        if (!d.isDisposed()) {
            observer.onComplete();
        }
    }
}
