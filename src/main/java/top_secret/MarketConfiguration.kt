package top_secret

import android.content.SharedPreferences
import io.reactivex.subjects.BehaviorSubject

/** How the market lists its pairs, kept in the app's preferences: 0 as a list, 1 as tiles. */
class MarketConfiguration(private val preferences: SharedPreferences) {
    private val viewType = BehaviorSubject.createDefault(preferences.getInt(KEY_VIEW_TYPE, 0))

    fun save(type: Int) {
        preferences.edit().putInt(KEY_VIEW_TYPE, type).apply()
        viewType.onNext(type)
    }

    /** The view type now and after each save. */
    fun observe(): io.reactivex.Observable<Int> = viewType.hide()

    private companion object {
        const val KEY_VIEW_TYPE = "market_view_type"
    }
}
