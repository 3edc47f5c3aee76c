package top_secret

/** The next step towards a first trade from the home tab's steps block. */
sealed class HomeTradeStep {
    data class OpenScreen(val id: Int) : HomeTradeStep()
    data class Error(val throwable: Throwable) : HomeTradeStep()
    object Retry : HomeTradeStep()
    object Deposit : HomeTradeStep()
}
