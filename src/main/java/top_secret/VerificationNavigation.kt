package top_secret

/** Where the account verification screen goes next. */
sealed class VerificationNavigation {
    /** The SumSub SDK for the identity, with its access token and language. */
    data class IdentityVerification(val token: String, val language: String) : VerificationNavigation()

    /** The SumSub SDK for the address, with its access token and language. */
    data class AddressVerification(val token: String, val language: String) : VerificationNavigation()

    /** The Amlbot identity form at this address. */
    data class Token(val url: String) : VerificationNavigation()

    /** Identity is verified in the app's own screens. */
    data object UnsupportedIdentity : VerificationNavigation()

    /** Address is verified in the app's own screens. */
    data object Unsupported : VerificationNavigation()

    /** The verified cards. */
    data object Verified : VerificationNavigation()

    /** A first card. */
    data object NotVerified : VerificationNavigation()
}
