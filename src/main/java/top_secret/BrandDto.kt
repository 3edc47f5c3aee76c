/*
 * Serializable brand record whose channel and host-mapping fields are read from snake_case keys
 * under a fixed serial name.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.guidekit.android.internal.rest.model.BrandDto")
internal data class BrandDto(
    val id: Long,
    @SerialName("channel_id") val channelId: String,
    val subdomain: String,
    @SerialName("host_mapping") val hostMapping: String
)
