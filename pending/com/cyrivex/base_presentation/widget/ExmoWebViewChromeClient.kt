package com.cyrivex.base_presentation.widget

import android.content.Context
import android.graphics.Bitmap
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import top_secret.BitmapUtils
import top_secret.DrawableLoader
import top_secret.DrawableResources

class ExmoWebViewChromeClient(private val context: Context) : WebChromeClient() {
    override fun getDefaultVideoPoster(): Bitmap? {
        return if (super.getDefaultVideoPoster() == null) {
            DrawableLoader.getDrawable(context, DrawableResources.main_icon)?.let {
                BitmapUtils.toBitmap(it)
            }
        } else {
            super.getDefaultVideoPoster()
        }
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        request.grant(request.resources)
    }
}
