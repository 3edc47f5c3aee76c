/*
 * Serializable realtime connection settings: on/off flag, base URL, retry and delay values.
 */
package top_secret

import kotlinx.serialization.Serializable

@Serializable
internal data class RealtimeSettingsDto(
    val enabled: Boolean,
    val baseUrl: String,
    val retryInterval: Int,
    val maxConnectionAttempts: Int,
    val connectionDelay: Int,
)
