/*
 * Binds the header row of a cashback product list. premiumFlow picks both the title and the value
 * string resource, and taps on valueText go to whyListener. unbind removes that click listener, so
 * a recycled view cannot call a lambda from an earlier model.
 */
package com.cyrivex.cashback_presentation.view.epoxy_model

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.cashback_presentation.R
import com.cyrivex.cashback_presentation.databinding.ItemCashBackSubscriptionHeaderBinding
import top_secret.setClickAction

@EpoxyModelClass
abstract class CashBackProductsHeaderEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemCashBackSubscriptionHeaderBinding>() {

    @EpoxyAttribute
    var premiumFlow = false

    /**
     * DoNotHash keeps this lambda out of the model's equality and hash, so passing a fresh lambda
     * on each build does not by itself count as a change and force a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var whyListener: () -> Unit = {}

    override fun ItemCashBackSubscriptionHeaderBinding.bind() {
        titleText.text =
            root.context.getString(if (premiumFlow) R.string.cashback_premium else R.string.cashback_subscriptions)

        valueText.text =
            root.context.getString(if (premiumFlow) R.string.cashback_for_premium_level else R.string.cashback_for_rank)

        valueText.setClickAction {
            whyListener.invoke()
        }
    }

    override fun ItemCashBackSubscriptionHeaderBinding.unbind() {
        valueText.setOnClickListener(null)
    }

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.item_cash_back_subscription_header
}
