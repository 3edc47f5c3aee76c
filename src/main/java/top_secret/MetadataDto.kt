/*
 * Serializable wrapper for a string-keyed metadata map whose values use contextually registered
 * serializers.
 */
package top_secret

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.MetadataDto")
data class MetadataDto(
    val metadata: Map<String, @Contextual Any>
)
