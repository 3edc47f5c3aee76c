/*
 * Serializable retry policy holding retry intervals, an integer backoff multiplier and a maximum
 * retry count.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.settings.internal.model.RestRetryPolicyDto")
data class RestRetryPolicyDto(
    val intervals: RetryIntervalDto,
    val backoffMultiplier: Int,
    val maxRetries: Int,
) {
    companion object
}
