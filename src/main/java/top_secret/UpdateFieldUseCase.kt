package top_secret

/** Stores a copy of the payment method draft with one field's value written, so its observers see the change. */
class UpdateFieldUseCase(
    private val repository: PaymentMethodRepository,
) : SuspendUseCase<UpdateFieldUseCase.Params, Unit>() {

    data class Params(val fieldId: String, val value: String)

    override suspend fun perform(params: Params) {
        val draft = repository.loadDraft()
        repository.saveDraft(draft.copy(fields = (draft.fields + (params.fieldId to FieldValue.create(params.fieldId, params.value))).toMutableMap()))
    }
}
