/*
 * Two serializable buy-action states, offered and paid, under a fixed serial name.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.MessageActionBuyState")
enum class BuyState { OFFERED, PAID }
