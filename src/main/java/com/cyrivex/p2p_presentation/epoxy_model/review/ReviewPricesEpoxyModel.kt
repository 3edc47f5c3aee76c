/*
 * Shows the price, amount and limit of a new offer under review in thirdValue, sixthValue and
 * firstValue, with imageView as the control that calls onEdit. model must be set before bind;
 * unbind clears the control's listener.
 */
package com.cyrivex.p2p_presentation.epoxy_model.review

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemNewOfferReviewPricesBinding
import top_secret.LayoutIds
import top_secret.ReviewPrices
import top_secret.setClickListener

abstract class ReviewPricesEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemNewOfferReviewPricesBinding>() {

    var onEdit: () -> Unit = {}

    lateinit var model: ReviewPrices

    override fun ItemNewOfferReviewPricesBinding.bind() {
        imageView.setClickListener { onEdit.invoke() }
        thirdValue.text = model.price
        sixthValue.text = model.amount
        firstValue.text = model.limit
    }

    override fun ItemNewOfferReviewPricesBinding.unbind() {
        imageView.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_new_offer_review_prices
}
