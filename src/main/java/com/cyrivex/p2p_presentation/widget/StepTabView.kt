/*
 * A step item that inflates its own layout, shows a text label and marks itself active or inactive
 * by swapping its divider's background. The label can come from a string resource given as an XML
 * attribute when the view is built, or later from setName.
 */
package com.cyrivex.p2p_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.p2p_presentation.databinding.ViewStepItemBinding
import top_secret.DrawableIds4
import top_secret.StepTabViewStyleable

class StepTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {

    private val binding: ViewStepItemBinding

    init {
        binding = ViewStepItemBinding.inflate(LayoutInflater.from(context), this, true)
        val array = context.obtainStyledAttributes(attrs, StepTabViewStyleable.STEP_TAB_ATTRS, defStyleAttr, 0)
        // Only a nonzero resource id is turned into a string. A missing attribute yields 0, and
        // then the label keeps whatever the layout gave it.
        array.getResourceId(StepTabViewStyleable.STEP_TAB_NAME, 0).takeIf { it != 0 }?.also {
            setName(context.getString(it))
        }
        // The typed array goes back to the system once the name is read, so it must not be used
        // after this point.
        array.recycle()
    }

    /**
     * Only the divider's background changes; the label looks the same in both states.
     */
    fun setActive(active: Boolean) {
        if (active) {
            binding.divider.setBackgroundResource(DrawableIds4.ACTIVE_BACKGROUND)
        } else {
            binding.divider.setBackgroundResource(DrawableIds4.INACTIVE_BACKGROUND)
        }
    }

    fun setName(name: String) {
        binding.label.setText(name)
    }
}
