/*
 * Turns the home screen's item list into Epoxy models, adding them in the same order as the list.
 * Each item type maps to one add function. ItemHolder and ChartItem expand into one row per pair,
 * and other types add one section each. Single sections use fixed integer ids, while pair rows use
 * the pair code. Every click lambda reads the nullable listener fields when it runs, so a listener
 * set after the models are built still gets events, and clicks are silently dropped while the
 * field is null.
 */
package com.cyrivex.home_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.base_presentation.currencies.epoxy_model.CurrencyPairEpoxyModel_
import com.cyrivex.base_presentation.epoxy_model.EmptyFavoritesListEpoxyModel_
import com.cyrivex.home_presentation.view.epoxy_model.AnalyticsEpoxyModel_
import com.cyrivex.home_presentation.view.epoxy_model.CryptoOperationsEpoxyModel_
import com.cyrivex.home_presentation.view.epoxy_model.CurrencyPairChartEpoxyModel_
import com.cyrivex.home_presentation.view.epoxy_model.HeaderPairsEpoxyModel_
import com.cyrivex.home_presentation.view.epoxy_model.NewsEpoxyModel_
import com.cyrivex.home_presentation.view.epoxy_model.TradeStepsEpoxyModel_
import top_secret.AnalyticsData
import top_secret.AnalyticsItem
import top_secret.ChartItem
import top_secret.CryptoOperationListener
import top_secret.HomePairModel
import top_secret.EmptyFavoritesItem
import top_secret.HomeItem
import top_secret.HomeListener
import top_secret.ItemHolder
import top_secret.NewsItem
import top_secret.OperationsItem
import top_secret.PageSettings
import top_secret.PostModel
import top_secret.PostsListener
import top_secret.StepsItem

class HomeAdapter : TypedEpoxyController<List<HomeItem>>() {

    /**
     * Fixed ids keep each single section stable across rebuilds; a list with two items of the same
     * section type would produce two models with the same id.
     */
    companion object {
        private const val ID_ANALYTICS = 0
        private const val ID_STEP_TO_TRADE = 1
        private const val ID_CRYPTO_OPERATION = 2
        private const val ID_NEWS = 3
        private const val ID_HEADER_PAIRS = 4
    }

    var listener: HomeListener? = null
    var cryptoOperationListener: CryptoOperationListener? = null
    var postsListener: PostsListener? = null

    /**
     * An item whose type is not listed here adds nothing.
     */
    override fun buildModels(base: List<HomeItem>) = base.forEach { item ->
        when (item) {
            is AnalyticsItem -> addAnalytics(item.data)
            is OperationsItem -> addOperations(item)
            is StepsItem -> addSteps(item.authComplete, item.verificationComplete)
            is NewsItem -> addNews(item.items)
            is PageSettings -> addHeaderPairs(item.pageSize, item.prefetchEnabled)
            is EmptyFavoritesItem -> addEmptyFavorites()
            is ItemHolder -> item.items.forEach(::addPair)
            is ChartItem -> {
                // Even indexes are placed left and odd ones right, so pairs A, B and C come out
                // left, right, left.
                item.pairs.forEachIndexed { index, model ->
                    addCurrencyPairChart(model, index % 2 == 0)
                }
            }
        }
    }


    private fun addAnalytics(data: AnalyticsData) {
        AnalyticsEpoxyModel_()
            .id(ID_ANALYTICS)
            .totalBaseCurrency(data.totalBaseCurrency)
            .baseCurrencyId(data.baseCurrencyId)
            .totalBtc(data.totalBtc)
            .unrealizedValue(data.unrealizedValue)
            .unrealizedPercent(data.unrealizedPercent)
            .unrealizedPercentColor(data.unrealizedPercentColor)
            .hideBalance(data.hideBalance)
            .animate(data.animate)
            .balanceListener { listener?.onBalanceClick() }
            .pnlListener { listener?.onPnlClick() }
            .changePersonalVisibleListener { if (it) listener?.onPersonalVisibleShown() else listener?.onPersonalVisibleHidden() }
            .addTo(this)
    }


    /**
     * The pair code is the id, so the same code appearing again as a chart or as a plain pair row
     * gives two models with one id.
     */
    private fun addCurrencyPairChart(model: HomePairModel, left: Boolean) {
        CurrencyPairChartEpoxyModel_()
            .id(model.code)
            .name(model.code)
            .lastTrade(model.price)
            .currency(model.currency)
            .progressionValue(model.changePercent)
            .progressionType(model.changeTrend)
            .left(left)
            .enableDrag(model.enableDrag)
            .chartPoints(model.points)
            .itemClickListener { listener?.onPairClick(model.code) }
            .addTo(this)
    }

    private fun addEmptyFavorites() {
        EmptyFavoritesListEpoxyModel_()
            .id("empty_favorites")
            .addTo(this)
    }


    private fun addHeaderPairs(tabId: Int, isFavoriteEnabled: Boolean) {
        HeaderPairsEpoxyModel_()
            .id(ID_HEADER_PAIRS)
            .activeTabId(tabId)
            .showFavorites(isFavoriteEnabled)
            .tabListener { listener?.onTabSelected(it) }
            .allListener { listener?.onAllPairsClick() }
            .addTo(this)
    }

    private fun addNews(list: List<PostModel>) {
        NewsEpoxyModel_()
            .id(ID_NEWS)
            .news(list.toList())
            .articleListener { postsListener?.onArticleClick(it) }
            .allListener { postsListener?.onAllClick() }
            .addTo(this)
    }

    private fun addOperations(data: OperationsItem) {
        CryptoOperationsEpoxyModel_()
            .id(ID_CRYPTO_OPERATION)
            .data(data)
            .buyCryptoListener { cryptoOperationListener?.buyCrypto() }
            .buyBundleListener { cryptoOperationListener?.buyBundle() }
            .depositListener { cryptoOperationListener?.deposit() }
            .exchangeListener { cryptoOperationListener?.exchange() }
            .p2pListener { cryptoOperationListener?.p2p() }
            .addTo(this)
    }

    /**
     * Favorite clicks pass both the pair code and the value the model gives to the listener.
     */
    private fun addPair(model: HomePairModel) {
        CurrencyPairEpoxyModel_()
            .id(model.code)
            .model(model)
            .itemClickListener { listener?.onPairClick(model.code) }
            .favoriteClickListener { listener?.onFavoriteClick(model.code, it) }
            .addTo(this)
    }

    private fun addSteps(
        authComplete: Boolean,
        verificationComplete: Boolean,
    ) {
        TradeStepsEpoxyModel_()
            .id(ID_STEP_TO_TRADE)
            .authComplete(authComplete)
            .time(System.currentTimeMillis())
            .verificationComplete(verificationComplete)
            .itemListener { listener?.onStepsClick() }
            .addTo(this)
    }

}
