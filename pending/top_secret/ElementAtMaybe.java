/*
 * Turns a Flowable into a Maybe that succeeds with the element at a zero-based index, completes
 * empty if the source ends first, and forwards source errors. subscribeActual attaches an
 * ElementAtObserver that requests everything, counts elements and cancels the source once the
 * target arrives. provide wraps the same source and index in an ElementAtFlow through
 * RxHooks.onAssembly.
 */
package top_secret;

import io.reactivex.Flowable;

public final class ElementAtMaybe extends AbstractMaybe implements Provider3 {
    final Flowable source;
    final long index;

    public ElementAtMaybe(Flowable flow2, long j) {
        this.source = flow2;
        this.index = j;
    }

    @Override // top_secret.Provider3
    public Flowable provide() {
        return RxHooks.onAssembly(new ElementAtFlow(this.source, this.index, null, false));
    }

    @Override // top_secret.AbstractMaybe
    protected void subscribeActual(MaybeListener maybeListener) {
        this.source.subscribe(new ElementAtObserver(maybeListener, this.index));
    }

    static final class ElementAtObserver implements Disposable3, Disposable {
        Subscription upstream;
        final MaybeListener downstream;
        final long index;
        /**
         * Number of elements already skipped; it is compared with index before each increment.
         */
        long count;
        /**
         * Set on the first terminal signal so later onNext, onComplete and onError calls never
         * reach downstream again.
         */
        boolean done;

        ElementAtObserver(MaybeListener maybeListener, long j) {
            this.downstream = maybeListener;
            this.index = j;
        }

        @Override // top_secret.Disposable3
        public void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override // top_secret.Disposable3
        public void onNext(Object t) {
            if (this.done) {
                return;
            }
            long j = this.count;
            // Example with index 2 and elements a, b, c: a and b raise count to 2, then c matches
            // and is delivered. A negative index never matches, so the Maybe completes empty.
            if (j == this.index) {
                this.done = true;
                // Upstream is cancelled before success is signaled so no further elements arrive,
                // and marking it CANCELLED makes isDisposed report true.
                this.upstream.cancel();
                this.upstream = SubscriptionHelper.CANCELLED;
                this.downstream.onSuccess(t);
                return;
            }
            this.count = j + 1;
        }

        @Override // top_secret.Disposable
        public void dispose() {
            this.upstream.cancel();
            this.upstream = SubscriptionHelper.CANCELLED;
        }

        @Override // top_secret.Disposable
        public boolean isDisposed() {
            if (this.upstream == SubscriptionHelper.CANCELLED) {
                return true;
            }
            return false;
        }

        @Override // top_secret.Disposable3
        public void onComplete() {
            this.upstream = SubscriptionHelper.CANCELLED;
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }

        @Override // top_secret.Disposable3
        public void onError(Throwable th) {
            if (this.done) {
                // Errors after termination go to the global hook because downstream has already
                // received its terminal signal.
                RxHooks.onError(th);
                return;
            }
            this.done = true;
            this.upstream = SubscriptionHelper.CANCELLED;
            this.downstream.onError(th);
        }
    }
}
