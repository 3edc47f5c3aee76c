package top_secret;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class ErrorReportingTask extends Completable {
    final Throwable cause;

    public ErrorReportingTask(Throwable th) {
        this.cause = th;
    }

    @Override // top_secret.Completable
    protected void w(CompletableObserver completableObserver) {
        // Every subscriber receives the same stored cause; no other work runs.
        EmptyDisposable.error(this.cause, completableObserver);
    }
}
