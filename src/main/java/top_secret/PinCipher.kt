package top_secret

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

private const val SALT_SIZE = 16
private const val IV_SIZE = 12

private fun pinKey(pinCode: String, salt: ByteArray): SecretKeySpec {
    val spec = PBEKeySpec(pinCode.toCharArray(), salt, 10_000, 256)
    val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
    return SecretKeySpec(key, "AES")
}

/** Encrypts text with a key derived from the PIN code; the result holds salt, IV and cipher text in Base64. */
fun encrypt(pinCode: String, text: String): String {
    val random = SecureRandom()
    val salt = ByteArray(SALT_SIZE).also(random::nextBytes)
    val iv = ByteArray(IV_SIZE).also(random::nextBytes)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, pinKey(pinCode, salt), GCMParameterSpec(128, iv))
    return Base64.encodeToString(salt + iv + cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
}

/** Decrypts what encrypt made; throws when the PIN code is wrong. */
fun decrypt(pinCode: String, encrypted: String): String {
    val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
    val salt = bytes.copyOfRange(0, SALT_SIZE)
    val iv = bytes.copyOfRange(SALT_SIZE, SALT_SIZE + IV_SIZE)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, pinKey(pinCode, salt), GCMParameterSpec(128, iv))
    return String(cipher.doFinal(bytes, SALT_SIZE + IV_SIZE, bytes.size - SALT_SIZE - IV_SIZE))
}
