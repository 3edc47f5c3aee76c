/*
 * Supplies a fallback poster image for video elements and turns page permission requests into a
 * confirmation dialog, granting or denying exactly the resources the page asked for.
 */
package com.cyrivex.base_presentation.widget

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import androidx.core.graphics.drawable.toBitmap
import androidx.core.content.ContextCompat
import top_secret.DrawableResources

class ExmoWebViewChromeClient(private val context: Context) : WebChromeClient() {
    override fun getDefaultVideoPoster(): Bitmap? {
        // When the default poster is null, the main_icon drawable is converted to a bitmap. If
        // that drawable is missing, the poster is still null.
        return if (super.getDefaultVideoPoster() == null) {
            ContextCompat.getDrawable(context, DrawableResources.main_icon)?.let {
                it.toBitmap()
            }
        } else {
            super.getDefaultVideoPoster()
        }
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        // OK grants every requested resource. Cancel, or dismissing the dialog by back press or an
        // outside tap, denies the request.
        AlertDialog.Builder(context)
            .setMessage("${request.origin} requests: ${request.resources.joinToString()}")
            .setPositiveButton(android.R.string.ok) { _, _ -> request.grant(request.resources) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> request.deny() }
            .setOnCancelListener { request.deny() }
            .show()
    }
}
