package top_secret

/**
 * Starts the test payment whose descriptor carries the code for the card the form submitted; the
 * result is the card's id that the code is later confirmed for.
 */
class SendCardDynamicDescriptorUseCase internal constructor(
    private val api: VerificationApi2,
) : SuspendUseCase<SendCardDynamicDescriptorUseCase.Params, String>() {

    override suspend fun perform(params: Params): String {
        api.makeTestPayment(MakeTestPaymentRequest(params.cardId))
        return params.cardId
    }

    data class Params(val cardId: String)
}
