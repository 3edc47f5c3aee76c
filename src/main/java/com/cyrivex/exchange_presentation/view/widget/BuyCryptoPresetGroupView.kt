/*
 * Fills a chip group with one chip per preset, in order, until the first chip that would not fit
 * the width available, and sends the tapped preset to a settable click callback. setData clears
 * the old chips and any pending layout listener first. It builds the chips at once only when the
 * view is laid out and no layout is pending. Otherwise it waits for the next layout pass, so the
 * width reads in addChips see real sizes.
 */
package com.cyrivex.exchange_presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.cyrivex.exchange_presentation.databinding.ViewBuyCryptoPresetGroupBinding
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import top_secret.BuyCryptoPresetListUi
import top_secret.BuyCryptoPresetUi
import top_secret.LayoutIds
import top_secret.measureWidth

class BuyCryptoPresetGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewBuyCryptoPresetGroupBinding.inflate(LayoutInflater.from(context), this)
    private var presetList: BuyCryptoPresetListUi? = null
    private var chipIds = listOf<Int>()
    private var pendingLayoutListener: OnLayoutChangeListener? = null
    private var onItemClickListener: (BuyCryptoPresetUi) -> Unit = { }

    /**
     * Returns the ids of the chips it added, in preset order. The loop ends at the first chip that
     * does not fit, so later presets are dropped even if they are narrower. For example, with an
     * available width of 360, a used width of 200 and spacing of 8, a 100-wide chip gives 308 and
     * is added, while a 160-wide chip gives 368 and ends the loop.
     */
    private fun addChips(group: ChipGroup, data: BuyCryptoPresetListUi): List<Int> {
        val list = mutableListOf<Int>()
        for (preset in data.items) {
            val chip = LayoutInflater.from(group.context)
                .inflate(LayoutIds.presetChip, group, false) as Chip
            chip.id = View.generateViewId()
            chip.text = "${preset.title}${preset.value}"

            // The group needs a View parent and a View grandparent, or these casts throw; the
            // grandparent's width is the limit chips are checked against.
            val groupWidth = (group.parent.parent as View).width
            val collapsedWidth = (group.parent as View).measureWidth() +
                    (group.parent as View).layoutParams.let { if (it is ViewGroup.MarginLayoutParams) it.marginStart else 0 } +
                    (group.parent as View).layoutParams.let { if (it is ViewGroup.MarginLayoutParams) it.marginEnd else 0 }
            val chipWidth = chip.measureWidth()

            chip.setOnClickListener { onItemClickListener(preset) }
            // Stop adding chips once the next one no longer fits into the available width
            if (collapsedWidth + chipWidth + group.chipSpacingHorizontal > groupWidth) break

            list.add(chip.id)
            group.addView(chip)
        }
        return list
    }

    fun setData(data: BuyCryptoPresetListUi) {
        presetList = data
        binding.presetChips.removeAllViews()
        // Dropping the earlier deferred listener stops it from later adding chips for old data on
        // top of the new ones.
        pendingLayoutListener?.let { removeOnLayoutChangeListener(it) }
        pendingLayoutListener = null
        // Widths are current only after a layout with none requested since.
        if (isLaidOut && !isLayoutRequested) {
            chipIds = addChips(binding.presetChips, data)
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself so the chips are built once per setData call,
                    // not on every later layout change.
                    removeOnLayoutChangeListener(this)
                    pendingLayoutListener = null
                    chipIds = addChips(binding.presetChips, data)
                }
            }.also { pendingLayoutListener = it })
        }
    }

    fun setOnItemClickListener(function: (BuyCryptoPresetUi) -> Unit) {
        onItemClickListener = function
    }
}
