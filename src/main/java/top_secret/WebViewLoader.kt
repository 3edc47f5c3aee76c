/*
 * Loads an HTML string into a WebView as UTF-8 text/html, without base URL.
 */
package top_secret

import android.webkit.WebView

object WebViewLoader {

    fun loadHtml(webView: WebView, html: String) {
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}
