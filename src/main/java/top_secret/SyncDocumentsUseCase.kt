package top_secret

import io.reactivex.Flowable

/** Loads the legal documents from the server into [DocumentsRepository]. */
class SyncDocumentsUseCase(
    private val repository: DocumentsRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<DocumentApiModel>>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<List<DocumentApiModel>> = repository.sync()
}
