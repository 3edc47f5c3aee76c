package top_secret

import android.graphics.drawable.Drawable

/** What a ValuePickerView shows: a label, an optional icon and a subtitle in an optional colour. */
data class ValuePickerModel(
    val text: String = "",
    val icon: Drawable? = null,
    val subtitle: String = "",
    val colorRes: Int = 0,
    val visible: Boolean = true,
)
