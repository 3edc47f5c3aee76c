package top_secret

class MarginPositionsViewModel2(
    getMarginTradePairIdFlowUseCase: GetMarginTradePairIdFlowUseCase,
    private val subscribeMarginPositionsByPairIdUseCase: SubscribeMarginPositionsByPairIdUseCase,
    private val subscribeMarginOrdersUseCase: SortedFlowProvider
) : ErrorHandlingViewModel() {

    private var positionsJob: io.reactivex.disposables.Disposable? = null
    private var ordersJob: io.reactivex.disposables.Disposable? = null

    private var showAll = false
    /**
     * Carries both position and order counts; observers tell them apart by event type. Set, not posted, from the
     * main thread the counts arrive on: a posted value replaces one not yet delivered, so one count was lost.
     */
    private val positionsEvent = ValueLiveData<MarginCountEvent>()

    val filterState = ValueLiveData(
        ChatMessageOptions()
    )

    private var pairId = ""

    /**
     * Each pair id emission resubscribes both streams.
     */
    init {
        launchFlow(
            getMarginTradePairIdFlowUseCase().collectSafely {
                pairId = it
                subscribePositions()
                subscribeOrders()
            }.handleError()
        )
    }

    private fun subscribeOrders() {
        // With "show all" enabled, orders are not filtered by the current pair
        val actualPairId = if (showAll) "" else pairId

        // Dispose the old subscription before replacing it, so pair changes or restarts never
        // leave two streams posting order counts.
        ordersJob?.disposeSafely()
        ordersJob = subscribeMarginOrdersUseCase.execute(
            SortedFlowProvider.Params(
                actualPairId
            ), onNext = ::publishOrderCount
        )
    }

    private fun publishOrderCount(
        list: List<Any>
    ) {
        positionsEvent.setValue(
            MarginOrdersCountEvent(
                list.size
            )
        )
    }

    private fun subscribePositions() {
        positionsJob?.disposeSafely()
        positionsJob = subscribeMarginPositionsByPairIdUseCase.execute(
            SubscribeMarginPositionsByPairIdUseCase.Params(),
            onNext = ::publishPositionCount
        )
    }

    private fun publishPositionCount(
        list: List<Any>
    ) {
        positionsEvent.setValue(
            MarginPositionsCountEvent(
                list.size
            )
        )
    }

    /**
     * Subscriptions stop here and are rebuilt in onStart, so no counts are posted while stopped.
     */
    override fun onStop() {
        positionsJob?.disposeSafely()
        ordersJob?.disposeSafely()

        super.onStop()
    }

    override fun onStart() {
        super.onStart()

        subscribePositions()
        subscribeOrders()
    }

    /**
     * Resubscribes at once so the new filter takes effect immediately.
     */
    fun setShowAll(
        show: Boolean
    ) {
        showAll = show
        subscribePositions()
        subscribeOrders()
    }

    fun getPositionsEvent(): ValueLiveData<MarginCountEvent> {
        return positionsEvent
    }

}
