package top_secret

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The lifecycle of a group of socket connections: started ([ShutdownSignal.Reason.Empty]) or stopped
 * (any other reason); [SocketClient]s open and close their connection as it changes. The app has three:
 * the public spot channel (tickers, order books, market trades: open from the start), the public margin
 * and the private (spot and margin) channels (stopped until their use cases start them).
 */
class ChannelStateStore(initial: ShutdownSignal.Reason = ShutdownSignal.Reason.Detailed.Unspecified) {
    private val state = MutableStateFlow(initial)

    val reasons: StateFlow<ShutdownSignal.Reason> = state.asStateFlow()

    fun update(reason: ShutdownSignal.Reason) {
        state.value = reason
    }

    /** One set per application, as a process holds one; [reset] gives a new application its own set. */
    companion object {
        @JvmStatic
        var publicSpot = ChannelStateStore(ShutdownSignal.Reason.Empty)
            private set

        @JvmStatic
        var publicMargin = ChannelStateStore()
            private set

        @JvmStatic
        var privateChannels = ChannelStateStore()
            private set

        /** A new set for a new application's graph; what an earlier application's graph built keeps its own. */
        @JvmStatic
        fun reset() {
            publicSpot = ChannelStateStore(ShutdownSignal.Reason.Empty)
            publicMargin = ChannelStateStore()
            privateChannels = ChannelStateStore()
        }
    }
}
