package top_secret

import android.content.SharedPreferences
import androidx.core.content.edit

/** Stores the currency id the exchange screen opens with as the currency to buy. */
class SaveCurrencyIdForBuyUseCase(private val preferences: SharedPreferences) :
    SuspendUseCase<SaveCurrencyIdForBuyUseCase.Params, Unit>() {

    data class Params(val currencyId: String)

    override suspend fun perform(params: Params) {
        preferences.edit { putString(KEY, params.currencyId) }
    }

    companion object {
        const val KEY = "currency_id_for_buy"
    }
}
