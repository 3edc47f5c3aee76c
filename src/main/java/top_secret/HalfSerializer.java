/*
 * Serializes signals to one Subscriber from several threads, which share a wip counter and an
 * ErrorCollector. onNext is emitted only when no other emission is running. The terminal signal
 * comes from whichever caller first raises wip from zero, or else from the onNext caller that sees
 * wip rise during its emission.
 */
package top_secret;

import java.util.concurrent.atomic.AtomicInteger;
import org.reactivestreams.Subscriber;

import io.reactivex.plugins.RxJavaPlugins;

public abstract class HalfSerializer {
    public static void emitComplete(Subscriber subscriber, AtomicInteger wip, ErrorCollector errors) {
        if (wip.getAndIncrement() == 0) {
            Throwable error = errors.getError();
            if (error != null) {
                subscriber.onError(error);
            } else {
                subscriber.onComplete();
            }
        }
    }

    public static void emitError(Subscriber subscriber, Throwable throwable, AtomicInteger wip, ErrorCollector errors) {
        // Only an error the collector accepts can reach the subscriber, and only if wip was zero;
        // a rejected error goes to RxJavaPlugins instead.
        if (errors.addError(throwable)) {
            if (wip.getAndIncrement() == 0) {
                subscriber.onError(errors.getError());
                return;
            }
            return;
        }
        RxJavaPlugins.onError(throwable);
    }

    public static void emitNext(Subscriber subscriber, Object result, AtomicInteger wip, ErrorCollector errors) {
        // The plain get() skips the compare-and-set when busy; a value arriving while wip is
        // nonzero is dropped, not queued.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            subscriber.onNext(result);
            // A nonzero result means a terminal call raised wip during onNext and skipped
            // emitting, so this thread delivers the error or completion for it.
            if (wip.decrementAndGet() != 0) {
                Throwable error = errors.getError();
                if (error != null) {
                    subscriber.onError(error);
                } else {
                    subscriber.onComplete();
                }
            }
        }
    }
}
