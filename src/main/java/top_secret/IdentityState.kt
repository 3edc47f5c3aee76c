package top_secret

/** The user's identity verification as the cache holds it (VerifiedIdentityEntity.toDomain); times are epoch millis or null. */
data class IdentityState(
    val status: VerificationStatus = VerificationStatus.UNVERIFIED,
    val errorIdentityMsg: String = "",
    val lastName: String = "",
    val name: String = "",
    val middleName: String = "",
    val birthdayTime: Long? = null,
    val countryId: String = "",
    val countryName: String = "",
    val documentType: String = "",
    val documentNumber: String = "",
    val documentName1: String = "",
    val documentName2: String = "",
    val documentExpireTime: Long? = null,
    val documentStartDay: Long? = null,
    val trySelfieCount: Int = 0,
    val documentSelfieName1: String = "",
    val documentSelfieName2: String = "",
    val errorSelfieMsg: String = "",
    /** The language the identity is kept in; empty when the cache holds none (callers then use the device locale). */
    val language: String = "",
)
