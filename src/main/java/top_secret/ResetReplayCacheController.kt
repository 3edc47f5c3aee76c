package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Replays the latest event; the replay cache is dropped the first time
 * an event is observed after an emit.
 */
class ResetReplayCacheController {
    /**
     * With replay = 1, a new collector immediately receives the last emitted event until the cache
     * is reset.
     */
    private val events = MutableSharedFlow<Any?>(replay = 1)
    private val mutex = Mutex()
    private var replayReset: Boolean = false

    fun observeReplayReset(): Flow<Any?> = events.onEach {
        mutex.withLock {
            // Only the first observed event after an emit clears the cache. Later events skip the
            // reset until emitEvent clears the flag.
            if (!replayReset) {
                replayReset = true
                events.resetReplayCache()
            }
        }
    }

    suspend fun emitEvent(move: Any?) {
        mutex.withLock { replayReset = false }
        events.emit(move)
    }

}
