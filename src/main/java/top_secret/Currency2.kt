package top_secret

/**
 * A country of residence or phone number: its ISO code, name, phone code and mask, and currency.
 */
data class Currency2(
    val code: String,
    val name: String,
    val phoneCode: String,
    val phoneMask: String,
    val currencyCode: String,
    val currencyName: String
)
