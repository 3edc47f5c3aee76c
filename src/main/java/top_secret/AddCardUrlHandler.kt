/*
 * Intercepts WebView navigations and routes them by URL authority to the card form's submitted,
 * cancel or failure callback. shouldOverrideUrlLoading returns true for these three authorities,
 * which consumes the load, and false for any other authority or a null request or URL. Submitted
 * and failure URLs are cut at the first hash and passed through TextUtils2.extractDigits; cancel
 * passes nothing.
 */
package top_secret

import android.net.Uri
import android.webkit.WebResourceRequest

class AddCardUrlHandler(
    private var onSubmitted: (String?) -> Unit = {},
    private var onCancel: () -> Unit = {},
    private var onFailure: (String?) -> Unit = {},
) : RequestOverrideListener {

    // Drops the fragment and URL-encoded quotes, then keeps only what precedes the "number" key.
    private fun extractSubmittedPayload(uri: Uri): String? = uri.toString()
        .substringBefore(CHAR_HASH)
        .replace("%22", "")
        .let { it.substringBefore("number") }
        .let { TextUtils2.extractDigits(it) }

    // Unlike the submitted case, this keeps everything before the hash, including any "number"
    // part.
    private fun extractFailurePayload(uri: Uri): String? = uri.toString().substringBefore(CHAR_HASH)
        .let { TextUtils2.extractDigits(it) }

    override fun shouldOverrideUrlLoading(request: WebResourceRequest?): Boolean = request?.url?.let { uri ->
        when (uri.authority) {
            AUTHORITY_SUBMITTED -> extractSubmittedPayload(uri).let {
                onSubmitted(it)
                true
            }
            AUTHORITY_CANCEL -> {
                onCancel()
                true
            }
            AUTHORITY_FAILURE -> extractFailurePayload(uri).let {
                onFailure(it)
                true
            }
            else -> false
        }
    } ?: false

    companion object {
        private const val CHAR_HASH: String = "#"

        private const val AUTHORITY_SUBMITTED: String = "AddCardFormSubmitted"
        private const val AUTHORITY_FAILURE: String = "AddCardFormFilure"
        private const val AUTHORITY_CANCEL: String = "AddCardFormCancel"
    }
}
