/*
 * A tap-to-cycle cost sort indicator that uses the same -1, 0, 1 cycle as the alphabetical one. It
 * shows direction by rotating a single icon rather than changing text. Each tap redraws the view
 * and then reports the new position to listener. reset returns to -1 without calling listener.
 */
package com.cyrivex.base_ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cyrivex.base_ui.databinding.ViewCostIndicatorBinding
import top_secret.CostListener
import top_secret.ExmoColors
import top_secret.ExmoStyleConstants
import top_secret.setOnClick

class CostIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCostIndicatorBinding.inflateAndAttach(LayoutInflater.from(context), this, true)

    /**
     * -1 means unsorted; any value other than 0 or 1 is drawn the same way.
     */
    private var position = -1
    var listener: CostListener? = null

    init {
        // Each click cycles the state -1 -> 0 -> 1 -> -1
        binding.root.setOnClick {
            position++
            if (position > 1) position = -1
            updateAppearance()
            // The listener receives the position after the redraw, so its value matches what the
            // view shows.
            listener?.onSelected(position)
        }
    }

    private fun updateAppearance() {
        when (position) {
            0 -> {
                binding.label.setTextColor(ContextCompat.getColor(context, ExmoColors.text_active))
                binding.container.setBackgroundResource(ExmoStyleConstants.bg_indicator_selected)
                binding.icon.setImageResource(ExmoStyleConstants.ic_cost_sort_active)
                binding.icon.rotation = 0f
            }
            1 -> {
                binding.label.setTextColor(ContextCompat.getColor(context, ExmoColors.text_active))
                binding.container.setBackgroundResource(ExmoStyleConstants.bg_indicator_selected)
                binding.icon.setImageResource(ExmoStyleConstants.ic_cost_sort_active)
                // State 1 reuses the active icon turned by 180 degrees to show the opposite
                // direction from state 0.
                binding.icon.rotation = 180f
            }
            else -> {
                binding.label.setTextColor(ContextCompat.getColor(context, ExmoColors.text_inactive))
                binding.container.background = null
                binding.icon.setImageResource(ExmoStyleConstants.ic_cost_sort_inactive)
                // Rotation is set back to 0 here so that the inactive icon does not keep the
                // 180-degree turn from state 1.
                binding.icon.rotation = 0f
            }
        }
    }

    fun reset() {
        // reset does not call listener; only taps report a change.
        position = -1
        updateAppearance()
    }

}
