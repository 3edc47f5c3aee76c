/*
 * Serializable record of one user action, with the identifiers, version, channel, timestamp and
 * language carried alongside it, under a fixed serial name.
 */
package top_secret

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.analyticskit.android.model.AnalyticsEvent")
internal data class AnalyticsEvent(
    val buid: String,
    val suid: String,
    val uuid: String,
    val version: String,
    val channel: String,
    val timestamp: String,
    val language: String,
    val userAction: UserAction
)
