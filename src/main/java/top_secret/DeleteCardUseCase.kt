/*
 * Use case that calls the verification API's card removal through BaseUseCase.
 */
package top_secret

import io.reactivex.Completable
import javax.inject.Inject

/** Removes a verified card on the server. */
class DeleteCardUseCase @Inject internal constructor(
    private val api: VerificationApi2,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<DeleteCardUseCase.Params, Unit>(schedulerProvider, errorHandler) {

    /**
     * ignoreElement drops the API reply, so the subscriber sees only completion or an error.
     */
    override fun buildUseCase(params: Params): Completable = api.removeCard(RemoveCardRequest(params.cardId)).ignoreElement()

    data class Params(val cardId: String)
}
