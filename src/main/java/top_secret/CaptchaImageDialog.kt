/*
 * The layout is inflated once, when the dialog is built. show loads the picture into that binding
 * and wraps its root in a dialog. OK passes the typed text to the listener current at tap time.
 */
package top_secret

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import coil.ImageLoader
import coil.request.ImageRequest
import com.cyrivex.auth_presentation.databinding.DialogCustomCaptchaBinding

/** The picture captcha: shows [image] and hands the typed text to the result listener. */
class CaptchaImageDialog(private val context: Context, private val image: String) {

    private val binding = DialogCustomCaptchaBinding.inflate(LayoutInflater.from(context))

    /**
     * Defaults to a no-op, so OK does nothing until a listener is set.
     */
    private var onResult: (String) -> Unit = {}

    fun setOnResultListener(listener: (String) -> Unit) {
        onResult = listener
    }

    fun show() {
        // Coil loads the picture asynchronously, so the dialog can open before the picture
        // appears.
        ImageLoader(context).enqueue(ImageRequest.Builder(context).data(image).target(binding.imageView).build())
        AlertDialog.Builder(context)
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok) { _, _ -> onResult(binding.input.text.toString()) }
            .show()
    }
}
