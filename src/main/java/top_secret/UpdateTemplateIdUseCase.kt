package top_secret

/** Puts the picked payment method template into the payment-method draft. */
class UpdateTemplateIdUseCase(
    private val paymentMethodRepository: PaymentMethodRepository,
) : SuspendUseCase<UpdateTemplateIdUseCase.Param, Unit>() {

    data class Param(val templateId: String)

    override suspend fun perform(params: Param) {
        val draft = paymentMethodRepository.loadDraft()
        paymentMethodRepository.saveDraft(draft.copy(templateId = params.templateId))
    }
}
