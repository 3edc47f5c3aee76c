/*
 * Holds the signed-in user's profile as an immutable value. Every field but id has an empty or
 * false default, so a partly filled profile still builds. The derived getters and is/uses checks
 * only compare fields with fixed codes and never change state.
 */
package top_secret

/**
 * The signed-in user's profile: who they are, their language, country and base currency, and how far their
 * account is verified and secured.
 */
data class Profile(
    val id: String,
    val login: String = "",
    val email: String = "",
    val phone: String = "",
    val lang: String = "",
    val country: String = "",
    val currency: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val verificationStatus: String = "",
    val isIdentityVerified: Boolean = false,
    val isAddressVerified: Boolean = false,
    val isExtendedVerified: Boolean = false,
    val isRestricted: Boolean = false,
    val isLocked: Boolean = false,
    val isMirror: Boolean = false,
    val premium: Boolean = false,
    val paymentProvider: String = "",
    val isTwoFactorEnabled: Boolean = false,
    val hasSecurityMethod: Boolean = false,
    val hasBackupSecurityMethod: Boolean = false,
) {
    val userId: String get() = id
    val username: String get() = login
    /**
     * Joins first and last name and trims, so "Ann" and "" give "Ann"; when both are empty the
     * trimmed text is empty and the login is shown instead.
     */
    val name: String get() = "$firstName $lastName".trim().ifEmpty { login }
    val languageTag: String get() = lang
    val isVerified: Boolean get() = isIdentityVerified

    /**
     * True only while identity is unverified and the status is exactly "pending"; a verified user
     * is never in progress, whatever the status says.
     */
    fun isVerificationInProgress(): Boolean = !isIdentityVerified && verificationStatus == STATUS_PENDING

    fun isPremium(): Boolean = premium

    fun isRbk(): Boolean = paymentProvider == PROVIDER_RBK

    fun isRussian(): Boolean = lang == "ru"
    fun isUkrainian(): Boolean = lang == "uk"
    fun isTurkish(): Boolean = lang == "tr"
    fun isChinese(): Boolean = lang == "zh"

    fun usesRub(): Boolean = currency == "RUB"
    fun usesKzt(): Boolean = currency == "KZT"
    fun usesUsdt(): Boolean = currency == "USDT"
    fun usesUsdc(): Boolean = currency == "USDC"

    private companion object {
        const val STATUS_PENDING = "pending"
        const val PROVIDER_RBK = "rbk"
    }
}
