/*
 * Binds the section header: the title runs allListener, and a tab strip lists the gainers and
 * losers pages, with favorites first when showFavorites is true. The page constants serve both as
 * tab keys and as the ids handed to tabListener when a tab is selected. unbindView detaches the
 * title click and the tab listener.
 */
package com.cyrivex.home_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.home_presentation.databinding.ItemHeaderPairsBinding

import top_secret.Layouts
import top_secret.Strings
import top_secret.TabSelectListener
import top_secret.setClickAction

@EpoxyModelClass
abstract class HeaderPairsEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemHeaderPairsBinding>() {

    /**
     * DoNotHash keeps the lambda out of the model's equality, so a new lambda instance alone does
     * not count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var allListener: () -> Unit = {}

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var tabListener: (Int) -> Unit = {}

    @EpoxyAttribute
    var showFavorites: Boolean = true

    @EpoxyAttribute
    var activeTabId: Int = 0

    /**
     * Page ids used as tab-map keys, for selectTab and in tabListener callbacks.
     */
    companion object {
        const val PAGE_FAVORITES = 0
        const val PAGE_GAINERS = 1
        const val PAGE_LOSERS = 2
    }

    override fun bindView(binding: ItemHeaderPairsBinding) {
        binding.titleView.setClickAction { allListener() }

        val context = binding.titleView.context

        // mutableMapOf keeps insertion order, so tabs arrive as favorites, gainers, losers, or
        // gainers, losers without favorites.
        val tabNames = mutableMapOf<Int, String>()
        if (showFavorites) {
            tabNames[PAGE_FAVORITES] = context.getString(Strings.tab_favorites)
        }
        tabNames[PAGE_GAINERS] = context.getString(Strings.tab_gainers)
        tabNames[PAGE_LOSERS] = context.getString(Strings.tab_losers)

        binding.tabsView.setTabNames(tabNames)
        // activeTabId is passed unchanged, with no check against which tabs were added.
        binding.tabsView.selectTab(activeTabId)

        // A new listener object is set on every bind; it forwards only the page id and ignores the
        // page name.
        binding.tabsView.listener = (object : TabSelectListener {
            override fun onTabSelected(pageId: Int, pageName: String) {
                tabListener(pageId)
            }
        })
    }

    override fun unbindView(binding: ItemHeaderPairsBinding) {
        binding.titleView.setOnClickListener(null)
        binding.tabsView.listener = null
    }

    /**
     * Takes two spans.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = 2

    override fun getDefaultLayout() = Layouts.item_header_pairs

}
