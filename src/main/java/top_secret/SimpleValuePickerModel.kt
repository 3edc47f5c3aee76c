/*
 * Picker entry data; every field has a default, so any of them may be omitted.
 */
package top_secret

data class SimpleValuePickerModel(
    val id: String = "",
    val title: String = "",
    val hint: String = "",
    val value: String = "",
    val startIcon: Any? = null,
)
