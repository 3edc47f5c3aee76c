package top_secret

import io.reactivex.Completable

/** Stores the identity verification images, so the upload at the end finds them. */
class SaveIdentityMediaUseCase(
    private val repository: ExchangeApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<SaveIdentityMediaUseCase.Params, Unit>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Completable = repository.saveItems(params.images)

    data class Params(val images: List<VerificationImage>)
}
