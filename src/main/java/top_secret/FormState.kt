/*
 * Form appearance and status: seven colour ints and pending and failed flags, defaulting to zero
 * and false.
 */
package top_secret

data class FormState(
    val colorAccent: Int = 0,
    val onDangerColor: Int = 0,
    val focusedFieldBorderColor: Int = 0,
    val fieldBorderColor: Int = 0,
    val onActionColor: Int = 0,
    val textColor: Int = 0,
    val backgroundColor: Int = 0,
    val pending: Boolean = false,
    val hasFailed: Boolean = false,
)
