/*
 * Sort toggle for cost that moves to the next of three modes on each tap and reports the new mode
 * to an optional listener. Mode -1 shows the inactive color and icon with no container background.
 * Modes 0 and 1 both use the active color, icon and background, and differ only by the icon's
 * rotation, 0 or 180 degrees. The look is updated before the listener hears the mode.
 */
package com.cyrivex.base_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cyrivex.base_presentation.databinding.ViewCostIndicatorBinding
import top_secret.CostSortListener
import top_secret.setClickAction

class CostIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewCostIndicatorBinding
    private var mode = -1
    var listener: CostSortListener? = null

    private fun updateAppearance() {
        val b = binding
        when (mode) {
            0 -> {
                b.valueLabel.setTextColor(ContextCompat.getColor(context, top_secret.ColorIds2.indicator_active))
                b.container.setBackgroundResource(top_secret.DrawableIds2.bg_indicator_active)
                b.icon.setImageResource(top_secret.DrawableIds2.ic_sort_cost_active)
                // Rotation is set to 0 here and in the off branch; otherwise the icon would keep
                // the 180 degrees from mode 1.
                b.icon.rotation = 0f
            }
            1 -> {
                b.valueLabel.setTextColor(ContextCompat.getColor(context, top_secret.ColorIds2.indicator_active))
                b.container.setBackgroundResource(top_secret.DrawableIds2.bg_indicator_active)
                b.icon.setImageResource(top_secret.DrawableIds2.ic_sort_cost_active)
                b.icon.rotation = 180f
            }
            else -> {
                b.valueLabel.setTextColor(ContextCompat.getColor(context, top_secret.ColorIds2.indicator_inactive))
                b.container.background = null
                b.icon.setImageResource(top_secret.DrawableIds2.ic_sort_cost_inactive)
                b.icon.rotation = 0f
            }
        }
    }

    init {
        binding =
            ViewCostIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
        binding.root.setClickAction { onIndicatorClick(it) }
    }

    /**
     * Sets the off look without calling the listener.
     */
    fun reset() {
        mode = -1
        updateAppearance()
    }

    // Cycles the mode -1 -> 0 -> 1 -> -1
    private fun onIndicatorClick(v: View) {
        // For example, 1 becomes 2, which is past 1, so it wraps to -1, and -1 becomes 0.
        mode++
        if (mode > 1) {
            mode = -1
        }
        updateAppearance()
        listener?.onCostSortChanged(mode)
    }
}
