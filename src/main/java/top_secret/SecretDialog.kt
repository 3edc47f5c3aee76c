/*
 * onCreate fills the layout once per creation: the caption gets the raw secret, and the image gets
 * a bitmap that toQrBitmap builds from the same string.
 */
package top_secret

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import com.cyrivex.security_presentation.databinding.DialogQrBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Shows the authenticator secret as a QR code (dialog_qr) with the secret as its caption; a tap
 * closes it.
 */
class SecretDialog(
    context: Context,
    private val secret: String,
) : Dialog(context) {

    private val binding = DialogQrBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.captionText.text = secret
        binding.qrImageView.setImageBitmap(toQrBitmap(secret))
        binding.root.setClickListener { dismiss() }
    }

    private fun toQrBitmap(text: String): Bitmap {
        // ZXing returns a BitMatrix of at least QR_SIZE on each side; the bitmap takes the
        // matrix's own size, not QR_SIZE.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                // Set modules become black and all others white, pixel by pixel: at 512 by 512
                // that is 262,144 setPixel calls.
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }

    private companion object {
        const val QR_SIZE = 512
    }
}
