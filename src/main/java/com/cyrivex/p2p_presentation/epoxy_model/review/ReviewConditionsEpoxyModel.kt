/*
 * Shows the conditions part of a new offer for review, with the chosen duration value and the
 * terms, and an icon that calls onEdit when tapped. model must be set before bind; unbind clears
 * the icon's listener.
 */
package com.cyrivex.p2p_presentation.epoxy_model.review

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemNewOfferReviewConditionsBinding
import top_secret.LayoutIds
import top_secret.NewOfferConditionsModel
import top_secret.setClickListener

abstract class ReviewConditionsEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemNewOfferReviewConditionsBinding>() {

    var onEdit: () -> Unit = {}

    lateinit var model: NewOfferConditionsModel

    override fun ItemNewOfferReviewConditionsBinding.bind() {
        // onEdit is read at tap time, so it can be reassigned after bind.
        icon.setClickListener { onEdit.invoke() }
        textOne.text = model.durationModel.value // the payment time picked (its title is empty)
        textThree.text = model.terms
    }

    override fun ItemNewOfferReviewConditionsBinding.unbind() {
        icon.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_new_offer_review_conditions
}
