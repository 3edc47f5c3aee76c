package top_secret

/** One field of a payment method template. */
data class PaymentMethodField(
    val id: String,
    val name: String,
    val type: FieldType,
    val isRequired: Boolean,
    val maxLength: Int,
    val templateType: String,
    val isAccountHolder: Boolean,
) {
    enum class FieldType { TEXT, SELECT }
}

/** The payment method being filled in: its template, the chosen method and the values by field id. */
data class PaymentMethodDraft(
    val templateId: String,
    val methodId: String,
    val fields: MutableMap<String, FieldValue>,
    val name: String = "",
    val currencyId: String = "",
)

/** A selectable payment method of a template and its value. */
data class MethodOption(
    val methodId: String,
    val value: String,
    val key: String,
    val type: MethodType,
) {
    enum class MethodType { CARD, PHONE, BANK_TRANSFER }
}

data class EditPaymentMethodModel(
    val title: String,
    val templateId: String,
    val methodId: String,
    val fields: List<FormField>,
    val buttonState: ButtonModel,
)

enum class EditPaymentMethodNavigation { Back, Success, MethodInUse, Dismiss }

/** A template field as a text field of the form, filled with the draft's value. */
object FieldMapper {
    fun map(field: PaymentMethodField, value: FieldValue?, resources: StringResolver): FormField =
        FormField.TextField(
            id = field.id,
            hint = when (field.id) {
                "account_holder" -> resources.getString(R.string.account_holder)
                "card_number" -> resources.getString(R.string.card_number)
                "iban" -> resources.getString(R.string.p2p_field_iban)
                "edrpou" -> resources.getString(R.string.p2p_field_edrpou)
                "phone_number" -> resources.getString(R.string.phone)
                else -> field.name
            },
            value = value?.value.orEmpty(),
        )
}

data class NewPaymentMethodModel(
    val title: String,
    val label: String,
    val provider: String,
    val buttonState: ButtonModel,
    val fields: List<FormField>,
)
