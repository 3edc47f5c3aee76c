package top_secret

/** The state an info screen shows; TradingTypeMapper turns it into an InfoUiModel. */
data class ViewStateHolder(val state: ViewState) {
    enum class ViewState { Empty, Success, Failure, Idle, Loading }
}
