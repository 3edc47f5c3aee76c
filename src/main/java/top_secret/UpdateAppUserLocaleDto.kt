/*
 * Serializable body with one locale string under the JSON key locale and a fixed serial name.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.model.UpdateAppUserLocaleDto")
internal data class UpdateAppUserLocaleDto(
    @SerialName("locale")
    private val locale: String
)
