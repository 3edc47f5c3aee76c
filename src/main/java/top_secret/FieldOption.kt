/*
 * Serializable name and label pair, stored under the explicit serial name in its annotation.
 */
package top_secret

@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("zendesk.conversationkit.android.model.FieldOption")
data class FieldOption(
    val name: String,
    val label: String
)
