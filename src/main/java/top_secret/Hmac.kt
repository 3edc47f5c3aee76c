package top_secret

/** HMAC signatures, as the exchange's API checks them (lower-case hex): the socket's name for SignatureGenerator. */
object Hmac {
    fun sha512(message: String, secret: String): String = SignatureGenerator.sign(message, secret)
}
