/*
 * Shows a list of transaction filter options and forwards each toggle to the onItemChecked
 * callback. Every setData call builds a new adapter, wires it to notifyItemChecked, and attaches
 * it to optionList before filling it. The adapter is replaced on each call rather than updated.
 * Clicking the title calls onClose. Both callbacks default to no-ops.
 */
package com.cyrivex.wallet_presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.wallet_presentation.databinding.ViewSpotTransactionFilterBinding
import com.cyrivex.wallet_presentation.view.adapter.TransactionHistoryFilterAdapter
import top_secret.FilterOption
import top_secret.setClickAction

class SpotTransactionFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewSpotTransactionFilterBinding =
        ViewSpotTransactionFilterBinding.inflate(LayoutInflater.from(context),
            this,
            true)

    /**
     * Read again on every toggle through notifyItemChecked, so assigning it after setData still
     * takes effect.
     */
    var onItemChecked: (FilterOption, Boolean) -> Unit =
        { option, checked -> defaultOnItemChecked(option, checked) }
    var onClose: () -> Unit = { defaultOnClose() }
    /**
     * This first instance is never attached to optionList; only adapters made by rebuildAdapter
     * are shown.
     */
    private var adapter = TransactionHistoryFilterAdapter()

    init {
        binding.titleText.setClickAction {
            onCloseClicked()
        }
    }

    private fun onCloseClicked() {
        onClose.invoke()
    }

    /**
     * Builds a fresh adapter each time, so checked state from the previous data does not carry
     * over to the new list.
     */
    private fun rebuildAdapter() {
        adapter = TransactionHistoryFilterAdapter()
        adapter.onItemChecked = { option, checked -> notifyItemChecked(option, checked) }
        binding.optionList.setController(adapter)
    }

    private fun notifyItemChecked(option: FilterOption, checked: Boolean) {
        onItemChecked.invoke(option, checked)
    }

    private fun defaultOnItemChecked(option: FilterOption, checked: Boolean) {}
    private fun defaultOnClose() {}

    fun setData(data: List<FilterOption>) {
        // The adapter must be rebuilt and attached before setData, so the data lands in the
        // adapter shown on screen.
        rebuildAdapter()
        adapter.setData(data)
    }
}
