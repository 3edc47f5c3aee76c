/*
 * Enum of call kinds, serialized by a custom EnumSerializer built from all entries plus UNKNOWN.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = CallType.CallTypeSerializer::class)
enum class CallType {
    @SerialName("call")
    CALL,
    UNKNOWN;

    object CallTypeSerializer : EnumSerializer<CallType>(CallType.entries.toTypedArray(), UNKNOWN)
}
