/*
 * Shows four tappable percent labels that report 25, 50, 75 or 100 through listener.onPick. The
 * constructor reads a color resource and a flag from styled attributes, applies the color to all
 * four labels, and, if the flag is set, sets one label's text. Click handlers are attached in
 * onAttachedToWindow and removed in onDetachedFromWindow, so they exist only while the view is
 * attached, and listener is read at click time, so it can be assigned or replaced at any point.
 */
package com.cyrivex.base_presentation.scale

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.base_presentation.databinding.ViewMaxPercentBinding
import top_secret.ColorIds2
import androidx.core.content.ContextCompat
import top_secret.PercentListener
import top_secret.StyleableIds
import top_secret.setClickAction

class MaxPercentView: FrameLayout {

    /**
     * Inflated in a property initializer, which runs before the constructor body, so binding
     * already exists when the constructor calls setColor.
     */
    val binding = ViewMaxPercentBinding.inflate(LayoutInflater.from(context), this, true)

    var listener: PercentListener? = null

    @SuppressLint("ResourceType")
    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
    ): super(context, attrs, defStyle) {
        val taArr = context.obtainStyledAttributes(attrs,
            StyleableIds.E1, defStyle, 0)
        val color = ContextCompat.getColor(context, taArr.getResourceId(StyleableIds.F1, ColorIds2.g))
        setColor(color)
        // When the flag attribute is absent or false, the label keeps the text from the layout.
        if (taArr.getBoolean(StyleableIds.G1, false)) binding.percentLabel1.text = "100%"
        taArr.recycle()
    }

    fun setColor(color: Int) {
        binding.percentLabel2.setTextColor(color)
        binding.percentLabel3.setTextColor(color)
        binding.percentLabel4.setTextColor(color)
        binding.percentLabel1.setTextColor(color)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.percentLabel2.setClickAction { listener?.onPick(25) }
        binding.percentLabel3.setClickAction { listener?.onPick(50) }
        binding.percentLabel4.setClickAction { listener?.onPick(75) }
        binding.percentLabel1.setClickAction { listener?.onPick(100) }
    }

    override fun onDetachedFromWindow() {
        binding.percentLabel2.setOnClickListener(null)
        binding.percentLabel3.setOnClickListener(null)
        binding.percentLabel4.setOnClickListener(null)
        binding.percentLabel1.setOnClickListener(null)
        super.onDetachedFromWindow()
    }

    companion object
}
