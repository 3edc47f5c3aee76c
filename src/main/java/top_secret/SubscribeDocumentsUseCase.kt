package top_secret

import io.reactivex.Flowable

/** The loaded legal documents, and each list loaded after them. */
class SubscribeDocumentsUseCase(
    private val repository: DocumentsRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<DocumentApiModel>>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<List<DocumentApiModel>> = repository.observe()
}
