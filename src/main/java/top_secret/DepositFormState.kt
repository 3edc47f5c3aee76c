package top_secret

/**
 * The deposit draft's provider fields as form inputs, in the draft's order, and the submit
 * button, enabled when every field accepts its value.
 */
data class DepositFormState(
    val fields: List<FormField2>,
    val button: ButtonModel
)
