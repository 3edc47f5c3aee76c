/*
 * Turns the shared preferences holding the trading type into a stream: the current value first,
 * then a new value on each change of its key. Each value is a successful Result.
 */
package top_secret

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/** The chosen trading type, now and on every change saved by [SaveTradingTypeUseCase]. */
class GetTradingTypeFlowUseCase(private val preferences: SharedPreferences) {
    fun flow(): Flow<kotlin.Result<TradingType>> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            if (key == TradingType.KEY) trySend(TradingType.read(prefs))
        }
        // The current value is sent before the listener is registered. awaitClose unregisters the
        // listener when the collector stops, so the preferences do not keep it.
        trySend(TradingType.read(preferences))
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.map { kotlin.Result.success(it) }
}
