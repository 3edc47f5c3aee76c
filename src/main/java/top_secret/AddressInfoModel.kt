package top_secret

/** The address as the form's fields show it; birthDate is the document date as the date field's digits, "" for none. */
data class AddressInfoModel(
    val city: String,
    val zip: String,
    val street: String,
    val birthDate: String,
    val region: String,
)
