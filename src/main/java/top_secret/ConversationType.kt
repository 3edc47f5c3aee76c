/*
 * Lists two conversation kinds that kotlinx.serialization reads and writes as "personal" and
 * "sdkGroup".
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.ConversationType")
enum class ConversationType { @SerialName("personal") PERSONAL, @SerialName("sdkGroup") GROUP }
