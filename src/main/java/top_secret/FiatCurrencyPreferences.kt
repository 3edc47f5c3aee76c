/*
 * Exposes the last fiat currency id chosen for a crypto purchase as a property backed by a
 * SharedPreferences string key.
 */
package top_secret

import android.content.SharedPreferences

class FiatCurrencyPreferences(preferences: SharedPreferences) {
	private val preference = preferences.stringPreference("last_fiat_currency_id_crypto_purchase", "")
	var lastFiatCurrencyIdCryptoPurchase by preference
	companion object
}
