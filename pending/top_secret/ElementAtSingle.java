/*
 * Emits the item at a zero-based index of a Flowable as a Single. The subscriber requests every
 * item and counts arrivals. When it reaches the index, it cancels upstream and succeeds with that
 * item. If the source completes first, the result is the default value, or NoSuchElementException
 * when the default is null. A done flag ensures that only the first terminal signal reaches
 * downstream.
 */
package top_secret;

import java.util.NoSuchElementException;
import io.reactivex.SingleObserver;
import io.reactivex.Flowable;
import io.reactivex.Single;

public final class ElementAtSingle extends Single implements Wd1 {
    final Object defaultValue;
    final long index;
    final Flowable source;

    static final class ElementAtSubscriber implements K81, Disposable {
        final Object defaultValue;
        final SingleObserver downstream;
        boolean done;
        final long index;
        /**
         * Counts the items already skipped and stops growing once the target item has been
         * delivered.
         */
        long count;
        Subscription upstream;

        ElementAtSubscriber(SingleObserver singleObserver, long j, Object obj) {
            this.downstream = singleObserver;
            this.index = j;
            this.defaultValue = obj;
        }

        @Override
        public void dispose() {
            this.upstream.cancel();
            this.upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return this.upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onComplete() {
            this.upstream = SubscriptionHelper.CANCELLED;
            if (this.done) {
                return;
            }
            this.done = true;
            Object obj = this.defaultValue;
            if (obj != null) {
                this.downstream.onSuccess(obj);
            } else {
                this.downstream.onError(new NoSuchElementException());
            }
        }

        @Override
        public void onError(Throwable th) {
            if (this.done) {
                // An error that arrives after a terminal signal can no longer reach downstream, so
                // it is handed to xF3.p instead.
                xF3.p(th);
                return;
            }
            this.done = true;
            this.upstream = SubscriptionHelper.CANCELLED;
            this.downstream.onError(th);
        }

        @Override
        public void onNext(Object obj) {
            if (this.done) {
                return;
            }
            long j = this.count;
            // Example: with index 2, items A and B only raise count to 1 and then 2, and C is
            // emitted.
            if (j == this.index) {
                this.done = true;
                this.upstream.cancel();
                this.upstream = SubscriptionHelper.CANCELLED;
                this.downstream.onSuccess(obj);
                return;
            }
            this.count = j + 1;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // Only the first subscription is accepted. Downstream receives this subscriber before
            // the unbounded request, so it can dispose before any item arrives.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                subscription.request(Long.MAX_VALUE);
            }
        }
    }

    public ElementAtSingle(Flowable source, long index, Object defaultValue) {
        this.source = source;
        this.index = index;
        this.defaultValue = defaultValue;
    }

    @Override
    public Flowable b() {
        return xF3.k(new f81(this.source, this.index, this.defaultValue, true));
    }

    @Override
    protected void u(SingleObserver singleObserver) {
        // Each Single subscription creates its own subscriber, so count and done are never shared
        // between subscribers.
        this.source.m0(new ElementAtSubscriber(singleObserver, this.index, this.defaultValue));
    }
}
