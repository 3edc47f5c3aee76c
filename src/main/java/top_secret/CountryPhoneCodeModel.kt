package top_secret

/**
 * A country as the pickers show it: its ISO code, its localized name (null when the app has no
 * name for it), the flag image address, its phone code, how many digits its phone mask holds and
 * the mask itself.
 */
data class CountryPhoneCodeModel(
    val code: String,
    val name: String?,
    val flagUrl: String,
    val dialCode: String,
    val maskLength: Int,
    val mask: String,
)
