/*
 * Epoxy model that only inflates its divider layout. Both bind and unbind are empty, so the row
 * holds no data or listeners and every instance looks the same.
 */
package com.cyrivex.p2p_presentation.epoxy_model.offer

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemNewOfferDividerBinding
import top_secret.LayoutIds

abstract class NewOfferDividerEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemNewOfferDividerBinding>() {

    override fun getDefaultLayout(): Int = LayoutIds.NEW_OFFER_DIVIDER

    override fun ItemNewOfferDividerBinding.bind() {

    }

    override fun ItemNewOfferDividerBinding.unbind() {}

}
