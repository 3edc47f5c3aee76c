package top_secret

/**
 * The address being verified: street, city, zip and country, and the date of the proof document
 * as epoch millis (-1 for none). Complete only when every part is filled.
 */
data class AddressInfo(
    val street: String = "",
    val city: String = "",
    val zip: String = "",
    val country: String = "",
    val birthDate: Long = -1L,
) {
    val isValid: Boolean
        get() = street.isNotBlank() && city.isNotBlank() && zip.isNotBlank() && country.isNotBlank() && birthDate >= 0
}
