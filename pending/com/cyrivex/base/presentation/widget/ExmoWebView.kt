/*
 * A WebView subclass that turns on JavaScript and storage, shows progress through an optional
 * ProgressBar, and answers SSL errors. For those errors it checks an untrusted certificate against
 * a trust store built from two bundled certificate files. The inner WebClient keeps pageLoaded and
 * redirecting in step across page start, link override and page finish, so the finish of a page
 * left early for a redirect does not hide the progress bar. It also passes each requested URL to
 * interceptRequestListener and lets overrideListener take over navigation. ChromeClient supplies a
 * fallback video poster and asks the user about page permission requests, and the floating
 * selection menu is replaced by a FloatingMenu whose paste item inserts clipboard text through
 * JavaScript.
 */
package com.cyrivex.base.presentation.widget

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.util.AttributeSet
import android.view.ActionMode
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.cyrivex.base.utils.WhatTheHellException
import java.io.BufferedInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import org.json.JSONObject
import top_secret.ContextResources
import top_secret.DrawableRes
import top_secret.FloatingMenu
import top_secret.Logger
import top_secret.MenuIds
import top_secret.MenuRes
import top_secret.PosterRes
import top_secret.PromptDialog
import top_secret.StringRes
import top_secret.UrlOverrideListener
import top_secret.asBitmap

@SuppressLint("SetJavaScriptEnabled")
class ExmoWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WebView(context, attrs, defStyleAttr) {
    /**
     * Built by loadCertificates. verifyCertificate rebuilds it if it is still null.
     */
    private var trustManagerFactory: TrustManagerFactory? = null

    /**
     * Created once when the view is built and reused for every floating action mode.
     */
    private val floatingActionModeCallback: FloatingMenu = getFloatingActionModeCallback()

    /**
     * Shown on page start and hidden on page finish or error. While it is null, no progress is
     * shown.
     */
    var pb: ProgressBar? = null

    var errorView: View? = null

    /**
     * When set, it can claim a navigation in shouldOverrideUrlLoading. While it is null, the base
     * WebViewClient decides.
     */
    var overrideListener: UrlOverrideListener? = null

    /**
     * Флаг,что страница загружена.
     */
    private var pageLoaded = true

    /**
     * Called with the URL of every resource request. WebView calls shouldInterceptRequest off the
     * UI thread, so the listener runs there too. The default does nothing.
     */
    var interceptRequestListener: (Uri) -> Unit = {}

    /**
     * URL of the last started page, used only in SSL error reports.
     */
    private var loadingUrl: String = ""

    /**
     * Флаг перехода по ссылке до окончания загрузки страницы.
     */
    private var redirecting = false

    /**
     * Runs before the clients are attached, so the trust store exists before any SSL error can
     * arrive.
     */
    init {
        loadCertificates()
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        isFocusable = true
        isFocusableInTouchMode = true
        isClickable = true
        setBackgroundResource(DrawableRes.webViewBackground)

        settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            databaseEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        // Replaces the background resource set above with a transparent color.
        setBackgroundColor(Color.TRANSPARENT)
        webChromeClient = ChromeClient(context)
        webViewClient = WebClient(context)
    }


    /**
     * Only the paste item has an action; other item ids match no branch and do nothing.
     */
    private fun getFloatingActionModeCallback(): FloatingMenu = FloatingMenu(MenuRes.webView).apply {
        setItemListener(object : FloatingMenu.ItemListener {
            override fun onItemClicked(item: MenuItem) {
                when (item.itemId) {
                    MenuIds.pasteItem -> insertClipboardText()
                }
            }
        })
    }


    /**
     * Reads the platform X509Certificate wrapped inside the SslCertificate by reflecting on its
     * mX509Certificate field. It returns true as soon as any X509TrustManager from
     * trustManagerFactory accepts that certificate. A reflection or cast exception leaves the
     * result false, and Logger gets a report either way.
     */
    private fun verifyCertificate(error: SslError): Boolean {
        val certificate = error.certificate
        var applies = false

        try {
            val field = certificate.javaClass.getDeclaredField("mX509Certificate")
            field.isAccessible = true
            val cert = arrayOf(field[certificate] as X509Certificate)
            if (trustManagerFactory == null) loadCertificates()
            for (manager in trustManagerFactory?.trustManagers.orEmpty()) {
                if (manager is X509TrustManager) {
                    try {
                        // Throws when this manager rejects the certificate. The authType string is
                        // passed exactly as written.
                        manager.checkServerTrusted(cert, "generic")
                        applies = true
                        break
                    } catch (e: Exception) {
                        // менеджер не доверяет сертификату, проверяем следующий
                    }
                }
            }
            Logger.report(
                WhatTheHellException("applying certificates success = $applies,  loadingUrl = $loadingUrl"),
                ""
            )
        } catch (e: Exception) {
            Logger.report(WhatTheHellException("applying certificates fail, loadingUrl = $loadingUrl"), "")
        }
        return applies
    }

    /**
     * Creates an empty in-memory KeyStore and stores each bundled certificate under its alias. It
     * then initializes a default-algorithm TrustManagerFactory with that store, so those managers
     * accept only chains anchored in these certificates.
     */
    @SuppressLint("PackageManagerGetSignatures")
    private fun loadCertificates() {
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with null input creates an empty store; entries must be added before the factory
        // is initialized.
        keyStore.load(null, null)

        fun loadCertificate(cert: String, alias: String) {
            // Each asset stream is closed after its certificate is parsed. A missing asset throws
            // out of loadCertificates, and from the init block out of the constructor.
            BufferedInputStream(resources.assets.open(cert)).use {
                CertificateFactory.getInstance("X.509").generateCertificate(it).let { crt ->
                    keyStore.setCertificateEntry(alias, crt)
                }
            }
        }
        loadCertificate("qiwi.crt", "qiwi")
        loadCertificate("Cloudflare_CA.crt", "cloudflare")

        val defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
        trustManagerFactory = TrustManagerFactory.getInstance(defaultAlgorithm)
        trustManagerFactory?.init(keyStore)
    }

    class ChromeClient(private val context: Context) : WebChromeClient() {

        /**
         * Falls back to the app poster drawable only when the platform supplies no default poster.
         */
        override fun getDefaultVideoPoster(): Bitmap? = if (super.getDefaultVideoPoster() == null) {
            ContextResources.getDrawable(context, PosterRes.defaultPoster)?.asBitmap()
        } else {
            super.getDefaultVideoPoster()
        }

        /**
         * Every permission request opens a dialog that lists its origin and resources. OK grants
         * all of them, while Cancel or dismissing the dialog denies the request.
         */
        override fun onPermissionRequest(request: PermissionRequest) {
            AlertDialog.Builder(context)
                .setMessage("${request.origin} requests: ${request.resources.joinToString()}")
                .setPositiveButton(android.R.string.ok) { _, _ -> request.grant(request.resources) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> request.deny() }
                .setOnCancelListener { request.deny() }
                .show()
        }

    }

    /**
     * Inner class, so it can read and write the view's loading flags, listeners and progress bar.
     */
    inner class WebClient(private val context: Context) : WebViewClient() {

        /**
         * Example: page A starts and pageLoaded becomes false. A link override before A finishes
         * sets redirecting to true. A's finish then only clears redirecting, and the next finish
         * marks the page loaded and hides the bar.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            if (!redirecting) {
                pageLoaded = true
                pb?.isGone = true
            } else {
                redirecting = false
            }
        }

        /**
         * Records the URL for SSL reports and marks the page as still loading.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            loadingUrl = url.orEmpty()
            pageLoaded = false
            pb?.isVisible = true
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            pb?.isGone = true
            super.onReceivedError(view, request, error)
        }

        /**
         * Maps the primary error to a message and reports the certificate details. It proceeds
         * only when the bundled trust store accepts an untrusted-authority error; every other case
         * cancels the load and shows a dialog.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError) {
            val message = when (error.primaryError) {
                SslError.SSL_NOTYETVALID -> "The certificate is not yet valid."
                SslError.SSL_EXPIRED -> "The certificate has expired."
                SslError.SSL_IDMISMATCH -> "The certificate Hostname mismatch."
                SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
                else -> context.getString(StringRes.sslErrorDefault)
            }

            error.certificate.let {
                val dName = it.issuedTo.dName

                Logger.report(
                    WhatTheHellException("$message LoadingUrl = $loadingUrl, WebView url = ${view.url}, subjectDN = $dName, certificate = $it"),
                    message
                )
            }

            // The primary error is the most severe error found, so a hostname mismatch can sit
            // behind SSL_UNTRUSTED; hasError excludes that case. Example: SSL_UNTRUSTED alone
            // reaches verifyCertificate, while SSL_UNTRUSTED with SSL_IDMISMATCH, or SSL_EXPIRED,
            // goes straight to cancel.
            if (error.primaryError == SslError.SSL_UNTRUSTED && !error.hasError(SslError.SSL_IDMISMATCH)) {
                if (verifyCertificate(error)) {
                    // Returns right after proceeding, so no dialog is shown for an accepted
                    // certificate.
                    handler?.proceed()
                    return
                }
            }
            handler?.cancel()
            // The empty lambda means the positive button adds no action of its own.
            showSslErrorDialog(message) {}

        }

        /**
         * The listener only observes the URL. Returning the base result lets WebView load the
         * resource normally.
         */
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            request?.url?.let {
                interceptRequestListener(it)
            }
            return super.shouldInterceptRequest(view, request)
        }

        /**
         * An override while a page is still loading marks a redirect, and every override marks the
         * page as not loaded. Returns true only when overrideListener claims the request;
         * otherwise the base implementation decides.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (!pageLoaded) {
                redirecting = true
            }
            pageLoaded = false
            val shouldOverride = overrideListener?.shouldOverride(request) ?: false
            return if (!shouldOverride) {
                super.shouldOverrideUrlLoading(view, request)
            } else {
                shouldOverride
            }
        }
    }

    /**
     * Uses only the first item of the primary clip. An empty clip, or an item with no text,
     * inserts nothing.
     */
    private fun insertClipboardText() {
        val clipboardManager = ContextCompat.getSystemService(context, ClipboardManager::class.java)!!
        val clip = clipboardManager.primaryClip?.getItemAt(0)
        val text = clip?.text?.toString()
        if (!text.isNullOrEmpty()) {
            // текст передаётся в JS как экранированный строковый литерал
            evaluateJavascript("(function(){document.execCommand('insertText', false, ${JSONObject.quote(text)});})()", null)
        }
    }

    /**
     * Shows the SSL message in a PromptDialog with a positive and a negative button. Only the
     * positive button runs the given callback.
     */
    private fun showSslErrorDialog(message: String, positive: () -> Unit) {
        PromptDialog(context)
            .title(res = StringRes.title)
            .message(text = message)
            .positiveButton(res = StringRes.positive) {
                positive()
            }
            .negativeButton(res = StringRes.negative)
            .show()
    }

    /**
     * In floating mode, the caller's callback is handed to the custom FloatingMenu, and paste is
     * offered only when the touched element is an editable text field. Other modes pass the
     * caller's callback through unchanged.
     */
    override fun startActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? = if (type == ActionMode.TYPE_FLOATING) {
        floatingActionModeCallback.also {
            val isClipboardVisible = hitTestResult.type == HitTestResult.EDIT_TEXT_TYPE
            it.startWith(callback, isClipboardVisible)
        }
        super.startActionMode(floatingActionModeCallback, type)
    } else {
        super.startActionMode(callback, type)
    }
}
