package top_secret

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

internal class BiometricPinHelper(private val cipherStorage: ApiKeyCache) {
    interface Callback {
        fun onError(errorCode: Int, message: String)
        fun onSuccess(pinCode: String)
    }

    private var biometricPrompt: Zw? = null
    /**
     * Read when results arrive; if null, results are dropped.
     */
    var callback: Callback? = null

    fun cancelAuthentication() {
        biometricPrompt?.d()
    }

    fun authenticate(fragment: Fragment, pinCode: String) {

        // Without an attached context nothing starts and callback never fires.
        fragment.context?.let {
            // Results are delivered through the main-thread executor.
            biometricPrompt = Zw(
                fragment,
                ContextCompat.getMainExecutor(it),
                object : Zw.a() {

                    override fun a(errorCode: Int, errString: CharSequence) {
                        super.a(errorCode, errString)
                        callback?.onError(errorCode, errString.toString())
                    }


                    override fun c(result: Zw.b) {
                        super.c(result)

                        // A null at any step or a failed decrypt reports error code 2.
                        result.b()?.a()?.let { cipher ->
                            cipherStorage.decrypt(pinCode, cipher)?.let { pinCode ->
                                callback?.onSuccess(pinCode)
                            } ?: callback?.onError(2, "Error decode pinCode")
                        } ?: callback?.onError(2, "Error decode pinCode")
                    }

                })

            val promptInfo = Zw.d.a()
                .d(fragment.getString(R.string.enable_fingerprint_scanner))
                .b(fragment.getString(R.string.cancel))
                .c(fragment.getString(R.string.touch_fingerprint_title))
                .a()

            // No crypto object from cipherStorage means nothing starts and callback never fires.
            cipherStorage.cryptoObject()?.let { cipher ->
                biometricPrompt?.b(promptInfo, cipher)
            }

        }
    }

    companion object
}
