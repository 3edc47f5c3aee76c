/*
 * Relays a stream of resumed/paused flags from pauseSource into logged pause and resume
 * notifications. The constructor asks CoroutineLaunchers.asyncDeferred to start collecting
 * pauseSource.observeResumed() on scope, and only then calls initializer.initialize(), so the
 * collection request always comes before initialization. handleState routes each emitted value:
 * true goes through onResumedFromOutside to notifyResumed, and false goes through
 * onPausedFromOutside to notifyPaused. Both paths log under the "PM-Manager" tag first.
 */
package top_secret

import kotlinx.coroutines.flow.FlowCollector

class PauseResumeManager(
    private val pauseSource: PauseSource,
    private val scope: Yc0,
    private val settings: SettingsStore,
    private val clock: ClockSource,
    private val logger: ConversationApi2,
    private val delayPolicy: DelayPolicy,
    private val delayProvider: () -> Number,
    initializer: ManagerInitializer
) {
    /**
     * Shared by notifyResumed and notifyPaused, which loop over its keys; while it is empty, both
     * notify methods return without doing anything.
     */
    private val listenersByKey: MutableMap<Any?, MutableList<Any?>> = mutableMapOf()
    init {
        CoroutineLaunchers.asyncDeferred(scope, block = {
            pauseSource.observeResumed().collect(object : FlowCollector<Boolean> {
                // Values arrive one at a time in collection order, so pauses and resumes are
                // handled in the order pauseSource sends them.
                private suspend fun handleState(resumed: Boolean) {
                    if (resumed) this@PauseResumeManager.onResumedFromOutside()
                    else this@PauseResumeManager.onPausedFromOutside()
                }

                override suspend fun emit(value: Boolean) {
                    handleState(resumed = value)
                }
            })
        })
        initializer.initialize()
    }

    private fun onPausedFromOutside() {
        AppLogger.log("PM-Manager", "Paused")
        notifyPaused()
    }

    private fun onResumedFromOutside() {
        AppLogger.log("PM-Manager", "Resumed")
        notifyResumed()
    }

    // Nothing is ever added to listenersByKey; an entry found here ends in a NullPointerException.
    private fun notifyResumed() {
        for (key in listenersByKey.keys) {
            NullCheckHelper.checkNull(key)
            val listeners = listenersByKey[null]
            if (listeners != null) {
                val iterator = listeners.iterator()
                if (iterator.hasNext()) {
                    NullCheckHelper.checkNull(iterator.next())
                    throw NullPointerException()
                }
            }
        }
    }

    private fun notifyPaused() {
        for (key in listenersByKey.keys) {
            NullCheckHelper.checkNull(key)
            val listeners = listenersByKey[null]
            if (listeners != null) {
                val iterator = listeners.iterator()
                if (iterator.hasNext()) {
                    NullCheckHelper.checkNull(iterator.next())
                    delayProvider.invoke().toLong()
                    throw NullPointerException()
                }
            }
        }
    }

    companion object
}
