/*
 * Wraps a single ArticleDto as a serializable response, registered under a fixed serial name.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.guidekit.android.internal.rest.model.ArticleResponseDto")
internal data class ArticleResponseDto(
    val article: ArticleDto
)
