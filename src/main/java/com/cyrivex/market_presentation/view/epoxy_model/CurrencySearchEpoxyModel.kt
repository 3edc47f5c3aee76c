/*
 * Binds the search and sort header row. It pushes the current query into the search view and
 * forwards typing and sort changes to the lambdas set by the adapter. It also keeps the alphabet
 * and cost indicators from both being active. resetOrdering only resets both sort indicators,
 * while clearFilter also clears the search field.
 */
package com.cyrivex.market_presentation.view.epoxy_model

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.market_presentation.databinding.ItemCurrencySearchBinding
import top_secret.AlphabetSortListener
import top_secret.CostSortListener
import top_secret.LayoutResIds

abstract class CurrencySearchEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemCurrencySearchBinding>() {
    var clearFilter: Boolean = false
    var resetOrdering: Boolean = false
    var searchText: String = ""
    var alphabetOrderListener: (Int) -> Unit = {}
    var costOrderListener: (Int) -> Unit = {}
    var searchChangeListener: (String) -> Unit = {}

    override fun bindView(binding: ItemCurrencySearchBinding) {
        binding.searchView.onInput = {
            searchChangeListener(it)
        }
        // Writing the text only when it differs means a rebind carrying the text the user just
        // typed leaves the field as it is.
        if (searchText != binding.searchView.text)
            binding.searchView.text = searchText
        binding.alphabetIndicator.listener = (object : AlphabetSortListener {
            override fun onAlphabetSortChanged(state: Int) {
                // Resetting the other indicator before reporting the change keeps alphabet and
                // cost sorting from both showing as active.
                binding.costIndicator.reset()
                alphabetOrderListener(state)
            }
        })
        binding.costIndicator.listener = (object : CostSortListener {
            override fun onCostSortChanged(state: Int) {
                binding.alphabetIndicator.reset()
                costOrderListener(state)
            }
        })
        if (resetOrdering){
            binding.alphabetIndicator.reset()
            binding.costIndicator.reset()
        }
        if (clearFilter) {
            binding.searchView.clearSearch()
            binding.alphabetIndicator.reset()
            binding.costIndicator.reset()
        }
    }

    /**
     * Dropping the listeners stops a recycled view from calling this model's lambdas after it has
     * been unbound.
     */
    override fun unbindView(binding: ItemCurrencySearchBinding) {
        binding.searchView.onInput = {}
        binding.alphabetIndicator.listener = null
        binding.costIndicator.listener = null
    }

    override fun getDefaultLayout(): Int = LayoutResIds.currencySearch
}
