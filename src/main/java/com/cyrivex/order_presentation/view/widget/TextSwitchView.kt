/*
 * Shows two text labels side by side, separated by a " / " label, and highlights one of them with
 * the selected color while the other uses the normal color. setPair creates and adds the three
 * labels and selects the first. selectFirst and selectSecond change the highlight from code and do
 * not notify anyone. A tap on a label also changes the highlight, and it calls listener: onHide
 * for the first label and onShow for the second. setPair must run before selectFirst, selectSecond
 * or refreshViews, because the two lateinit labels are assigned only there.
 */
package com.cyrivex.order_presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import top_secret.AnimationUtils2
import top_secret.ColorRes2
import androidx.core.content.res.ResourcesCompat
import top_secret.ObjectPair
import top_secret.SecondResourceIds
import top_secret.VisibilityListener
import top_secret.setTextColorRes

class TextSwitchView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Both labels are assigned only in setPair, and reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firstText: TextView
    private lateinit var secondText: TextView

    var listener: VisibilityListener? = null

    // Used when the view is inflated from XML
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        orientation = HORIZONTAL
    }

    private fun createTextView(text: String): TextView {
        return TextView(context).apply {
            setText(text)
            textSize = 13f
            setTextColorRes(colorRes = ColorRes2.NORMAL)
            typeface = ResourcesCompat.getFont(context, SecondResourceIds.second_resource_pro)
            includeFontPadding = false
        }
    }

    /**
     * Sets both labels back to the normal color, so the next call leaves exactly one label
     * highlighted.
     */
    private fun refreshViews() {
        firstText.setTextColorRes(colorRes = ColorRes2.NORMAL)
        secondText.setTextColorRes(colorRes = ColorRes2.NORMAL)
    }

    fun selectFirst() {
        refreshViews()
        firstText.setTextColorRes(colorRes = ColorRes2.SELECTED)
    }

    fun selectSecond() {
        refreshViews()
        secondText.setTextColorRes(colorRes = ColorRes2.SELECTED)
    }

    fun setPair(pair: Pair<Int, Int>) {
        firstText = createTextView(context.getString(pair.first)).apply {
            AnimationUtils2.setClickAction(this) {
                listener?.onHide()
                refreshViews()
                firstText.setTextColorRes(colorRes = ColorRes2.SELECTED)
            }
        }
        addView(firstText)
        addView(createTextView(" / "))
        secondText = createTextView(context.getString(pair.second)).apply {
            AnimationUtils2.setClickAction(this) {
                listener?.onShow()
                refreshViews()
                secondText.setTextColorRes(colorRes = ColorRes2.SELECTED)
            }
        }
        addView(secondText)

        firstText.setTextColorRes(colorRes = ColorRes2.SELECTED)
    }
}
