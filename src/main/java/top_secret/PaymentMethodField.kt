package top_secret

/** One field of a payment method template. */
data class PaymentMethodField(
    val id: String,
    val name: String,
    val type: FieldType,
    val isRequired: Boolean,
    val maxLength: Int,
) {
    enum class FieldType { TEXT, SELECT }
}

/** The payment method being filled in: its template, the chosen method and the values by field id. */
data class PaymentMethodDraft(
    val templateId: String,
    val methodId: String,
    val fields: MutableMap<String, FieldValue>,
)

/** A selectable payment method of a template and its value. */
data class MethodOption(
    val methodId: String,
    val value: String,
)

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
            hint = field.name,
            value = value?.value.orEmpty(),
        )
}
