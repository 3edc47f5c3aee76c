/*
 * Title, response text and text colour for one field, defaulting to empty and zero.
 */
package top_secret

data class FieldResponseState(
    val title: String = "",
    val response: String = "",
    val textColor: Int = 0
)
