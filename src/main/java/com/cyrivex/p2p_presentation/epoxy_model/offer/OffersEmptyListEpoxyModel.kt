/*
 * Epoxy model that only inflates its layout. bind sets no views, fields or listeners, so every
 * instance renders the same row.
 */
package com.cyrivex.p2p_presentation.epoxy_model.offer

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemOfferEmptyListBinding
import top_secret.LayoutIds

abstract class OffersEmptyListEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemOfferEmptyListBinding>() {

    override fun getDefaultLayout(): Int = LayoutIds.OFFERS_EMPTY_LIST

    override fun ItemOfferEmptyListBinding.bind() {

    }

}
