/*
 * Hosts a chart page in a WebView and switches its symbol by running JavaScript. The init block
 * enables JavaScript, sets viewport, zoom and cache options, and installs a client that calls
 * listener.onReady when a page finishes and keeps only URLs containing android_asset inside the
 * view. setPair belongs after onReady, since its script calls the page's TradingViewWidget object.
 */
package com.cyrivex.chart_presentation.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import top_secret.GraphListener

@SuppressLint("SetJavaScriptEnabled")
class TradeGraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Read inside onPageFinished, so it must be set before the page load completes.
     */
    var listener: GraphListener? = null

    init {
        settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            allowFileAccessFromFileURLs = true
            allowUniversalAccessFromFileURLs = false

            textZoom = 100
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        // Color 0 is fully transparent, so whatever lies behind the view shows where the page
        // paints no background.
        setBackgroundColor(0)
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                listener?.onReady()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true stops the WebView from loading, so any URL lacking android_asset
                // is blocked; a null request or URL makes the comparison false and the load
                // continues.
                return request?.url?.toString()?.contains("android_asset") == false
            }
        }
    }

    fun setPair(pair: String) {
        // Escape the value so it cannot break out of the JavaScript string literal.
        val escapedPair = pair.replace("\\", "\\\\").replace("'", "\\'")
        val script = "TradingViewWidget.activeChart().setSymbol('$escapedPair');"
        // The callback receives the script's result as a JSON string and discards it through
        // ignoreResult.
        evaluateJavascript(script) { ignoreResult(it) }
    }

    private fun ignoreResult(result: String) {
    }
}
