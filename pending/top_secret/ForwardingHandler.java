package top_secret;

import org.jetbrains.annotations.NotNull;

/** Hands each subscriber on to the wrapped source. */
public final class ForwardingHandler extends Flow2 {
    final Observable3 handler;

    public ForwardingHandler(@NotNull Observable3 handler) {
        this.handler = handler;
    }

    @Override
    protected void handleSubscriber(DownstreamObserver downstream) {
        // Each subscriber goes straight to the wrapped source; nothing is kept per subscriber
        // here.
        handler.subscribe(downstream);
    }
}
