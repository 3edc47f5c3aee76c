package top_secret

/** The profile's verification state (v1.1/verification/base-info), as ProfileVerificationMapper fills it. */
data class ProfileVerificationInfo(
    val isIdentityVerified: Boolean,
    val isAddressVerified: Boolean,
    val identityStatus: String,
    val addressStatus: String,
    val country: String,
    val pCountry: String,
    val firstName: String,
    val lastName: String,
    val isLatinFullName: Boolean,
)
