/*
 * Shows a captcha page in a WebView dialog and hands the token from a callback URL to a listener.
 * The constructor sets an inset background and the content view, onCreate loads the page without
 * cache, handleUrl picks out the token and closes the dialog, and intercepted requests may enlarge
 * the dialog.
 */
package top_secret

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import com.cyrivex.auth_presentation.databinding.DialogReCaptchaBinding

class CaptchaBottomSheet(
    context: Context,
) : Dialog(context) {

    private val callbackPrefix = "tradeapp://TypeFormSubmitted#"

    private val binding: DialogReCaptchaBinding =
        DialogReCaptchaBinding.inflate(LayoutInflater.from(this.context))

    /**
     * Defaults to a no-op, so a token that arrives before setOnTokenReceivedListener is called is
     * dropped.
     */
    private var onTokenReceived: (token: String) -> Unit = {}

    private val requestOverrideListener =
        object : RequestOverrideListener {
            override fun shouldOverrideUrlLoading(request: WebResourceRequest?): Boolean {
                // A null request becomes the string "null", which does not match the prefix.
                return handleUrl(request?.url.toString())
            }
        }

    init {
        val insetDrawable =
            InsetDrawable(
                androidx.core.content.ContextCompat.getDrawable(context, Drawables.dialogBackground),
                context.resources.getDimensionPixelSize(Dimens.dialogInset),
            )
        window?.setBackgroundDrawable(insetDrawable)

        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.webView.apply {
            clearCache(true)
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            overrideListener = requestOverrideListener
            interceptRequestListener = ::onInterceptRequestUpdate
            loadUrl(context.getString(StringIds.captchaUrl, "exchange.example"))
        }
    }

    private fun handleUrl(url: String): Boolean = if (url.startsWith(callbackPrefix)) {
        val token = url.substringAfter(callbackPrefix)
        onTokenReceived(token)
        dismiss()
        false
    } else {
        true
    }

    private fun onInterceptRequestUpdate(uri: Uri) {
        val rootView = binding.root
        if (
            uri.path == "/recaptcha/api2/reload" &&
            uri.host == "www.google.com"
        ) {
            // Grow the dialog when the captcha challenge is reloaded
            val newHeight = rootView.resources.getDimensionPixelSize(Dimens.captchaExpandedHeight)
            // Only grows the view, leaving a root already taller than the expanded height alone;
            // the height change is posted to run from the view's message queue.
            if (rootView.height <= newHeight) {
                rootView.post {
                    val params = rootView.layoutParams as ViewGroup.LayoutParams
                    params.height = newHeight
                    rootView.layoutParams = params
                }
            }
        }
    }

    fun setOnTokenReceivedListener(listener: (token: String) -> Unit) {
        onTokenReceived = listener
    }
}
