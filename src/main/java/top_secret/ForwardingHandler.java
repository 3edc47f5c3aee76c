/*
 * Lets any Reactive Streams Publisher act as an RxJava Flowable by passing each subscriber
 * straight to it, with no operators in between, so the publisher alone decides what signals the
 * subscriber receives.
 */
package top_secret;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** Hands each subscriber on to the wrapped source. */
public final class ForwardingHandler extends Flowable {
    final Publisher handler;

    public ForwardingHandler(@NotNull Publisher handler) {
        this.handler = handler;
    }

    @Override
    protected void subscribeActual(Subscriber downstream) {
        handler.subscribe(downstream);
    }
}
