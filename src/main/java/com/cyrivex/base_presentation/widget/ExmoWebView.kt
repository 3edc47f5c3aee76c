/*
 * A WebView subclass that, at construction, turns on JavaScript, DOM storage and third-party
 * cookies and installs ExmoWebViewChromeClient and ExmoWebViewClient. Those clients read and write
 * this view's loading state and call its callbacks. Two certificates bundled in the app's assets
 * are loaded into an in-memory key store. The client's SSL error handler asks
 * applyCertificateTrust whether a rejected certificate is accepted by them. Floating
 * text-selection menus are routed through an ActionModeCallbackDelegate whose paste item inserts
 * clipboard text through JavaScript.
 */
package com.cyrivex.base_presentation.widget

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.util.AttributeSet
import android.view.ActionMode
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.ProgressBar
import com.cyrivex.base.utils.WhatTheHellException
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import org.json.JSONObject
import top_secret.ActionModeCallbackDelegate
import top_secret.BackgroundResources
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import top_secret.MenuIds
import top_secret.MenuResources
import top_secret.RequestOverrideListener
import top_secret.StringResources
import top_secret.report

@SuppressLint("SetJavaScriptEnabled")
open class ExmoWebView : WebView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // Kotlin runs property initializers before this constructor body, so the factory built
        // here is not reset to null by the trustManagerFactory initializer afterwards.
        loadCustomCertificates()

        // Third-party cookies are enabled for this view only, not for other WebViews.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)

        isFocusable = true
        isFocusableInTouchMode = true
        isClickable = true

        setBackgroundResource(BackgroundResources.background_web)

        with(settings) {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            databaseEnabled = true
        }

        // WebView's own setBackgroundColor sets the page's base color, so transparent content lets
        // the background resource set above show through.
        setBackgroundColor(Color.TRANSPARENT)

        webChromeClient = ExmoWebViewChromeClient(context)
        webViewClient = ExmoWebViewClient(this, context)
    }

    // Set when a new navigation starts before the current page has finished loading
    internal var navigationPending = false
    /**
     * Starts true so that a navigation before any page has loaded does not mark a pending
     * navigation.
     */
    internal var pageFinished = true

    var pb: ProgressBar? = null
    var errorView: View? = null
    /**
     * Defaults are no-ops, so callers only assign the callbacks they need.
     */
    var interceptRequestListener: (Uri) -> Unit = ::ignoreInterceptedUri
    var onPageFinished: (Uri) -> Unit = ::ignorePageFinishedUri
    var overrideListener: RequestOverrideListener? = null

    /**
     * Stays empty until the client's onPageStarted records a URL. While it is empty,
     * shouldOverrideUrlLoading lets the WebView load every URL itself.
     */
    internal var loadingUrl = ""
    private var trustManagerFactory: TrustManagerFactory? = null

    private val floatingActionModeCallback = getFloatingActionModeCallback()

    /**
     * Only floating (text selection) modes are wrapped. The delegate also learns whether the
     * touched element is an editable field, taken from the current hit test.
     */
    override fun startActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
        return if (type == ActionMode.TYPE_FLOATING) {
            floatingActionModeCallback.setCallback(callback, hitTestResult.type == WebView.HitTestResult.EDIT_TEXT_TYPE)
            super.startActionMode(floatingActionModeCallback, type)
        } else {
            super.startActionMode(callback, type)
        }
    }

    private fun ignoreInterceptedUri(uri: Uri) = Unit

    private fun ignorePageFinishedUri(uri: Uri) = Unit

    private fun getFloatingActionModeCallback() = ActionModeCallbackDelegate(MenuResources.web_view_action_mode_menu).apply {
        setItemClickListener(
            object : ActionModeCallbackDelegate.ItemClickListener {
                override fun onMenuItemSelected(item: MenuItem) {
                    if (item.itemId == MenuIds.action_paste) {
                        insertClipboardText()
                    }
                }
            }
        )
    }

    private fun insertClipboardText() {
        // The !! throws if no ClipboardManager service is available. Only the first clip item is
        // read, and a missing clip or empty text inserts nothing.
        val clipData = ContextCompat.getSystemService(context, ClipboardManager::class.java)!!.primaryClip
        val text = clipData?.getItemAt(0)?.text?.toString()

        if (!text.isNullOrEmpty()) {
            // The clipboard text is passed as an escaped string literal so it cannot break out of the script
            evaluateJavascript("(function(){document.execCommand('insertText', false, ${JSONObject.quote(text)});})()", null)
        }
    }

    // Checks the failing certificate against the bundled trust anchors
    internal fun applyCertificateTrust(error: SslError): Boolean {
        var result = false

        try {
            // The underlying X509Certificate is read through reflection from the SslCertificate's
            // private field. If the field is missing or the cast fails, the outer catch leaves the
            // result false.
            val x509CertificateField = error.certificate.javaClass.getDeclaredField("mX509Certificate")
            x509CertificateField.isAccessible = true

            val certificate: X509Certificate = x509CertificateField.get(error.certificate) as X509Certificate

            // The factory is rebuilt when it is null; any failure while loading the assets is
            // caught below.
            if (trustManagerFactory == null) {
                loadCustomCertificates()
            }

            // True when any X509TrustManager accepts a chain made of this single certificate with
            // auth type "generic". checkServerTrusted throws on rejection, which maps to false.
            result = trustManagerFactory?.trustManagers?.any { trustManager ->
                if (trustManager is X509TrustManager) {
                    return@any try {
                        trustManager.checkServerTrusted(arrayOf(certificate), "generic")
                        true
                    } catch (err: Exception) {
                        false
                    }
                }
                return@any false
            } ?: false

            // The outcome is reported on success too, together with the URL being loaded.
            WhatTheHellException("applying certificates success = $result,  loadingUrl = $loadingUrl").report("")
        } catch (e: Exception) {
            WhatTheHellException("applying certificates fail, loadingUrl = $loadingUrl").report("")
        }

        return result
    }

    private fun loadCustomCertificates() {
        val keyStoreType = KeyStore.getDefaultType()
        val keyStore = KeyStore.getInstance(keyStoreType)
        // Loading with a null stream creates an empty key store, so the resulting trust managers
        // trust only the two entries added below.
        keyStore.load(null, null)

        // The use block closes each asset stream. A missing asset or an unparsable certificate
        // throws out of this method.
        resources.assets.open("qiwi.crt").buffered().use { stream ->
            CertificateFactory.getInstance("X.509").generateCertificate(stream).let { certificate ->
                keyStore.setCertificateEntry("qiwi", certificate)
            }
        }

        resources.assets.open("Cloudflare_CA.crt").buffered().use { stream ->
            CertificateFactory.getInstance("X.509").generateCertificate(stream).let { certificate ->
                keyStore.setCertificateEntry("cloudflare", certificate)
            }
        }

        val tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
        trustManagerFactory = TrustManagerFactory.getInstance(tmfAlgorithm)
        // A trust manager factory initialised with this key store checks chains only against the
        // two bundled certificates, not against the system store.
        trustManagerFactory?.init(keyStore)
    }

    /**
     * Only the positive button runs the callback; cancel just dismisses the dialog.
     */
    internal fun showSslErrorDialog(message: String, positive: () -> Unit) {
        with(context) {
            MaterialDialog(this)
                .title(StringResources.web_ssl_error_title)
                .message(text = message)
                .positiveButton(StringResources.button_apply) { positive.invoke() }
                .negativeButton(StringResources.cancel)
                .show()
        }
    }

    fun clearAllData() {
        // Loading is stopped first, so a page still in flight does not write new history or
        // cookies after the wipe.
        stopLoading()
        clearHistory()
        clearCache(true)
        clearFormData()
        with(CookieManager.getInstance()) {
            // A null callback means completion is not observed; flush then writes the cookie
            // store's state to persistent storage.
            removeAllCookies(null)
            flush()
        }
    }
}
