/*
 * Shows the empty-search notice by formatting a string resource with the current search text as
 * its argument, so the message can quote what the user typed.
 */
package com.cyrivex.market_presentation.view.epoxy_model

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.market_presentation.databinding.ItemCurrencyPairEmptySearchBinding
import top_secret.LayoutResIds
import top_secret.ThemeResourceIds

abstract class PairEmptySearchEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemCurrencyPairEmptySearchBinding>() {
    var searchText: String = ""

    override fun bindView(binding: ItemCurrencyPairEmptySearchBinding) {
        binding.emptyText.text = binding.root.context.getString(
            ThemeResourceIds.themeResId,
            searchText
        )
    }

    override fun getDefaultLayout(): Int = LayoutResIds.pairEmptySearch
}
