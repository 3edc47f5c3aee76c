/*
 * A row of four labels that reports a fraction (0.25, 0.5, 0.75 or 1.0) to viewListener when one
 * is tapped. Handlers exist only while the view is attached to a window.
 */
package com.cyrivex.base_ui.scale

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.base_ui.databinding.ViewPercentBinding
import top_secret.PercentListener
import top_secret.onClick

class PercentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewPercentBinding = ViewPercentBinding.inflateWithParent(
        LayoutInflater.from(context), this, true
    )

    var viewListener: PercentListener? = null

    /**
     * Each attach installs fresh handlers, replacing those cleared on detach; percentText1 stands
     * for the whole amount, 1f.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.percentText2.onClick {
            viewListener?.onPercentSelected(.25f)
        }
        binding.percentText3.onClick {
            viewListener?.onPercentSelected(.5f)
        }
        binding.percentText4.onClick {
            viewListener?.onPercentSelected(.75f)
        }
        binding.percentText1.onClick {
            viewListener?.onPercentSelected(1f)
        }
    }

    /**
     * Taps are ignored while detached because the handlers are cleared here before the superclass
     * detaches.
     */
    override fun onDetachedFromWindow() {
        binding.percentText2.setOnClickListener(null)
        binding.percentText3.setOnClickListener(null)
        binding.percentText4.setOnClickListener(null)
        binding.percentText1.setOnClickListener(null)
        super.onDetachedFromWindow()
    }

    companion object
}
