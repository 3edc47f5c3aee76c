package top_secret

/**
 * Sealed class representing different types of form fields.
 */
sealed class FormField(
    open val id: String = "",
    open val hint: String = "",
    open val value: String = "",
    open var displayText: String = "",
    open var isEnabled: Boolean = true,
    open var rawValue: Any? = null
) {
    /**
     * Text input field for numeric, text, or multiline input.
     *
     * @property id Identifier of the field
     * @property hint Hint text of the field
     * @property value Current input value
     * @property type Input type (Text, Numeric, Multiline, etc.)
     */
    class TextField(
        override val id: String,
        override val hint: String,
        override val value: String = "",
        val type: InputType = InputType.Text,
    ) : FormField(id = id, hint = hint, value = value) {
        /**
         * Only the type is recorded here; the field itself does no parsing or validation by it.
         */
        enum class InputType {
            Text, Numeric, Multiline, Phone, Card
        }
    }

    /**
     * Selection field for choosing from predefined options.
     *
     * @property id Identifier of the field
     * @property hint Hint text of the field
     * @property value Display text of selected option
     * @property valueId ID/code of selected option
     */
    data class Select(
        override val id: String,
        override val hint: String,
        override val value: String = "",
        val valueId: String = "",
    ) : FormField(id = id, hint = hint, value = value)

    /** A field whose value is picked from a list; the label above it is the field's display text. */
    data class SelectField(
        override val id: String,
        override val hint: String,
        override val value: String = "",
        val startIcon: Any? = null,
    ) : FormField(id = id, hint = hint, value = value) {
        val title: String get() = displayText
    }
}
