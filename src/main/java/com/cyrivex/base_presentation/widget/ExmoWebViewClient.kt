/*
 * A WebViewClient bound to one ExmoWebView that keeps the view's progress bar, loadingUrl and the
 * pageFinished/navigationPending flags in step with page loads. It forwards every intercepted
 * request URI and each finished page URI to the view's callbacks and hands URL overriding to the
 * view's overrideListener. SSL errors are reported and cancelled, except untrusted-authority
 * errors without a hostname mismatch that the bundled certificates accept.
 */
package com.cyrivex.base_presentation.widget

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import androidx.core.view.isVisible
import com.cyrivex.base.utils.WhatTheHellException
import top_secret.StringResources
import top_secret.report

class ExmoWebViewClient(private val webView: ExmoWebView, private val context: Context) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        webView.pb?.isVisible = false

        // Example: a page is loading (pageFinished false) and a link is followed, so
        // shouldOverrideUrlLoading sets navigationPending. The old page's finish only clears that
        // flag, leaving pageFinished false; the new page's finish then sets it true.
        if (!webView.navigationPending) {
            webView.pageFinished = true
        } else {
            webView.navigationPending = false
        }

        // A null URL reaches the callback as Uri.EMPTY, never as null.
        webView.onPageFinished.invoke(url?.toUri() ?: Uri.EMPTY)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        webView.loadingUrl = url ?: ""
        webView.pageFinished = false
        webView.pb?.isVisible = true
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        // This is called for failing subresources as well, so the bar can hide while the main page
        // is still loading.
        webView.pb?.isVisible = false
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError) {
        // Other codes, such as an invalid date or a generic invalid certificate, get the localized
        // default message.
        val message = when (error.primaryError) {
            SslError.SSL_NOTYETVALID -> "The certificate is not yet valid."
            SslError.SSL_EXPIRED -> "The certificate has expired."
            SslError.SSL_IDMISMATCH -> "The certificate Hostname mismatch."
            SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
            else -> context.getString(StringResources.web_ssl_error_message)
        }

        val x509Certificate: SslCertificate = error.certificate
        val issuedTo: SslCertificate.DName = x509Certificate.issuedTo
        val subjectDN: String = issuedTo.dName

        // Every SSL error is reported with the loading URL, the WebView URL and the certificate's
        // subject name before it is decided.
        WhatTheHellException("$message LoadingUrl = ${webView.loadingUrl}, WebView url = ${view.url}, subjectDN = $subjectDN, certificate = $x509Certificate").report(message)

        // An untrusted authority is accepted silently when one of the bundled certificates trusts it
        if (error.primaryError == SslError.SSL_UNTRUSTED &&
            !error.hasError(SslError.SSL_IDMISMATCH) &&
            webView.applyCertificateTrust(error)
        ) {
            // A null handler means neither branch has any effect.
            handler?.proceed()
        } else {
            handler?.cancel()
        }
    }

    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // WebView calls this on a background thread, so the listener runs off the main thread.
        request?.url?.let {
            webView.interceptRequestListener.invoke(it)
        }

        // Returning the default (no response) lets WebView load the request normally; interception
        // is only observed.
        return super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        // A navigation that starts while a page is unfinished is marked pending, so the next
        // onPageFinished belongs to the old page.
        if (!webView.pageFinished) {
            webView.navigationPending = true
        }
        webView.pageFinished = false

        // Before the first onPageStarted there is no loading URL, and WebView handles the URL
        // itself.
        if (webView.loadingUrl.isEmpty()) {
            return false
        }

        // With no listener set, the default implementation decides, which does not override the
        // load.
        return webView.overrideListener?.shouldOverrideUrlLoading(request) ?: super.shouldOverrideUrlLoading(view, request)
    }
}
