/*
 * Forwards density conversions to the wrapped delegate and lets callers request a pause or stop,
 * each setting a flag and triggering one shared signal.
 */
package top_secret

class DensityGate(
    private val delegate: DensityConversions,
) : FontScaleDensity, DensityConversions by delegate {

    private val signal = createSignal(false)
    private var stopRequested = false
    private var pauseRequested = false

    fun requestPause() {
        pauseRequested = true
        signal.trigger()
    }

    fun requestStop() {
        stopRequested = true
        signal.trigger()
    }

    /**
     * Both flags are cleared only after the signal's await returns.
     */
    suspend fun awaitAndReset() {
        signal.await()
        pauseRequested = false
        stopRequested = false
    }
}
