package top_secret

/** Puts the picked currency into the payment-method draft; the template picked for another currency is dropped. */
class UpdateCurrencyUseCase(
    private val paymentMethodRepository: PaymentMethodRepository,
) : SuspendUseCase<UpdateCurrencyUseCase.Param, Unit>() {

    data class Param(val currencyId: String)

    override suspend fun perform(params: Param) {
        val draft = paymentMethodRepository.loadDraft()
        paymentMethodRepository.saveDraft(draft.copy(currencyId = params.currencyId, templateId = ""))
    }
}
