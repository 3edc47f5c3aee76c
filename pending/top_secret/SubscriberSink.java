/*
 * Forwards signals to a downstream Subscriber and acts as that downstream's Subscription. It
 * enforces two Reactive Streams rules: onSubscribe may be called at most once, and request amounts
 * must be positive. Requests made before the upstream arrives build up in requested and are passed
 * on once the subscription is set. All signals to downstream go through HalfSerializer, which uses
 * this object's integer value and errors.
 */
package top_secret;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscriber;

/**
 * The AtomicInteger value is passed as this to HalfSerializer; this class never reads it directly.
 */
public class SubscriberSink extends AtomicInteger implements Disposable3, Subscription {

    private static final long serialVersionUID = -4945028590049415624L;

    final Subscriber downstream;

    final ErrorCollector errors;

    final AtomicLong requested;

    final AtomicReference subscription;

    final AtomicBoolean subscribed;

    volatile boolean done;

    public SubscriberSink(Subscriber downstream) {
        this.downstream = downstream;
        this.errors = new ErrorCollector();
        this.requested = new AtomicLong();
        this.subscription = new AtomicReference<>();
        this.subscribed = new AtomicBoolean();
    }

    @Override
    public void onSubscribe(Subscription s) {
        if (subscribed.compareAndSet(false, true)) {

            // Downstream receives this sink first, so any request it makes before the upstream is
            // stored is held in requested until deferredSetOnce applies it.
            downstream.onSubscribe(this);

            SubscriptionHelper.deferredSetOnce(subscription, requested, s);
        } else {
            // A second upstream is cancelled along with the first, and the violation is sent
            // downstream as an error.
            s.cancel();
            cancel();
            onError(new IllegalStateException("§2.12 violated: onSubscribe must be called at most once"));
        }
    }

    @Override
    public void onNext(Object value) {
        HalfSerializer.emitNext(downstream, value, this, errors);
    }

    @Override
    public void cancel() {
        // Once a terminal signal has set done, cancel leaves the subscription untouched.
        if (!done) {
            SubscriptionHelper.cancel(subscription);
        }
    }

    @Override
    public void onComplete() {
        done = true;
        HalfSerializer.emitComplete(downstream, this, errors);
    }

    @Override
    public void onError(Throwable e) {
        done = true;
        HalfSerializer.emitError(downstream, e, this, errors);
    }

    @Override
    public void request(long n) {
        // Zero or negative amounts are not forwarded; they cancel the upstream and end the stream
        // with an error. For example, request(0) delivers IllegalArgumentException.
        if (n <= 0L) {
            cancel();
            onError(new IllegalArgumentException("§3.9 violated: positive request amount required but it was " + n));
        } else {
            SubscriptionHelper.deferredRequest(subscription, requested, n);
        }
    }
}
