package top_secret

import android.app.Activity
import android.app.Dialog
import com.cyrivex.wallet_presentation.databinding.DialogQrScannerBinding

/**
 * The crypto withdrawal's full-screen QR scanner: the camera runs while the dialog is shown, and
 * each code read goes to the listener (the caller dismisses the dialog).
 */
class QrScannerDialog(private val activity: Activity) :
    Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    private val binding = DialogQrScannerBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
    }

    fun setListener(listener: QrScanListener?) {
        binding.qrReader.listener = listener
    }

    override fun onStart() {
        super.onStart()
        binding.qrReader.initialize(activity)
        binding.qrReader.resume()
    }

    override fun onStop() {
        binding.qrReader.destroy()
        super.onStop()
    }
}
