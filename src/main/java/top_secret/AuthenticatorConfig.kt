package top_secret

/**
 * The account's two-factor method and what the protection covers.
 */
data class AuthenticatorConfig(
    val twoFactorType: TwoFactorType,
    val protectionType: ExportScope,
)
