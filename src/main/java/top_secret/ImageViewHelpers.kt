package top_secret

import android.widget.ImageView

// ImageView extensions over ImageLoaders, for Kotlin callers.

/**
 * Null [data] clears the image; otherwise the image loader fills the view when loading finishes.
 */
fun ImageView.loadImage(
    data: Any?,
    scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
    crossfade: Boolean = false
) = ImageLoaders.loadImage(this, data, scaleType, crossfade)

fun ImageView.loadCenterInside(url: String = "", crossfade: Boolean = false) =
    ImageLoaders.loadCenterInside(this, url, crossfade)

fun ImageView.setBase64Image(base64: String) = ImageLoaders.setBase64Image(this, base64)

fun ImageView.applyImage(data: Any?) = loadImage(data)

fun ImageView.setAnimatedImage(resId: Int) = ImageLoaders.setAnimatedResource(this, resId)

fun ImageView.loadAnimated(resId: Int) = ImageLoaders.setAnimatedResource(this, resId)

/** Shows [ifTrue] when [isTrue] holds, else [ifFalse] (both drawable resources). */
fun ImageView.setImageResourceIf(isTrue: Boolean, ifTrue: Int, ifFalse: Int) =
    setImageResource(if (isTrue) ifTrue else ifFalse)
