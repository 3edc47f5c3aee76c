/*
 * Copies a stored profile row into a Profile field by field; fields not passed here, such as
 * currency, premium and the two-factor flags, keep the Profile defaults.
 */
package top_secret

/** The stored profile row as the app's Profile. */
object ProfileEntityMapper {
    @JvmStatic
    fun toProfile(entity: ProfileEntity): Profile = Profile(
        id = entity.id,
        login = entity.login,
        email = entity.email,
        phone = entity.phone,
        lang = entity.lang,
        country = entity.country,
        firstName = entity.firstName,
        lastName = entity.lastName,
        verificationStatus = entity.verificationIdentityStatus,
        isIdentityVerified = entity.isIdentityVerified,
        isAddressVerified = entity.isAddressVerified,
    )
}
