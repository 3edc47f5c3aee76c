package top_secret

/**
 * A gift code to create: the account it is paid from, its currency, the amount (the string as
 * entered) and the login of the recipient.
 */
data class EncryptedPayload(
    val accountName: String,
    val currency: String,
    val amount: String,
    val recipientLogin: String,
)
