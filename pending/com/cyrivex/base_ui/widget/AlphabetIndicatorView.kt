/*
 * A tap-to-cycle alphabetical sort indicator. position holds -1 for unsorted, 0 for A to Z and 1
 * for Z to A. Each tap advances position, redraws the texts, icon and background, and then reports
 * the new value to listener. reset returns to -1 and redraws without calling listener. Until the
 * first tap or reset, the view shows whatever the layout defines, because init does not call
 * updateAppearance.
 */
package com.cyrivex.base_ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.cyrivex.base_ui.databinding.ViewAlphabetIndicatorBinding
import top_secret.AlphabetListener
import top_secret.ExmoColors
import top_secret.ExmoStyleConstants
import top_secret.setOnClick

class AlphabetIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewAlphabetIndicatorBinding.inflateAndAttach(LayoutInflater.from(context), this, true)

    /**
     * Any value other than 0 or 1 is drawn as the unsorted state.
     */
    private var position = -1
    var listener: AlphabetListener? = null

    init {
        // Each click cycles the state -1 -> 0 -> 1 -> -1
        binding.root.setOnClick {
            // For example, from 1 the increment gives 2, which is wrapped to -1, so the third tap
            // returns to unsorted.
            position++
            if (position > 1) position = -1
            updateAppearance()
            // The listener receives the new position after the redraw; with no listener, a tap
            // changes only the appearance.
            listener?.onSelected(position)
        }
    }

    private fun updateAppearance() {
        when (position) {
            0 -> {
                binding.title.setTextColor(ContextCompat.getColor(context, ExmoColors.text_active))
                binding.subtitle.setTextColor(ContextCompat.getColor(context, ExmoColors.text_active))
                // State 0 shows A above Z; state 1 swaps them to Z above A. Both use the active
                // color and the selected background.
                binding.title.text = "A"
                binding.subtitle.text = "Z"
                binding.icon.setImageResource(ExmoStyleConstants.ic_alphabet_sort_active)
                binding.container.setBackgroundResource(ExmoStyleConstants.bg_indicator_selected)
            }
            1 -> {
                binding.title.setTextColor(ContextCompat.getColor(context, ExmoColors.text_active))
                binding.subtitle.setTextColor(ContextCompat.getColor(context, ExmoColors.text_active))
                binding.title.text = "Z"
                binding.subtitle.text = "A"
                binding.icon.setImageResource(ExmoStyleConstants.ic_alphabet_sort_active)
                binding.container.setBackgroundResource(ExmoStyleConstants.bg_indicator_selected)
            }
            else -> {
                binding.title.setTextColor(ContextCompat.getColor(context, ExmoColors.text_inactive))
                binding.subtitle.setTextColor(ContextCompat.getColor(context, ExmoColors.text_inactive))
                binding.title.text = "A"
                binding.subtitle.text = "Z"
                binding.icon.setImageResource(ExmoStyleConstants.ic_alphabet_sort_inactive)
                // The background is cleared instead of being set to a resource, so the unsorted
                // state has no container background.
                binding.container.background = null
            }
        }
    }

    fun reset() {
        // Unlike a tap, reset does not call listener.
        position = -1
        updateAppearance()
    }

    companion object

}
