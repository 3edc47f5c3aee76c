/*
 * Shows the currency pair of a new offer for review: the fiat currency in firstIcon and firstText,
 * the crypto currency in thirdIcon and thirdText, and the offer type name in sixthText. secondIcon
 * calls onEdit when tapped. model must be set before bind, and unbind clears secondIcon's
 * listener.
 */
package com.cyrivex.p2p_presentation.epoxy_model.review

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemNewOfferReviewCurrenciesBinding
import top_secret.LayoutIds
import top_secret.NewOfferCurrenciesModel
import top_secret.loadImage
import top_secret.setClickListener

abstract class ReviewCurrenciesEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemNewOfferReviewCurrenciesBinding>() {

    var onEdit: () -> Unit = {}

    lateinit var model: NewOfferCurrenciesModel

    override fun ItemNewOfferReviewCurrenciesBinding.bind() {
        secondIcon.setClickListener { onEdit.invoke() }

        sixthText.text = model.typeName
        thirdIcon.loadImage(model.cryptoCurrency.icon)
        firstIcon.loadImage(model.fiatCurrency.icon)
        thirdText.text = model.cryptoCurrency.name
        firstText.text = model.fiatCurrency.name
    }

    override fun ItemNewOfferReviewCurrenciesBinding.unbind() {
        secondIcon.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_new_offer_review_currencies
}
