package top_secret

/** Makes the test payment again, so a new descriptor code reaches the card's statement. */
class ResendDynamicDescriptorUseCase internal constructor(
    private val api: VerificationApi2,
) : SuspendUseCase<ResendDynamicDescriptorUseCase.CardIdParams, Unit>() {

    override suspend fun perform(params: CardIdParams) {
        api.makeTestPayment(MakeTestPaymentRequest(params.cardId))
    }

    data class CardIdParams(val cardId: String)
}
