package top_secret

/** State of the new-authenticator screen: the secret to show and whether confirm can be pressed. */
data class NewAuthenticatorModel(
    val enabled: Boolean,
    val displayModel: SecretKeyModel,
)
