/*
 * Completable that fails at once with the stored Throwable for each subscriber;
 * EmptyDisposable.error gives the observer an empty disposable and then the error.
 */
package top_secret;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ErrorReportingTask extends Completable {
    final Throwable cause;

    public ErrorReportingTask(Throwable th) {
        this.cause = th;
    }

    @Override // io.reactivex.Completable
    protected void subscribeActual(CompletableObserver completableObserver) {
        EmptyDisposable.error(this.cause, completableObserver);
    }
}
