/*
 * Serializable form snapshot: its id plus field values keyed by name, each value nullable.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.messaging.android.internal.conversationscreen.cache.StoredForm")
data class StoredForm(
    val formId: String,
    val fields: MutableMap<String, String?> = mutableMapOf()
)
