package top_secret

/** Writes one field's value into the payment method draft. */
class UpdateFieldUseCase(
    private val repository: PaymentMethodRepository,
) : SuspendUseCase<UpdateFieldUseCase.Params, Unit>() {

    data class Params(val fieldId: String, val value: String)

    override suspend fun perform(params: Params) {
        val draft = repository.loadDraft()
        draft.fields[params.fieldId] = FieldValue.create(params.fieldId, params.value)
        repository.saveDraft(draft)
    }
}
