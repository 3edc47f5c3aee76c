/*
 * Builds an Observable that first runs a Completable and, once that completes, subscribes the same
 * observer to a NextObservable, relaying that source's values, error and completion downstream.
 * subscribeActual gives the downstream its ChainedObserver as the Disposable before it subscribes
 * to the Completable. The ChainedObserver keeps the current upstream Disposable in its own
 * AtomicReference, and it is replaced when the second source subscribes. A single dispose call
 * therefore reaches whichever source is active.
 */
package top_secret;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.Observable;

// Subscribes to the next source once the first one completes
public final class ChainedSubscribe extends Observable {
    final Completable source;
    final NextObservable mapper;

    public ChainedSubscribe(Completable source, NextObservable mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer4 observer) {
        ChainedSubscribe.ChainedObserver parentObserver = new ChainedSubscribe.ChainedObserver(observer, this.mapper);
        observer.onSubscribe(parentObserver);
        this.source.subscribe(parentObserver);
    }

    static final class ChainedObserver extends AtomicReference implements Observer4, CompletionObserver, Disposable {
        private static final long serialVersionUID = -8948264376121066672L;
        NextObservable next;
        final Observer4 downstream;

        ChainedObserver(Observer4 downstream, NextObservable next) {
            this.next = next;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            DisposableRefs.replace(this, disposable);
        }

        @Override
        public void onNext(Object value) {
            this.downstream.onNext(value);
        }

        @Override
        public void dispose() {
            DisposableRefs.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableRefs.isDisposed((Disposable)this.get());
        }

        @Override
        public void onComplete() {
            // The first completion comes from the Completable. next is cleared before subscribing,
            // so the second source's completion reaches the downstream instead of subscribing
            // again.
            NextObservable nextSource = this.next;
            if(nextSource == null) {
                this.downstream.onComplete();
                return;
            }
            this.next = null;
            nextSource.subscribe(this);
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }
    }

}
