/*
 * Serializable pair of Long bounds whose descriptor uses the fixed serial name rather than this
 * class's own name.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.faye.WsResponseTimeDto")
data class WsResponseTimeDto(
    val upper: Long,
    val lower: Long
)
