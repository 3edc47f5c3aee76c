/*
 * Builds the margin market screen from one state object. A search and sort header comes first,
 * then an empty-search notice when the state flags an empty result, then one row per margin pair.
 * Header and row actions go to the optional clickListener, which each lambda reads only when the
 * event fires, so it can be set or replaced at any time.
 */
package com.cyrivex.market_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.market_presentation.view.epoxy_model.CurrencySearchEpoxyModel_
import com.cyrivex.market_presentation.view.epoxy_model.MarginPairEpoxyModel_
import com.cyrivex.market_presentation.view.epoxy_model.PairEmptySearchEpoxyModel_
import top_secret.MarginMarketListener
import top_secret.MarginMarketState
import top_secret.MarginPairModel

class MarginMarketAdapter() : TypedEpoxyController<MarginMarketState>() {
    companion object {
        private const val SEARCH_ID = "SEARCH"
        private const val SEARCH_EMPTY_ID = "SEARCH_EMPTY"
        private const val CURRENCY_PAIR_ID = "CURRENCY_PAIR"
    }

    var clickListener: MarginMarketListener? = null

    override fun buildModels(data: MarginMarketState) {
        addSearch(data)
        // The notice depends only on the flag, not on whether pairs is empty, so the notice and
        // pair rows can appear together.
        if (data.isSearchResultEmpty) addEmptyResult(data)
        data.pairs.forEach { addPair(it as MarginPairModel) }
    }

    private fun addSearch(model: MarginMarketState) {
        CurrencySearchEpoxyModel_()
            .id(SEARCH_ID)
            .searchText(model.searchText)
            .clearFilter(model.isClearFilter)
            .alphabetOrderListener { clickListener?.onAlphabetOrderChanged(it) }
            .costOrderListener { clickListener?.onCostOrderChanged(it) }
            .searchChangeListener { clickListener?.onSearchChanged(it) }
            .addTo(this)
    }

    private fun addEmptyResult(model: MarginMarketState) {
        PairEmptySearchEpoxyModel_()
            .id(SEARCH_EMPTY_ID)
            .searchText(model.searchText)
            .addTo(this)
    }

    private fun addPair(model: MarginPairModel) {
        MarginPairEpoxyModel_()
            .id("$CURRENCY_PAIR_ID${model.id}")
            .model(model)
            .itemClickListener { clickListener?.onPairClick(model.id) }
            .addTo(this)
    }
}
