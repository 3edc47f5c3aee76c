package top_secret;

/**
 * Base class for a fuseable intermediate observer that relays events to a downstream observer.
 */
public abstract class FuseableSubscriber implements StreamObserver, FuseableQueue {

    protected final StreamObserver downstream;

    /**
     * Non-null only when the upstream is a FuseableQueue. clear and isEmpty rely on it being set.
     */
    protected FuseableQueue queue;
    protected DisposableHandle upstream;

    /**
     * Set by the first terminal event, so later completions and errors are not relayed downstream.
     */
    protected boolean done;

    /**
     * Holds the last nonzero fusion mode the upstream granted.
     */
    protected int sourceMode;

    public FuseableSubscriber(StreamObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(DisposableHandle s) {
        // Proceeds only when validate accepts s against the current upstream.
        if (DisposableChecks.validate(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof FuseableQueue) {
                this.queue = (FuseableQueue) s;
            }
            // onStart runs only after downstream has received this observer.
            if (canForward()) {
                downstream.onSubscribe(this);

                onStart();
            }
        }
    }

    /**
     * Override this method to run extra work after this observer was handed to the downstream
     * within the onSubscribe() method.
     */
    protected void onStart() {

    }

    @Override
    public void clear() {
        queue.clear();
    }

    /**
     * Override this method and indicate if forwarding the subscription to the
     * downstream should happen.
     *
     * @return true if downstream.onSubscribe should be called
     */
    protected boolean canForward() {
        return true;
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    /**
     * Call when a fatal error needs to be signaled which disposes the upstream
     * and calls onError with the error.
     *
     * @param t the error to signal
     */
    protected final void fail(Throwable t) {
        // throwIfFatal runs first, so an error it rethrows skips dispose and onError.
        FatalErrors.throwIfFatal(t);
        upstream.dispose();
        onError(t);
    }

    /**
     * Calls the upstream's requestFusion if the upstream was a {@link FuseableQueue}
     * and the mode does not have the 4 bit set.
     *
     * @param mode the mode to request
     * @return the established mode (0 if nothing)
     */
    protected final int requestUpstreamFusion(int mode) {
        FusionCapable qd = queue;
        // Example: mode 3 is passed to the upstream, while mode 7 has bit 4 set and returns 0. A
        // zero result leaves sourceMode unchanged.
        if (qd != null && (mode & 4) == 0) {
            int m = qd.requestFusion(mode);
            if (m != 0) {
                sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final boolean offer(Object value) {
        // Callers only drain this queue view and never offer to it.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        // An error that arrives after termination goes to ErrorHooks, not downstream.
        if (done) {
            ErrorHooks.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }


}
