/*
 * Serializable logout request payload that carries only a client, sent under the JSON key
 * "client".
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.internal.rest.user.model.LogoutRequestBody")
data class LogoutRequestBody(
    @SerialName("client")
    val client: Client
)
