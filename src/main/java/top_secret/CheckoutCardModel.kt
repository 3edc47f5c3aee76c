package top_secret

/** A saved checkout card: its name as the server gives it and its last four digits. */
data class CheckoutCardModel(val name: String, val lastDigits: String)
