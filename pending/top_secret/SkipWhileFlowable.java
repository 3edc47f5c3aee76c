/*
 * A Reactive Streams operator that drops leading items while a predicate returns true. It then
 * passes the first rejected item, and every item after it, downstream without further tests.
 * SkippingSubscriber sits between upstream and downstream as both subscriber and subscription, and
 * it forwards requests, cancellation, completion and errors unchanged.
 */
package top_secret;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import io.reactivex.exceptions.Exceptions;

public final class SkipWhileFlowable extends FlowableSource {
    final Predicate predicate;

    public SkipWhileFlowable(Flowable source, Predicate predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Subscriber subscriber) {
        this.source.subscribe(new SkippingSubscriber(subscriber, this.predicate));
    }

    static final class SkippingSubscriber implements FlowableSubscriber, Subscription {
        Subscription upstream;
        /**
         * done flips to true once and is never reset. From then on, onNext is a plain
         * pass-through.
         */
        boolean done;
        final Subscriber downstream;
        final Predicate predicate;

        SkippingSubscriber(Subscriber subscriber, Predicate predicate) {
            this.downstream = subscriber;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object obj) {
            if (this.done) {
                this.downstream.onNext(obj);
                return;
            }
            boolean skip;
            try {
                skip = this.predicate.test(obj);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                this.upstream.cancel();
                this.downstream.onError(e);
                return;
            }
            if (skip) {
                // Each skipped item used up one unit of downstream demand without delivering
                // anything, so one more item is requested from upstream to replace it.
                this.upstream.request(1L);
                return;
            }
            this.done = true;
            this.downstream.onNext(obj);
        }

        @Override
        public void cancel() {
            this.upstream.cancel();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void request(long n) {
            this.upstream.request(n);
        }
    }
}
