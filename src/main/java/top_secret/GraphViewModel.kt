package top_secret

/** What the full-screen chart shows: the chart page [url] drawing [pair]; [isLoading] while no pair is known yet. */
typealias GraphState = ChartState

/** What the full-screen chart's host does for it. */
interface GraphCommands {
    /** Leaves the full-screen chart. */
    fun close()
}

/** The full-screen (landscape) chart: follows the selected pair and gives the chart page that draws it. */
class GraphViewModel(
    currencyPairObserver: CurrencyPairObserver,
    getChartUriUseCase: GetChartUriUseCase,
) : ErrorHandlingViewModel() {

    val graphState = ValueLiveData<GraphState>()

    init {
        scope.add(currencyPairObserver.observe().subscribe { pairId ->
            graphState.postValue(GraphState(getChartUriUseCase(pairId), pairId, false))
        })
    }
}
