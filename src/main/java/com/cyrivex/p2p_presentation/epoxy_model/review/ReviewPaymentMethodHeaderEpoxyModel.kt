/*
 * Shows the payment method header of the new offer review, whose icon calls onEdit when tapped;
 * bind sets only that listener and unbind clears it.
 */
package com.cyrivex.p2p_presentation.epoxy_model.review

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemNewOfferReviewPaymentMethodHeaderBinding
import top_secret.LayoutIds
import top_secret.ReviewPrices
import top_secret.setClickListener

abstract class ReviewPaymentMethodHeaderEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemNewOfferReviewPaymentMethodHeaderBinding>() {

    var onEdit: () -> Unit = {}

    lateinit var model: ReviewPrices

    override fun ItemNewOfferReviewPaymentMethodHeaderBinding.bind() {
        // The lambda looks up onEdit on each tap, so a handler assigned after bind is still used.
        icon.setClickListener { onEdit.invoke() }
    }

    override fun ItemNewOfferReviewPaymentMethodHeaderBinding.unbind() {
        icon.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_new_offer_review_payment_method_header
}
