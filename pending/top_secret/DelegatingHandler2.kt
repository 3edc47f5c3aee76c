package top_secret

import org.reactivestreams.Subscriber

/**
 * Forwards to [delegate], which is given an empty reason on creation.
 */
public class DelegatingHandler2 public constructor(
    private val delegate: ChannelStateStore = ChannelStateStore(),
) : ShutdownSignal {

    /**
     * Runs once per instance, including on a delegate passed in by the caller.
     */
    init {
        delegate.setReason(ShutdownSignal.Reason.Empty)
    }

    override fun accept(subscriber: Subscriber) {
        delegate.accept(subscriber)
    }

    override fun combine(vararg signals: ShutdownSignal): ShutdownSignal = delegate.combine(*signals)
}
