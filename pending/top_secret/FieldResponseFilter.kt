package top_secret

class FieldResponseFilter(
    private val source: Api,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler
) : PairSubscriptions(
    schedulerProvider,
    errorHandler
) {

    class FilterParams(val ids: List<String> = emptyList())

    override fun createStream(parameters: Any?): DataStream =
        buildFlow(parameters as FilterParams)

    protected fun buildFlow(parameters: FilterParams): DataStream {
        // Keeps only the entries whose id is requested; an empty id list keeps everything.
        val filterByIds: (List<CurrencyPair2>) -> List<CurrencyPair2> = {
            val result =
                if (parameters.ids.isNotEmpty()) {
                    // Source order is kept, and duplicate ids never duplicate entries.
                    it.filter { option -> parameters.ids.contains(option.pairId) }
                } else {
                    it
                }
            result
        }
        /**
         * The filter runs again on every emission of observeAll.
         */
        return source.repository().observeAll().map(filterByIds)
    }
}
