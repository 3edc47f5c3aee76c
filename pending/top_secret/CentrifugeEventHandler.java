/*
 * Adapter base for Centrifuge callbacks in which every method has an empty body, so a subclass
 * overrides only the events it handles and all others are ignored. Each callback receives the same
 * first argument type plus an event object for that callback.
 */
package top_secret;

/**
 * Abstract though it declares no abstract methods, so instances come only from subclasses, which
 * may be anonymous.
 */
public abstract class CentrifugeEventHandler {
    public void onConnected(io.github.centrifugal.centrifuge.e centrifuge, io.github.centrifugal.centrifuge.h connectedEvent) {
    }

    /**
     * Unlike the other callbacks, this one and onMessage take event types from this package,
     * ErrorInfo2 and IncomingMessage, rather than from the centrifuge library.
     */
    public void onDisconnected(io.github.centrifugal.centrifuge.e centrifuge, ErrorInfo2 disconnectedEvent) {
    }

    public void onError(io.github.centrifugal.centrifuge.e centrifuge, io.github.centrifugal.centrifuge.r errorEvent) {
    }

    public void onJoin(io.github.centrifugal.centrifuge.e centrifuge, io.github.centrifugal.centrifuge.m joinEvent) {
    }

    public void onLeave(io.github.centrifugal.centrifuge.e centrifuge, io.github.centrifugal.centrifuge.q leaveEvent) {
    }

    public void onMessage(io.github.centrifugal.centrifuge.e centrifuge, IncomingMessage messageEvent) {
    }

    public void onPublication(io.github.centrifugal.centrifuge.e centrifuge, io.github.centrifugal.centrifuge.p pubEvent) {
    }

    public void onServerSideSubscribed(io.github.centrifugal.centrifuge.e centrifuge, io.github.centrifugal.centrifuge.u subEvent) {
    }

    public void onSubscribed(io.github.centrifugal.centrifuge.e centrifuge, io.github.centrifugal.centrifuge.i subEvent) {
    }

    public void onSubscriptionError(io.github.centrifugal.centrifuge.e centrifuge, io.github.centrifugal.centrifuge.s errorEvent) {
    }

    public void onUnsubscribed(io.github.centrifugal.centrifuge.e centrifuge, io.github.centrifugal.centrifuge.o unsubEvent) {
    }
}
