package top_secret

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Moves a paged verification flow on: the host screen registers its callbacks while it is
 * resumed, and a step page asks for the next step when it is done.
 */
@Singleton
class AnalyticsTracker @Inject constructor() {
    private var callbacks: RefreshCallbacks? = null

    fun setCallback(callbacks: RefreshCallbacks?) {
        this.callbacks = callbacks
    }

    fun openNextStep() {
        callbacks?.onRefreshEnd()
    }

    /** A step page asks the host screen to offer its country dialog. */
    fun openCountryPicker() {
        callbacks?.onRefreshStart()
    }
}
