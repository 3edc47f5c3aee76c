package top_secret

import kotlinx.coroutines.flow.MutableSharedFlow

class EventEmitter {
    // Using SharedFlow with replayCache of 1
    val events = MutableSharedFlow<Screen>(replay = 1)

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
