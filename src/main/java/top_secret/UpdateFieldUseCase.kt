package top_secret

import kotlinx.coroutines.Dispatchers

/**
 * Stores a copy of the payment method draft with one field's value written, so its observers see the change. It runs
 * on the main thread, as each key is typed: the draft is in memory, and edits written on worker threads could land
 * out of order (the field's last digit lost, the form's button left off).
 */
class UpdateFieldUseCase(
    private val repository: PaymentMethodRepository,
) : SuspendUseCase<UpdateFieldUseCase.Params, Unit>(Dispatchers.Main.immediate) {

    data class Params(val fieldId: String, val value: String)

    override suspend fun perform(params: Params) {
        val draft = repository.loadDraft()
        repository.saveDraft(draft.copy(fields = (draft.fields + (params.fieldId to FieldValue.create(params.fieldId, params.value))).toMutableMap()))
    }
}
