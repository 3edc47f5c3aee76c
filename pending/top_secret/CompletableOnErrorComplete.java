/*
 * Wraps a Completable so that errors accepted by a predicate end the stream with completion
 * instead of failure. subscribeActual subscribes the source with an inner observer, which passes
 * the subscription and completion straight to the downstream.
 */
package top_secret;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.Completable;

public final class CompletableOnErrorComplete extends CompletableBase {
    final Completable source;
    final ValuePredicate predicate;

    public CompletableOnErrorComplete(Completable source, ValuePredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(CompletionObserver observer) {
        this.source.subscribe(new OnErrorCompleteObserver(observer));
    }

    final class OnErrorCompleteObserver implements CompletionObserver {
        private final CompletionObserver downstream;

        OnErrorCompleteObserver(final CompletionObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(final DisposableResource d) {
            this.downstream.onSubscribe(d);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(final Throwable e) {
            boolean test;
            try {
                test = CompletableOnErrorComplete.this.predicate.test(e);
            }
            catch (Throwable e2) {
                // If the predicate itself throws, throwIfFatal rethrows fatal throwables. Any
                // other throwable is reported together with the original error as one
                // CompositeException, and the predicate's answer is never used.
                FatalErrors.throwIfFatal(e2);
                this.downstream.onError((Throwable)new CompositeException(new Throwable[] { e, e2 }));
                return;
            }
            // Errors accepted by the predicate complete the stream instead
            if (test) {
                this.downstream.onComplete();
            }
            else {
                this.downstream.onError(e);
            }
        }
    }
}
