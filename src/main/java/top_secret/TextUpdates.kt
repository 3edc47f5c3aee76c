package top_secret

import android.widget.TextView

/** Sets the text only when it differs, so an unchanged rebind does not relayout the view. */
fun TextView.updateText(value: CharSequence) {
    if (text.toString() != value.toString()) text = value
}
