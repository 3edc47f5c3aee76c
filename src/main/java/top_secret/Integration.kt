/*
 * A serializable record that pairs an integration id with its type, under a fixed serial name.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.model.Integration")
internal data class Integration(
    val id: String,
    val type: IntegrationType,
)
