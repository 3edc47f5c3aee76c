/*
 * Value holder whose four fields all have defaults, allowing no-argument construction.
 */
package top_secret

data class QuickReplyOptionState(
    val id: String = "",
    val text: String = "",
    val color: Int = 0,
    val backgroundColor: Int = 0,
)
