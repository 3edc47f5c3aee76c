/*
 * Watches WebView navigations for payment result pages and turns them into callbacks. Each request
 * URL goes through handleRedirect, which checks it against a path built from two hosts. A success
 * match calls onPaymentSuccess and a cancel match calls onPaymentCancel, and both return true. Any
 * other URL returns false.
 */
package com.cyrivex.wallet_presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import com.cyrivex.base_presentation.widget.ExmoWebView
import top_secret.RequestOverrideListener

class PaymentWebView(context: Context, attrs: AttributeSet) : ExmoWebView(context, attrs) {

    var onPaymentSuccess: (() -> Unit)? = null
    var onPaymentCancel: (() -> Unit)? = null

    init {
        overrideListener = (object : RequestOverrideListener {
            override fun shouldOverrideUrlLoading(request: WebResourceRequest?): Boolean {
                // A null request or URL is not treated as a payment result and returns false.
                val uri = request?.url ?: return false
                return handleRedirect(uri.toString())
            }
        })
    }

    private fun handleRedirect(url: String): Boolean {
        return when {
            // Success is tested before cancel, so a URL containing both patterns counts as
            // success.
            matchesPaymentUrl(url, "success") -> {
                // With no callback set, the URL is still reported as handled.
                onPaymentSuccess?.invoke()
                true
            }

            matchesPaymentUrl(url, "cancel") -> {
                onPaymentCancel?.invoke()
                true
            }

            else -> false
        }
    }

    private fun matchesPaymentUrl(url: String, status: String): Boolean {
        return listOf(PRIMARY_HOST, MIRROR_HOST).any { domain ->
            url.contains("$domain/$PAYMENT_URL_KEY$status")
        }
    }

    companion object {
        private const val PRIMARY_HOST = "primary-host.example"
        private const val MIRROR_HOST = "mirror-host.example"
        private const val PAYMENT_URL_KEY = "payment_"
    }
}
