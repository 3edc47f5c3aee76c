/*
 * Serializable configuration record combining app, base URL, integration and retry settings.
 */
package top_secret

import kotlinx.serialization.Serializable

@Serializable
internal data class SunCoConfigDto(
    val app: Xj,
    val baseUrl: kv,
    val integration: aL1,
    val restRetryPolicy: QB3,
    val integrations: List<jL>,
)
