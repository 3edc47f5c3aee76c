package top_secret

/** Which trading the trade tab shows: spot or margin; stored under [KEY] in the preferences. */
enum class TradingType {
    Spot, Margin;

    companion object {
        const val KEY = "trading_type"

        fun read(preferences: android.content.SharedPreferences): TradingType =
            entries.firstOrNull { it.name == preferences.getString(KEY, null) } ?: Spot
    }
}
