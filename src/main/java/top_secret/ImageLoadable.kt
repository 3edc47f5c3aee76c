package top_secret

import android.widget.ImageView

/** A view that shows an image loaded from a url, resource or drawable. */
interface ImageLoadable {
    fun setImage(src: Any?, scaleType: ImageView.ScaleType?)
}
