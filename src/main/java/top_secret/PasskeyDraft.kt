/*
 * Immutable passkey request data, defaulting to platform public-key authenticator fields, Android
 * device info and two-factor enabled.
 */
package top_secret

data class PasskeyDraft(
    val name: String = "First Android Name",
    val registrationJson: String = "",
    val twoFactorCode: String = "",
    val enableTwoFactor: Boolean = true,
    val deviceInfo: String = "Android",
    val authenticatorTransport: String = "platform",
    val authenticatorType: String = "public-key"
)
