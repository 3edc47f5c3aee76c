package top_secret

import android.util.Base64
import androidx.biometric.BiometricPrompt
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Opens the PIN code kept for fingerprint log-in (EnableFingerprintLogInUseCase stores it as IV + AES/GCM text under a
 * key of the Android key store): the cipher for the fingerprint prompt, then the PIN from the prompt's cipher.
 */
class ApiKeyCache {

    fun cryptoObject(encrypted: String): BiometricPrompt.CryptoObject? = runCatching {
        val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
        val key = KeyStore.getInstance(KEY_STORE).apply { load(null) }.getKey(KEY_ALIAS, null) as SecretKey
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE))
        BiometricPrompt.CryptoObject(cipher)
    }.getOrNull()

    fun decrypt(encrypted: String, cipher: Cipher): String? = runCatching {
        val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
        String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE))
    }.getOrNull()

    private companion object {
        const val KEY_STORE = "AndroidKeyStore"
        const val KEY_ALIAS = "fingerprint_pin_code"
        const val IV_SIZE = 12
        const val TAG_BITS = 128
    }
}
