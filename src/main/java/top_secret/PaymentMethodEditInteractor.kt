/*
 * Produces a stream of edit-screen models for one stored payment method. When collection starts,
 * loadMethod seeds the repository's draft from the stored method's details. After that, the fields
 * for the draft's selected option, the draft itself and the stored method are combined, and
 * buildModel turns each combination into a model. Whenever the field list changes,
 * updateSelectedValue writes the selected option's value into the draft and saves it. Select
 * fields are dropped before the model is built, each model is wrapped in Result.success, and
 * consecutive equal results are suppressed.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class PaymentMethodEditInteractor(
    private val api: ProfileRepository,
    private val paymentRepository: PaymentMethodRepository,
    private val resources: StringResolver
): SafeFlowSource<PaymentMethodEditInteractor.Param, EditPaymentMethodModel>() {

    data class Param(val methodId: String)

    override fun createFlow(param: Param): Flow<Result<EditPaymentMethodModel>> {
        val methodFlow = flow {
            // Emits exactly once, using the last method the lookup returns; last() throws if the
            // lookup returns an empty list.
            emit(paymentRepository.getMethodsByIds(listOf(param.methodId)).last())
        }

        /**
         * Both stages use transformLatest, so a new draft or a new option cancels the previous
         * inner observation and only the newest template's fields pass on. The fields reach onEach
         * before the SELECT filter, so updateSelectedValue still sees the select field.
         */
        val fieldsFlow = paymentRepository.observeDraft()
            .transformLatest { draft ->
                emitAll(paymentRepository.observeOption(draft.templateId))
            }
            .filterNotNull()
            .transformLatest { option ->
                emitAll(paymentRepository.observeFields(option.methodId))
            }
            .distinctUntilChanged()
            .onEach { fields ->
                updateSelectedValue(fields)
            }
            .map { fields -> fields.filter { it.type != PaymentMethodField.FieldType.SELECT } }

        val draftFlow = paymentRepository.observeDraft()

        return combine(fieldsFlow, draftFlow, methodFlow) { fields, draft, method ->
            buildModel(fields, draft, method)
        }.onStart {
            // onStart runs before the combined flows are collected, so the draft is saved before
            // draftFlow or fieldsFlow first reads it.
            loadMethod(param.methodId)
        }
            .map {
                Result.success(it)
            }
            .distinctUntilChanged()
    }

    // Fills the draft with the stored values of the edited method's non-select fields.
    private suspend fun loadMethod(methodId: String) {
        val edit = paymentRepository.getMethodsByIds(listOf(methodId)).last()

        val fields = paymentRepository.observeOption(edit.templateId)
            .filterNotNull()
            .transformLatest { option ->
                emitAll(paymentRepository.observeFields(option.methodId))
            }
            .map { fields -> fields.filter { it.type != PaymentMethodField.FieldType.SELECT } }
            .first()

        val values = fields
            .map { field ->
                FieldValue.create(
                    id = field.id,
                    value = edit.details[field.id] as? String ?: ""
                )
            }
            .associateBy { it.id }
            .toMutableMap()

        val draft = PaymentMethodDraft(
            templateId = edit.templateId,
            methodId = methodId,
            fields = values
        )

        paymentRepository.saveDraft(draft)
    }

    // Stores the currently selected option's value under the select field of the draft.
    private suspend fun updateSelectedValue(fields: List<PaymentMethodField>) {
        // With no select field there is nothing to store, so the draft is neither loaded nor
        // saved.
        val select = fields.firstOrNull { it.type == PaymentMethodField.FieldType.SELECT } ?: return
        val draft = paymentRepository.loadDraft()

        // The option is read once with first(); if it is null, the draft is left unchanged and
        // nothing is saved.
        val selected = paymentRepository.observeOption(draft.templateId).first() ?: return
        draft.fields[select.id] = FieldValue.create(select.id, selected.value)

        paymentRepository.saveDraft(draft)
    }

    private fun buildModel(
        fields: List<PaymentMethodField>,
        draft: PaymentMethodDraft,
        method: PaymentMethod
    ): EditPaymentMethodModel {
        // A field with no entry in the draft is passed to FieldMapper as null.
        val fieldModels = fields.map { field ->
            FieldMapper.map(field, draft.fields[field.id], resources)
        }

        return EditPaymentMethodModel(
            title = formatTitle(method),
            templateId = draft.templateId,
            methodId = draft.methodId,
            fields = fieldModels,
            buttonState = ButtonModel(
                name = resources.getString(Res.S_EDIT_METHOD_DEST),
                enabled = hasRequiredFields(draft, fields)
            )
        )
    }

    private fun hasRequiredFields(draft: PaymentMethodDraft, fields: List<PaymentMethodField>): Boolean {
        val required = fields.filter { it.isRequired }
        // An empty required list enables the button. Otherwise, each required field's value length
        // is compared with its maxLength, and a missing value counts as 0. For example, a field
        // with maxLength 4 and the value "12" gives 2 >= 4, which is false, so the button stays
        // disabled.
        return required.isEmpty() || required.all { field ->
            val value = draft.fields[field.id]?.value
            val length = value?.length ?: 0

            length >= field.maxLength
        }
    }

    private fun formatTitle(method: PaymentMethod): String {
        // The method's namePrefix is the argument to the title format string.
        return resources.formatString(Res.S_EDIT_METHOD_FORMAT, method.namePrefix)
    }
}
