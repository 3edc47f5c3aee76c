/*
 * Forwards a click to onSafeClick only if at least 500 ms have passed since the previous click.
 */
package top_secret

import android.view.View

abstract class SafeClickListener : View.OnClickListener {
    private var lastClickTime: Long = 0

    abstract fun onSafeClick(view: View)
    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        val elapsedTime = currentClickTime - lastClickTime
        // Dropped clicks also reset the time, so clicks at t, t+300 and t+600 forward only the
        // first one.
        lastClickTime = currentClickTime
        if (elapsedTime < MIN_CLICK_INTERVAL)
            return
        onSafeClick(v)
    }

    companion object {
        private const val MIN_CLICK_INTERVAL: Long = 500
    }
}
