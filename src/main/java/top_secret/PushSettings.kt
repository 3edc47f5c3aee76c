/*
 * Holds two push notification flags, sound and vibration, both on by default.
 */
package top_secret

data class PushSettings(
    val enableSound: Boolean = true,
    val enableVibration: Boolean = true
)
