package top_secret

/** What the pair chart shows: the chart page [url] drawing [pair]; [isLoading] while no pair is known yet. */
data class ChartState(val url: String, val pair: String, val isLoading: Boolean)

/** The pair chart: follows the selected pair and gives the chart page that draws it. */
class ChartViewModel(
    currencyPairObserver: CurrencyPairObserver,
    getChartUriUseCase: GetChartUriUseCase,
    private val navigator: Router,
) : ErrorHandlingViewModel() {

    val chartState = ValueLiveData<ChartState>()

    init {
        scope.add(currencyPairObserver.observe().subscribe { pairId ->
            chartState.postValue(ChartState(getChartUriUseCase(pairId), pairId, false))
        })
    }

    fun onBackClicked() {
        navigator.goToBack()
    }
}
