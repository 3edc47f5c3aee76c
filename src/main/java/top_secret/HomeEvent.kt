package top_secret

/** Where the home tab sends the user next. */
sealed class HomeEvent {
    /** The screen the auth state or the trade step picks (its navigation id). */
    data class OpenScreen(val id: Int) : HomeEvent()
    data class OpenNews(val id: String) : HomeEvent()
    data class NewsItemOpened(val url: String) : HomeEvent()
    object SettingsClicked : HomeEvent()
    object DepositClicked : HomeEvent()
    object TradeClicked : HomeEvent()
    object WithdrawClicked : HomeEvent()
    object SecurityClicked : HomeEvent()
    object HistoryClicked : HomeEvent()
    /** The P2P market: its registration first, else its feed. */
    object RegistrationOpened : HomeEvent()
    object FeedOpened : HomeEvent()
    object SpotTradeOpened : HomeEvent()
    object ShowError : HomeEvent()
    object ShowRetry : HomeEvent()
}
