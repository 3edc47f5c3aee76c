package top_secret

/** A passkey registered to the user's account, as the security settings list it. */
data class Passkey(
    val id: String,
    val credentialId: String,
    val name: String,
    val registrationOn: String,
    val lastUsedOn: String,
    val deviceInfo: String,
    val transports: String
)
