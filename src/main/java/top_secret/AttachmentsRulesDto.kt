/*
 * Serializable settings model that maps the serialized key multi_attachments to the
 * multiAttachments flag.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.settings.internal.model.AttachmentsRulesDto")
data class AttachmentsRulesDto(
    @SerialName("multi_attachments")
    val multiAttachments: Boolean,
)
