package top_secret

class CardFetchUseCase(
    private val repository: ChartRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<FetchParams, Completable>(schedulerProvider, errorHandler) {

    /**
     * Returns the repository's Completable as is. A default empty cardId is passed through
     * unchecked.
     */
    public override fun execute(params: FetchParams): Completable {
        return repository.fetchById(params.cardId)
    }

    class FetchParams(val cardId: String = "")
}
