package top_secret

import android.os.Bundle

/** Where an analytics event goes: one service each (the analytics service, the in-app messaging). */
interface EventLogger {
    fun logEvent(name: String, params: Bundle = Bundle())
}
