/*
 * Epoxy model for the empty favourites row, which shows its layout without binding any data.
 */
package com.cyrivex.base_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.databinding.ItemFavoritesEmptyListBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.LayoutIds

@EpoxyModelClass
abstract class EmptyFavoritesListEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemFavoritesEmptyListBinding>() {

    override fun getDefaultLayout() = LayoutIds.emptyFavoritesList

    override fun ItemFavoritesEmptyListBinding.bind() = Unit

    /**
     * Always takes 2 spans, whatever the total span count, position or item count, so in a 2-span
     * grid it fills a whole row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int)= 2
}
