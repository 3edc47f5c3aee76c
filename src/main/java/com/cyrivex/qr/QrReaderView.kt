/*
 * Hosts a barcode scanner layout, keeps decoding one result at a time, and drives a flashlight
 * button. initialize(activity) must run first because it builds the CaptureManager, hooks up the
 * torch icon listener and starts the first decode. Each result turns the torch off, goes to
 * listener and schedules the next decode through the view's handler. resume() and destroy()
 * forward lifecycle calls to the CaptureManager and the scanner view.
 */
package com.cyrivex.qr

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.qr.databinding.ViewQrScannerBinding
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import top_secret.IconResources
import top_secret.QrScanListener
import top_secret.setClickAction

class QrReaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewQrScannerBinding =
        ViewQrScannerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until initialize() and again after destroy(), so resume() called before initialize()
     * only restarts the scanner view and decoding.
     */
    private var captureManager: CaptureManager? = null
    /**
     * Kept here because the scanner view is only told on or off, so this flag decides which call
     * toggleTorch makes.
     */
    private var torchOn: Boolean = false
    var listener: QrScanListener? = null

    // Kept as one instance so destroy() can cancel a pending restart
    private val restartDecoding = Runnable { startDecoding() }

    fun initialize(activity: Activity) {
        captureManager = CaptureManager(activity, binding.scannerView).apply {
            setShowMissingCameraPermissionDialog(false)
        }

        binding.scannerView.setTorchListener(TorchIconListener(binding))
        startDecoding()
        binding.flashlightButton.setClickAction {
            toggleTorch()
        }
    }

    fun destroy() {
        captureManager?.onDestroy()
        handler?.removeCallbacks(restartDecoding)
        binding.scannerView.pause()
        captureManager = null
    }

    fun resume() {
        captureManager?.onResume()
        binding.scannerView.resume()
        startDecoding()
    }

    // ----------------- Helpers -------------------

    private fun startDecoding() {
        binding.scannerView.barcodeView.decodeSingle { result ->
            if (torchOn) binding.scannerView.setTorchOff()// Disable torch when barcode found
            torchOn = false
            listener?.onResult(result.text)
            // handler is null while the view is detached, so no restart is posted then; otherwise
            // decoding resumes 200 ms later.
            handler?.postDelayed(restartDecoding, 200)
        }
    }

    private fun toggleTorch() {
        torchOn = !torchOn
        if (torchOn) {
            binding.scannerView.setTorchOn()
        } else {
            binding.scannerView.setTorchOff()
        }
    }

    /**
     * Swaps the flashlight icon from the scanner's torch callbacks, so the icon also follows the
     * automatic switch-off after a scan.
     */
    private class TorchIconListener(
        private val binding: ViewQrScannerBinding
    ) : DecoratedBarcodeView.TorchListener {
        override fun onTorchOn() {
            binding.flashlightButton.setImageResource(IconResources.iconPrimary)
        }

        override fun onTorchOff() {
            binding.flashlightButton.setImageResource(IconResources.iconSecondary)
        }
    }
}
