package top_secret

import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * Loads [url]; an empty or missing url leaves the view empty.
 */
fun ImageView.loadImageOrPlaceholder(url: String?) {
    loadImage(url?.ifEmpty { null })
}

/**
 * Drops the loaded image (and any load in progress) and shows [placeholder] instead.
 */
fun ImageView.clearImage(placeholder: Drawable?) {
    loadImage(null)
    setImageDrawable(placeholder)
}
