package com.cyrivex.market_presentation.view.epoxy_model

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.market_presentation.databinding.ItemCurrencySearchBinding
import top_secret.AlphabetOrderListener
import top_secret.CostOrderListener
import top_secret.LayoutResIds

abstract class CurrencySearchEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemCurrencySearchBinding>() {
    var clearFilter: Boolean = false
    var resetOrdering: Boolean = false
    var searchText: String = ""
    var alphabetOrderListener: (Int) -> Unit = {}
    var costOrderListener: (Int) -> Unit = {}
    var searchChangeListener: (String) -> Unit = {}

    override fun bindView(binding: ItemCurrencySearchBinding) {
        binding.searchView.setOnInput {
            searchChangeListener(it)
        }
        // Text that already matches is left alone, so the state echoing back what was just typed
        // doesn't rewrite the field.
        if (searchText != binding.searchView.text)
            binding.searchView.setText(searchText)
        // Picking one order resets the other, so at most one sort indicator is active.
        binding.alphabetIndicator.setListener(object : AlphabetOrderListener {
            override fun onOrderSelected(state: Int) {
                binding.costIndicator.reset()
                alphabetOrderListener(state)
            }
        })
        binding.costIndicator.setListener(object : CostOrderListener {
            override fun onOrderSelected(state: Int) {
                binding.alphabetIndicator.reset()
                costOrderListener(state)
            }
        })
        if (resetOrdering){
            binding.alphabetIndicator.reset()
            binding.costIndicator.reset()
        }
        // clearFilter also empties the search text, while resetOrdering only resets both
        // indicators.
        if (clearFilter) {
            binding.searchView.clear()
            binding.alphabetIndicator.reset()
            binding.costIndicator.reset()
        }
    }

    /**
     * Detaching here stops a recycled view from calling the old model's lambdas.
     */
    override fun unbindView(binding: ItemCurrencySearchBinding) {
        binding.searchView.setOnInput {}
        binding.alphabetIndicator.setListener(null)
        binding.costIndicator.setListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutResIds.currencySearch
}
