/*
 * Holds one extra field's id together with its value and its display value. Only value and
 * displayValue can change after construction.
 */
package top_secret

data class ExtraFieldValue(
    private val id: String,
    private val fieldId: String = "",
    private val name: String = "",
    private val hint: String = "",
    private var value: String,
    private var displayValue: String
) {

    fun getId() = id

    fun getValue() = value

    fun getDisplayValue() = displayValue

    /**
     * An empty value counts as no value, even if displayValue still has text.
     */
    fun hasValue() = value.isNotEmpty()

    /**
     * Clears both strings together, so hasValue then returns false.
     */
    fun clearValue() {
        value = ""
        displayValue = ""
    }

    companion object {

        /**
         * Copies value into displayValue and leaves fieldId, name and hint empty.
         */
        fun create(id: String, value: String): ExtraFieldValue {
            return ExtraFieldValue(
                id = id,
                value = value,
                displayValue = value
            )
        }

    }

}
