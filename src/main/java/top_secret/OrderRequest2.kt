package top_secret

/**
 * The personal data of the identity verification being edited: names, birth date (epoch millis,
 * null for none) and the country of residence (code and name). The middle name may stay empty.
 */
data class OrderRequest2(
    val firstName: String = "",
    val lastName: String = "",
    val middleName: String = "",
    val birthDate: Long? = null,
    val countryId: String = "",
    val countryName: String = "",
) {
    val isCountrySet: Boolean
        get() = countryName.isNotEmpty()

    val country: String
        get() = countryName

    fun isValid(): Boolean =
        firstName.isNotBlank() && lastName.isNotBlank() && birthDate != null && countryId.isNotBlank()
}
