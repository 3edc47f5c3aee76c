package top_secret

/** State of the edit-authenticator screen: the secret to show and whether confirm can be pressed. */
data class GoogleAuthenticatorModel(
    val isConfirmEnabled: Boolean,
    val secretModel: SecretKeyModel,
)
