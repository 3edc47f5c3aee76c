/*
 * Wraps a Completable so that its first error goes to a mapper that returns a fallback source. The
 * same observer then subscribes to that fallback, and completion passes straight through. One
 * observer serves both phases and holds the current upstream handle, so disposing it reaches
 * whichever source is active.
 */
package top_secret;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Completable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

public final class CompletableResumeOnError extends Completable {
    final CompletableSource source;
    final Function errorMapper;

    static final class ResumeOnErrorObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
        private static final long serialVersionUID = 5018523762564524046L;
        boolean once;
        final CompletableObserver downstream;
        final Function errorMapper;

        ResumeOnErrorObserver(CompletableObserver downstream, Function errorMapper) {
            this.downstream = downstream;
            this.errorMapper = errorMapper;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // replace swaps in the new handle without disposing the old one, so moving to the
            // fallback keeps one live handle; if the observer is already disposed, the new handle
            // is disposed at once.
            DisposableHelper.replace(this, disposable);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            // Once the flag is set, a further error, such as one from the fallback, goes
            // downstream unchanged instead of being mapped again.
            if (this.once) {
                this.downstream.onError(th);
                return;
            }
            this.once = true;
            CompletableSource fallback;
            try {
                fallback = (CompletableSource) ObjectHelper.requireNonNull(this.errorMapper.apply(th), "The errorMapper returned a null CompletableSource");
            } catch (Throwable th2) {
                Exceptions.throwIfFatal(th2);
                // If the mapper throws or returns null, downstream gets both the original error
                // and the mapper's failure together; fatal errors are rethrown before that.
                this.downstream.onError(new CompositeException(th, th2));
                return;
            }
            fallback.subscribe(this);
        }
    }

    public CompletableResumeOnError(CompletableSource source, Function errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver completableObserver) {
        ResumeOnErrorObserver resumeOnErrorObserver = new ResumeOnErrorObserver(completableObserver, this.errorMapper);
        // Downstream gets the observer as its handle before the source is subscribed, so it can
        // dispose even during subscription.
        completableObserver.onSubscribe(resumeOnErrorObserver);
        this.source.subscribe(resumeOnErrorObserver);
    }
}
