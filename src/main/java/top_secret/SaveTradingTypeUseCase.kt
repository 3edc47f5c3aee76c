/*
 * Writes the type's enum name under TradingType.KEY in SharedPreferences.
 */
package top_secret

import android.content.SharedPreferences
import androidx.core.content.edit

/** Stores the chosen trading type. */
class SaveTradingTypeUseCase(private val preferences: SharedPreferences) {
    data class Params(val type: TradingType)

    /**
     * Any exception from the edit comes back as a failed Result instead of being thrown.
     */
    suspend fun invokeCatching(params: Params): kotlin.Result<Unit> =
        runCatching { preferences.edit { putString(TradingType.KEY, params.type.name) } }
}
