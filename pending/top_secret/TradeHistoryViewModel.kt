package top_secret

class TradeHistoryViewModel(
    getTradeHistoryTabStateFlowUseCase: CombinedStateFlow,
): ErrorHandlingViewModel() {

    override val state = ValueLiveData<TabState>()

    init {
        launchFlow(
            getTradeHistoryTabStateFlowUseCase.sources.collectSafely {
                // Each emitted TabState replaces the previous value wholesale.
                state.value = it
            }.handleError()
        )
    }
}
