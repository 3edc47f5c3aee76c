/*
 * Holds the display state of one text cell: message text, optional rich text, actions, menu
 * options, an AI flag and optional colors.
 */
package top_secret

/**
 * Every field has a default, so a bare constructor call gives empty text with nothing styled.
 */
data class TextCellState(
    val messageText: String = "",
    val richTextMessage: String? = null,
    val actions: List<*>? = null,
    val contextualMenuOptions: List<*>? = null,
    val aiGenerated: Boolean = false,
    val aiDisclaimerTextColor: Int? = null,
    val aiDisclaimerImageColor: Int? = null,
    val aiDisclaimerBorderColor: Int? = null,
    val textColor: Int? = null,
    val backgroundColor: Int? = null,
    val backgroundDrawable: Int? = null,
    val actionColor: Int? = null,
    val actionTextColor: Int? = null,
    val disabledColor: Int? = null,
    val disabledTextColor: Int? = null,
    val codeBlockTextColor: Int? = null,
    val codeBlockBackgroundColor: Int? = null
)
