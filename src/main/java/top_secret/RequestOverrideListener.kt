package top_secret

import android.webkit.WebResourceRequest

/**
 * Asked by the app's web view client before a request loads; true means the listener handled it and the page does
 * not load it.
 */
interface RequestOverrideListener {
    fun shouldOverrideUrlLoading(request: WebResourceRequest?): Boolean
}
