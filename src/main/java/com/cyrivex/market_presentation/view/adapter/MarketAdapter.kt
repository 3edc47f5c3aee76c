/*
 * Builds the main market list from a PairsModel. The search and sort header is always the first
 * row. With no pairs, the list then shows either an empty-search notice or an empty-favourites
 * row; otherwise it shows one currency pair row per entry. Header and row events go to the
 * optional clickListener, looked up only when the event fires.
 */
package com.cyrivex.market_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_presentation.currencies.epoxy_model.CurrencyPairEpoxyModel_
import com.cyrivex.base_presentation.epoxy_model.EmptyFavoritesListEpoxyModel_
import com.cyrivex.market_presentation.view.epoxy_model.CurrencySearchEpoxyModel_
import com.cyrivex.market_presentation.view.epoxy_model.PairEmptySearchEpoxyModel_
import top_secret.HomePairModel
import top_secret.MarketListener
import top_secret.PairsModel

class MarketAdapter() : TypedEpoxyController<PairsModel>() {
    companion object {
        private const val SEARCH_ID = "SEARCH"
        private const val SEARCH_EMPTY_ID = "SEARCH_EMPTY"
        private const val CURRENCY_PAIR_ID = "CURRENCY_PAIR"
    }

    var clickListener: MarketListener? = null

    override fun buildModels(data: PairsModel) {
        CurrencySearchEpoxyModel_()
            .id(SEARCH_ID)
            .searchText(data.searchQuery)
            .resetOrdering(data.isClearFilters)
            .alphabetOrderListener { clickListener?.onSortFieldChanged(it) }
            .costOrderListener { clickListener?.onSortOrderChanged(it) }
            .searchChangeListener { clickListener?.onSearchTextChanged(it) }
            .addTo(this)

        // Both conditions are needed: with showEmptyMessage set but pairs present, no notice is
        // shown. With showEmptyMessage true and an empty list, the notice appears and the
        // favourites row below is skipped.
        if (data.showEmptyMessage && data.list.isEmpty()) {
            PairEmptySearchEpoxyModel_()
                .id(SEARCH_EMPTY_ID)
                .searchText(data.searchQuery)
                .addTo(this)
        }

        data.list.forEach { addPair(it) }

        // An empty list adds this row unless the empty-search row is already shown.
        if (data.list.isEmpty() && !data.showEmptyMessage) {
            addEmptyFavorites()
        }
    }

    private fun addEmptyFavorites() {
        EmptyFavoritesListEpoxyModel_()
            .id("empty_favorites")
            .addTo(this)
    }

    private fun addPair(model: HomePairModel) {
        CurrencyPairEpoxyModel_()
            .id("$CURRENCY_PAIR_ID${model.code}")
            .model(model)
            .itemClickListener { clickListener?.onPairSelected(model.code) }
            .favoriteClickListener {
                clickListener?.onFavoriteToggled(model.code, it)
            }
            .addTo(this)
    }
}
