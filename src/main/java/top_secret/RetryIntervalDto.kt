/*
 * Serializable holder of regular and aggressive retry interval values under a fixed serial name.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.settings.internal.model.RetryIntervalDto")
data class RetryIntervalDto(
    val regular: Int,
    val aggressive: Int
)
