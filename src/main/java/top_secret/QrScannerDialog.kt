package top_secret

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.cyrivex.wallet_presentation.databinding.DialogQrScannerBinding

/**
 * Full-screen camera dialog that reads QR codes; each result goes to the listener. The camera runs
 * while the dialog is shown and is released when it is dismissed.
 */
class QrScannerDialog(activity: Activity) : Dialog(activity) {

    private val binding = DialogQrScannerBinding.inflate(LayoutInflater.from(activity))

    init {
        setContentView(binding.root)
        binding.qrReader.initialize(activity)
        setOnDismissListener { binding.qrReader.destroy() }
    }

    fun setListener(listener: QrScanListener) {
        binding.qrReader.listener = listener
    }

    override fun onStart() {
        super.onStart()
        binding.qrReader.resume()
    }
}
