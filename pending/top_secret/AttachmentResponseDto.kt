/*
 * Serializable response holding the article_attachments list; a missing key leaves the list null
 * rather than empty.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.guidekit.android.internal.rest.model.AttachmentResponseDto")
internal data class AttachmentResponseDto(
    @SerialName("article_attachments")
    val articleAttachments: List<ArticleAttachmentDto2>? = null
)
