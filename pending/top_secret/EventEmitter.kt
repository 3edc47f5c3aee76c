package top_secret

import kotlinx.coroutines.flow.MutableSharedFlow

class EventEmitter {
    // Using SharedFlow with replayCache of 1
    val events = MutableSharedFlow<EmitterEvent>(replay = 1)

    /**
     * Stops late subscribers from receiving the last event again.
     */
    fun clearReplayCache() {
        events.resetReplayCache()
    }

    fun emit(evt: EmitterEvent) {
        events.tryEmit(evt)
    }
}
