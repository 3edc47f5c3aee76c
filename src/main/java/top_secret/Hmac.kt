package top_secret

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** HMAC signatures, as the exchange's API checks them (lower-case hex). */
object Hmac {
    fun sha512(message: String, secret: String): String {
        val mac = Mac.getInstance("HmacSHA512")
        mac.init(SecretKeySpec(secret.toByteArray(Charsets.UTF_8), "HmacSHA512"))
        return mac.doFinal(message.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
