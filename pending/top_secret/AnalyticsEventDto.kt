/*
 * Serializable analytics event record: seven string fields and a nested UserActionDto, each
 * written under the JSON key in its @SerialName, so accept_language differs from its property name
 * acceptLanguage.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.analyticskit.android.internal.model.AnalyticsEventDto")
internal data class AnalyticsEventDto(
    @SerialName("buid")
    val buid: String,
    @SerialName("suid")
    val suid: String,
    @SerialName("uuid")
    val uuid: String,
    @SerialName("version")
    val version: String,
    @SerialName("channel")
    val channel: String,
    @SerialName("timestamp")
    val timestamp: String,
    @SerialName("accept_language")
    val acceptLanguage: String,
    @SerialName("userAction")
    val userAction: UserActionDto
)
