/*
 * Asks for a biometric check and, on success, decrypts the stored PIN with the cipher the prompt
 * unlocked, reporting the result through callback. authenticate builds the prompt, gets a crypto
 * object from ApiKeyCache.cryptoObject for the given pinCode and starts authentication. The
 * success handler then passes that same pinCode and the unlocked cipher to decrypt.
 */
package top_secret

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.biometric.BiometricPrompt

class BiometricPinHelper(private val cipherStorage: ApiKeyCache) {
    interface Callback {
        fun onError(errorCode: Int, message: String)
        fun onSuccess(pinCode: String)
    }

    private var biometricPrompt: BiometricPrompt? = null
    var callback: Callback? = null

    fun cancelAuthentication() {
        biometricPrompt?.cancelAuthentication()
    }

    fun authenticate(fragment: Fragment, pinCode: String) {

        // Nothing happens if the fragment is detached and has no context.
        fragment.context?.let {
            biometricPrompt = BiometricPrompt(
                fragment,
                ContextCompat.getMainExecutor(it),
                object : BiometricPrompt.AuthenticationCallback() {

                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        callback?.onError(errorCode, errString.toString())
                    }


                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)

                        // A missing cipher and a null decrypt result both report error code 2 with
                        // the same message.
                        result.cryptoObject?.cipher?.let { cipher ->
                            cipherStorage.decrypt(pinCode, cipher)?.let { pinCode ->
                                callback?.onSuccess(pinCode)
                            } ?: callback?.onError(2, "Error decode pinCode")
                        } ?: callback?.onError(2, "Error decode pinCode")
                    }

                })

            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(fragment.getString(R.string.enable_fingerprint_scanner))
                .setNegativeButtonText(fragment.getString(R.string.cancel))
                .setSubtitle(fragment.getString(R.string.touch_fingerprint_title))
                .build()

            // If cryptoObject returns null, the prompt is never shown and no callback fires.
            cipherStorage.cryptoObject(pinCode)?.let { cipher ->
                biometricPrompt?.authenticate(promptInfo, cipher)
            }

        }
    }

    companion object
}
