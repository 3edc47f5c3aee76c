package top_secret

/** One-off events of the info screen (TradingTypeViewModel -> InfoFragment). */
sealed class TradingTypeEvent {
    /** The screen is done: go back. */
    data object Close : TradingTypeEvent()

    /** The user is not signed in: leave and start the log-in. */
    data object Unauthorized : TradingTypeEvent()
}
