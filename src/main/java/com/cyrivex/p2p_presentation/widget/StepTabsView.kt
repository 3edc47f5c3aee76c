/*
 * Shows a row of five step tabs and highlights progress through them. The order of the internal
 * list, not the binding names, decides which tab stands for which step. setPosition lights the
 * first tabs of that list up to the given index.
 */
package com.cyrivex.p2p_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.p2p_presentation.databinding.ViewStepTabsBinding

class StepTabsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {

    private val binding: ViewStepTabsBinding
    private val tabs = mutableListOf<StepTabView>()

    init {
        binding = ViewStepTabsBinding.inflate(LayoutInflater.from(context), this, true)

        // The list order is stepTab2, stepTab4, stepTab5, stepTab3, stepTab1, so index 0 is
        // stepTab2 and index 4 is stepTab1.
        tabs.add(binding.stepTab2)
        tabs.add(binding.stepTab4)
        tabs.add(binding.stepTab5)
        tabs.add(binding.stepTab3)
        tabs.add(binding.stepTab1)

        // At start only stepTab2 is set active, the same tab setPosition(0) would light. The other
        // tabs keep the look their layout gives them.
        binding.stepTab2.setActive(true)
    }

    // Every tab up to and including the given position is shown as active
    fun setPosition(position: Int) {
        // For example, position 2 activates stepTab2, stepTab4 and stepTab5. A negative position
        // deactivates every tab, and 4 or more activates all five.
        tabs.forEachIndexed { index, stepTabView ->
            stepTabView.setActive(index <= position)
        }
    }
}
