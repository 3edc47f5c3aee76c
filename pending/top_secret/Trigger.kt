/*
 * Serializable trigger with a type and an optional duration that defaults to null.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.model.Trigger")
internal data class Trigger(
    val type: TriggerType,
    val duration: Int? = null,
)
