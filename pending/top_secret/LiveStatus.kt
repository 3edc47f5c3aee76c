/*
 * Enum of live states that decodes unrecognized values as UNKNOWN through its serializer.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = LiveStatus.LiveStatusSerializer::class)
enum class LiveStatus {
    @SerialName("live")
    LIVE,
    UNKNOWN;

    object LiveStatusSerializer : rQ0<LiveStatus>(entries.toTypedArray(), UNKNOWN)
}
