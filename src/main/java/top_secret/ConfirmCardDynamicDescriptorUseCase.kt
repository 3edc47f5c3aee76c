package top_secret

/** Sends the code read from the card's statement; true when it confirmed the card. */
class ConfirmCardDynamicDescriptorUseCase internal constructor(
    private val api: VerificationApi2,
) : SuspendUseCase<ConfirmCardDynamicDescriptorUseCase.Params, Boolean>() {

    override suspend fun perform(params: Params): Boolean =
        api.confirmCardDescriptor(ConfirmCardDescriptorRequest(params.code, params.cardId)).isConfirmed

    data class Params(val cardId: String, val code: String)
}
