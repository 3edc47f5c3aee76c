/*
 * Serializable model of a location holding an optional name and an optional address.
 */
package top_secret

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.LocationDto")
internal data class LocationDto(
    val name: String?,
    val address: String?
)
