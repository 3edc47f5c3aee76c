/*
 * Shows a single-line label whose text color and background reflect a Sentiment. The init block
 * sets the neutral look, padding, font and text size once. setStatus then maps each Sentiment
 * value to a matching color and drawable. It animates the text color toward the new color while
 * replacing the background at once.
 */
package com.cyrivex.auth_presentation.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import top_secret.Colors
import androidx.core.content.ContextCompat
import top_secret.Dimens
import top_secret.Drawables
import androidx.core.content.res.ResourcesCompat
import top_secret.Fonts
import top_secret.Sentiment
import top_secret.animateTextColor
import top_secret.setTextSizeRes

class DemandView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setTextColor(ContextCompat.getColor(context, Colors.neutral))
        maxLines = 1
        // Long text is cut with an ellipsis at the end instead of wrapping, since only one line is
        // allowed.
        ellipsize = TextUtils.TruncateAt.END
        context.resources.run {
            setPadding(
                getDimensionPixelSize(Dimens.paddingHorizontal),
                getDimensionPixelSize(Dimens.paddingTop),
                getDimensionPixelSize(Dimens.paddingHorizontal),
                getDimensionPixelSize(Dimens.paddingBottom)
            )
        }
        background = ContextCompat.getDrawable(context, Drawables.neutral)
        // If the font cannot be loaded, the failure is swallowed and the default typeface stays.
        runCatching { typeface = ResourcesCompat.getFont(context, Fonts.regular) }
        setTextSizeRes(Dimens.textSize)
    }

    fun setStatus(status: Sentiment) {
        val color = ContextCompat.getColor(
            context, when (status) {
                Sentiment.Neutral -> Colors.neutral
                Sentiment.Negative -> Colors.negative
                Sentiment.Positive -> Colors.positive
            }
        )
        animateTextColor(this, color)

        // The background changes without animation, so it can reach its final look before the text
        // color finishes animating.
        background =
            ContextCompat.getDrawable(
                context, when (status) {
                    Sentiment.Neutral -> Drawables.neutral
                    Sentiment.Negative -> Drawables.negative
                    Sentiment.Positive -> Drawables.positive
                }
            )
    }
}
