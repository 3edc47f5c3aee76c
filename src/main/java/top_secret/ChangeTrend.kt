/*
 * Maps the sign of a change, coded -1, 0 or 1, to a display color and label text.
 */
package top_secret

import android.content.Context

enum class ChangeTrend(val code: Int) {

    NEGATIVE(-1),
    ZERO(0),
    POSITIVE(1);

    fun getColor(defaultColorId: Int): Int = when (this) {
        NEGATIVE -> AppResourceIds.NEGATIVE_COLOR
        ZERO -> defaultColorId
        POSITIVE -> AppResourceIds.POSITIVE_COLOR
    }

    fun getText(context: Context, value: String): String = when (this) {
        NEGATIVE -> context.getString(StringResources.negativeChange, value)
        // Zero ignores value and always shows a fixed "0%", just as it uses the caller's default
        // color.
        ZERO -> "0%"
        POSITIVE -> context.getString(StringResources.positiveChange, value)
    }

    companion object
}
