/*
 * Sealed model of a form field that holds id, title, enable, required and value, with Select and
 * Input as its only two kinds.
 */
package top_secret

sealed class FormField2(
    open val id: String,
    open val title: String,
    open val enable: Boolean,
    open val required: Boolean,
    open val value: String
) {

    data class Select(
        override val id: String,
        override val title: String,
        override val enable: Boolean,
        override val required: Boolean,
        override val value: String,

        val valueId: String,
        val dataUrl: String,
        val isOldMethod: Boolean,
        val optionModels: Map<String, String>,
    ) : FormField2(id, title, enable, required, value)

    /**
     * Input is not a data class, unlike Select, so two Inputs with equal values still compare
     * unequal; limit defaults to 100.
     */
    class Input(
        override val id: String,
        override val title: String,
        override val enable: Boolean,
        override val required: Boolean,
        override val value: String,
        val limit: Int = 100
    ) : FormField2(id, title, enable, required, value)
}
