package top_secret

import android.text.Editable
import android.view.View

/** Animates the view's height to [height] pixels. */
fun View.animateToHeight(height: Int) = AnimationUtils2.animateHeight(this, height)

/** Drops the leading zeros of a typed amount ("007" -> "7"), keeping the one before the point ("0.5"). */
fun Editable.trimZeroes() {
    while (length > 1 && this[0] == '0' && this[1] != '.') {
        delete(0, 1)
    }
}

/** Drops the digits typed past [places] after the point. */
fun Editable.limitDecimalPlaces(places: Int = 8) {
    val point = indexOf('.')
    if (point >= 0 && length - point - 1 > places) {
        delete(point + 1 + places, length)
    }
}
