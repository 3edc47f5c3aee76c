/*
 * Turns a Completable into an Observable that emits no items and passes on only completion or an
 * error. The observer also acts as the fusion queue handed downstream: poll always returns null,
 * isEmpty is always true and clear does nothing. Disposal and the disposed check go to the
 * upstream disposable.
 */
package top_secret;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class FuseableObservable extends Observable {
    final Completable source;

    public FuseableObservable(Completable source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer4 s) {
        this.source.subscribe(new FuseableObserver(s));
    }

    static final class FuseableObserver extends NoOfferChannel implements FusionQueue {
        final Observer4 downstream;
        Disposable upstream;

        FuseableObserver(Observer4 actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only the first upstream is accepted; DisposableHelper.validate rejects a second one.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public int requestFusion(int mode) {
            // Only bit 2 of the requested mode is granted. For example, mode 3 yields 2 and mode 1
            // yields 0, which means no fusion.
            return mode & 2;
        }

        @Override
        public Void poll() {
            return null;
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public void clear() {
        }

        @Override
        public void dispose() {
            // This relies on onSubscribe having stored the upstream first.
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
