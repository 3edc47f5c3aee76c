/*
 * Exposes pairChangePriceChart as a String property backed by the pair_change_price_chart entry in
 * SharedPreferences, with reads and writes going through the delegate.
 */
package top_secret

import android.content.SharedPreferences

public class PairChangePricePreferences(preferences: SharedPreferences) {
    private val pairChangePriceChartPref = preferences.stringPreference("pair_change_price_chart", "")

    public companion object {
    }
    public var pairChangePriceChart: String by pairChangePriceChartPref
}
