/*
 * Holds a form's text, background and border colors and its field responses; each defaults to zero
 * or empty.
 */
package top_secret

data class FormResponseState(
        val textColor: Int = 0,
        val backgroundColor: Int = 0,
        val borderColor: Int = 0,
        val fieldResponses: List<ConversationFieldMetadataResponse> = emptyList()
)
