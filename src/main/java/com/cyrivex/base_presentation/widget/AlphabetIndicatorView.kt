/*
 * Sort toggle for alphabetical order that moves to the next of three modes on each tap of its root
 * and reports the new mode to an optional listener. Mode -1 is off, shown in the inactive color
 * with no container background. Mode 0 shows A before Z and mode 1 shows Z before A, both in the
 * active color with the active icon and background. The look is redrawn from mode before the
 * listener is told, and reset returns to -1 without notifying the listener.
 */
package com.cyrivex.base_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cyrivex.base_presentation.databinding.ViewAlphabetIndicatorBinding
import top_secret.AlphabetSortListener
import top_secret.setClickAction

class AlphabetIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var listener: AlphabetSortListener? = null

    /**
     * The mode starts at -1, but init doesn't run updateAppearance, so the first look comes from
     * the inflated layout until a tap or a reset.
     */
    private var mode = -1

    private lateinit var binding: ViewAlphabetIndicatorBinding

    init {
        binding =
            ViewAlphabetIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
        binding.root.setClickAction { onIndicatorClick(it) }
    }

    // Cycles the mode -1 -> 0 -> 1 -> -1
    private fun onIndicatorClick(v: View) {
        // For example, from 1, mode++ gives 2, which is past 1 and so wraps back to -1.
        mode++
        if (mode > 1) {
            mode = -1
        }
        updateAppearance()
        // With no listener set, a tap only changes the look.
        listener?.onAlphabetSortChanged(mode)
    }

    private fun updateAppearance() {
        val b1 = binding
        // Any value other than 0 or 1 falls to the inactive branch.
        when (mode) {
            0 -> {
                val color =
                    ContextCompat.getColor(
                        context,
                        top_secret.ColorIds2.indicator_active
                    )
                b1.firstLabel.setTextColor(color)
                b1.secondLabel.setTextColor(color)
                b1.firstLabel.text = "A"
                b1.secondLabel.text = "Z"
                b1.icon.setImageResource(top_secret.DrawableIds2.ic_sort_alphabet_active)
                b1.container.setBackgroundResource(top_secret.DrawableIds2.bg_indicator_active)
            }

            1 -> {
                val color =
                    ContextCompat.getColor(
                        context,
                        top_secret.ColorIds2.indicator_active
                    )
                b1.firstLabel.setTextColor(color)
                b1.secondLabel.setTextColor(color)
                b1.firstLabel.text = "Z"
                b1.secondLabel.text = "A"
                b1.icon.setImageResource(top_secret.DrawableIds2.ic_sort_alphabet_active)
                b1.container.setBackgroundResource(top_secret.DrawableIds2.bg_indicator_active)
            }

            else -> {
                val color =
                    ContextCompat.getColor(
                        context,
                        top_secret.ColorIds2.indicator_inactive
                    )
                b1.firstLabel.setTextColor(color)
                b1.secondLabel.setTextColor(color)
                b1.firstLabel.text = "A"
                b1.secondLabel.text = "Z"
                b1.icon.setImageResource(top_secret.DrawableIds2.ic_sort_alphabet_inactive)
                b1.container.background = null
            }
        }
    }

    /**
     * Doesn't call the listener; only the mode and the look change.
     */
    fun reset() {
        mode = -1
        updateAppearance()
    }

    companion object
}
