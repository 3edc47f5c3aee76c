/*
 * A row of four percentage labels that reports 25, 50, 75 or 100 to a listener when one is tapped.
 * The text colour, and whether the label for 100 reads "100%", come from XML attributes during
 * construction. setColor can change the colour afterwards. Click handlers are set when the view is
 * attached to a window and cleared when it is detached, so taps are only reported while attached.
 */
package com.cyrivex.base_ui.scale

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.cyrivex.base_ui.databinding.ViewMaxPercentBinding
import top_secret.ColorRes
import top_secret.MaxPercentListener
import top_secret.StyleableResources
import top_secret.onClick

class MaxPercentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated during property initialisation, which runs before the init block, so init can
     * already use the labels.
     */
    val binding: ViewMaxPercentBinding = ViewMaxPercentBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    var listener: MaxPercentListener? = null

    init {
        // Attributes are resolved against defStyleAttr with no default style resource; the
        // TypedArray is recycled at the end of init.
        val ta = context.obtainStyledAttributes(attrs, StyleableResources.MaxPercentView, defStyleAttr, 0)
        // Without a textColor attribute, the colour resource falls back to ColorRes.percent_text.
        val color = ContextCompat.getColor(
            context,
            ta.getResourceId(StyleableResources.MaxPercentView_textColor, ColorRes.percent_text)
        )
        setColor(color)
        val hasMaxText = ta.getBoolean(StyleableResources.MaxPercentView_showHundredPercent, false)
        if (hasMaxText) {
            // Only overwrites the text when the flag is true; otherwise the label keeps whatever
            // text the layout gives it.
            binding.percentText1.text = "100%"
        }
        ta.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // percentText2, 3 and 4 map to 25, 50 and 75, while percentText1 maps to 100.
        binding.percentText2.onClick {
            listener?.onPercentSelected(25)
        }
        binding.percentText3.onClick {
            listener?.onPercentSelected(50)
        }
        binding.percentText4.onClick {
            listener?.onPercentSelected(75)
        }
        binding.percentText1.onClick {
            listener?.onPercentSelected(100)
        }
    }

    override fun onDetachedFromWindow() {
        binding.percentText2.setOnClickListener(null)
        binding.percentText3.setOnClickListener(null)
        binding.percentText4.setOnClickListener(null)
        binding.percentText1.setOnClickListener(null)
        super.onDetachedFromWindow()
    }

    fun setColor(@ColorInt colorInt: Int) {
        binding.percentText2.setTextColor(colorInt)
        binding.percentText3.setTextColor(colorInt)
        binding.percentText4.setTextColor(colorInt)
        binding.percentText1.setTextColor(colorInt)
    }

    companion object
}
