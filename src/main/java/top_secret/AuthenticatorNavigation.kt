package top_secret

/**
 * Where the authenticator menu item leads: managing the authenticator already on, or setting one up.
 */
enum class AuthenticatorNavigation {
    ExistingAuthenticator,
    NewAuthenticator,
}
