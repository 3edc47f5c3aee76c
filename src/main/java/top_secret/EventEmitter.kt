package top_secret

import kotlinx.coroutines.flow.MutableSharedFlow

class EventEmitter {
    // Using SharedFlow with replayCache of 1
    // Routes sent while the collector has not taken the last wait in the buffer, none dropped.
    val events = MutableSharedFlow<Screen>(replay = 1, extraBufferCapacity = 64)

    /**
     * Stops late subscribers from receiving the last event again.
     */
    fun clearReplayCache() {
        events.resetReplayCache()
    }

    fun emit(evt: Screen) {
        events.tryEmit(evt)
    }
}
