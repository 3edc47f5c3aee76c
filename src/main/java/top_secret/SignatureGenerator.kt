package top_secret

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Signs request data with the API secret by HMAC-SHA512; the signature is lower-case hex. */
object SignatureGenerator {
    fun sign(data: String, key: String): String {
        val mac = Mac.getInstance("HmacSHA512")
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA512"))
        return mac.doFinal(data.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
