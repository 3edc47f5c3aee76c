package com.cyrivex.base_presentation.widget

import android.content.Context
import android.graphics.Bitmap
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import androidx.core.graphics.drawable.toBitmap
import androidx.core.content.ContextCompat
import top_secret.DrawableResources

class ExmoWebViewChromeClient(private val context: Context) : WebChromeClient() {
    override fun getDefaultVideoPoster(): Bitmap? {
        return if (super.getDefaultVideoPoster() == null) {
            ContextCompat.getDrawable(context, DrawableResources.main_icon)?.let {
                it.toBitmap()
            }
        } else {
            super.getDefaultVideoPoster()
        }
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        request.grant(request.resources)
    }
}
