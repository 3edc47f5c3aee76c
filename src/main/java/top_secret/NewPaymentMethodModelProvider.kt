/*
 * Produces the new-payment-method screen model from the stored draft. The draft's template leads
 * to an option, and the option's method id leads to a field list. Each distinct list writes SELECT
 * and account-holder values into the draft, drops its SELECT fields, and is then combined with the
 * latest draft and type options in buildModel. Models are wrapped as successful Results, with
 * repeats dropped.
 */
package top_secret

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class NewPaymentMethodModelProvider(
    private val remoteSource: ProfileRepository,
    private val interactor: PaymentMethodRepository,
    private val resources: StringResolver,
) : ErrorCatchingFlowSource<NewPaymentMethodModel>() {

    /**
     * The onEach steps run before the SELECT filter so selectMethod still sees SELECT fields, and
     * combine waits for a value from all three sources.
     */
    override fun createSource() =
        combine(
            interactor
                .observeDraft()
                .transformLatest { emitAll(interactor.observeOption(it.templateId)) }
                .filterNotNull()
                .transformLatest { emitAll(interactor.observeFields(it.methodId)) }
                .distinctUntilChanged()
                .onEach(::selectMethod)
                .onEach(::fetchFields)
                .let(::NonSelectFilterFlow),
            interactor.observeDraft(),
            interactor.typeOptionsFlow(),
            ::buildModel
        )
            .onStart { refreshDraft() }
            .let(::ModelMapperFlow)
            .distinctUntilChanged()


    private fun buildModel(
        fields: List<PaymentMethodField>,
        draft: PaymentMethodDraft,
        typeOptions: List<MethodOption>,
    ): NewPaymentMethodModel {
        // An empty list, as when every field was SELECT, makes last() throw
        // NoSuchElementException.
        val action = fields.last()

        // The title is empty when no option key matches the template type, and draft values not
        // yet set reach FieldMapper as null.
        return NewPaymentMethodModel(
            title = typeOptions.firstOrNull { it.key == action.templateType }
                ?.type?.label.orEmpty(),
            label = draft.name,
            provider = action.templateType,
            buttonState = ButtonModel(
                resources.getString(R.string.new_payment_method_button),
                enabled = hasRequiredFields(draft, fields)
            ),
            fields = fields.map { FieldMapper.map(it, draft.fields[it.id], resources) }
        )
    }

    // Starts every collection with the draft's field values cleared.
    private suspend fun refreshDraft() {
        val draft = interactor.loadDraft()
        interactor.saveDraft(draft.copy(fields = mutableMapOf()))
    }

    private suspend fun fetchFields(fields: List<PaymentMethodField>) {
        fields.filter { it.isAccountHolder }
            .forEach {
                // The draft is reloaded for each field so each save builds on the previous one.
                val draft = interactor.loadDraft()
                // A null profile gives an empty value, stored with isEnabled false; a first name A
                // with an empty last name trims to "A".
                val value = remoteSource
                    .getProfile()
                    ?.let { "${it.firstName} ${it.lastName}" }
                    ?.trim().orEmpty()
                draft.fields[it.id] = FieldValue
                    .create(it.id, value)
                    .copy(isEnabled = value.isNotEmpty())
                interactor.saveDraft(draft)
            }
    }

    private suspend fun selectMethod(fields: List<PaymentMethodField>) {
        // Returns without saving if there is no SELECT field or the template has no option, and
        // first() reads only the option's current value.
        val field = fields.firstOrNull { it.type == PaymentMethodField.FieldType.SELECT } ?: return
        val draft = interactor.loadDraft()
        val option = interactor.observeOption(draft.templateId).first() ?: return
        draft.fields[field.id] = FieldValue.create(field.id, option.value)
        interactor.saveDraft(draft)
    }

    // Every required field needs a value of at least the field's length.
    private fun hasRequiredFields(
        draft: PaymentMethodDraft,
        fields: List<PaymentMethodField>,
    ): Boolean {
        val required = fields.filter { it.isRequired }
        if (required.isEmpty()) return true

        // With maxLength 4, the value "12" (length 2) disables the button and "1234" enables it; a
        // missing value counts as length 0.
        return required.none {
            (draft.fields[it.id]?.value?.length ?: 0) < it.maxLength
        }
    }

    private val MethodOption.MethodType.label: String
        get() {
            // Other types get an empty label and so an empty title.
            return when (this) {
                MethodOption.MethodType.CARD -> resources.getString(R.string.payment_method_card)
                MethodOption.MethodType.PHONE -> resources.getString(R.string.payment_method_phone)
                MethodOption.MethodType.BANK_TRANSFER -> resources.getString(R.string.payment_method_bank_transfer)
                else -> ""
            }
        }
}
