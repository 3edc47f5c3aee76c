/*
 * Defines the Epoxy row for one currency pair, bound through view binding. The annotation makes
 * Epoxy generate ScaleCurrencyPairEpoxyModel_, whose setters fill these attributes. bind writes
 * the attributes into the text views and attaches the row click. unbind removes that click
 * listener, so a recycled view keeps no stale action.
 */
package com.cyrivex.trade_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.databinding.ItemScaleCurrencyPairBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.trade_presentation.R
import top_secret.ChangeTrend
import top_secret.Supplier
import top_secret.setClickAction
import top_secret.setPercentText

@EpoxyModelClass
abstract class ScaleCurrencyPairEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemScaleCurrencyPairBinding>() {

    @EpoxyAttribute var progressionValue: Float = 0F
    @EpoxyAttribute var name: String = ""
    @EpoxyAttribute var amountInBaseCurrency: String = ""
    @EpoxyAttribute var lastTrade: String = ""
    @EpoxyAttribute var currency: String = ""
    @EpoxyAttribute var progressionType: ChangeTrend = ChangeTrend.ZERO
    @EpoxyAttribute var itemClickListener: Supplier = Supplier {}
    @EpoxyAttribute var alarmClickListener: Supplier = Supplier {}

    override fun ItemScaleCurrencyPairBinding.bind() {
        val context = root.context
        // The default Supplier is an empty action, so the row stays clickable without effect when
        // no listener is given.
        root.setClickAction { itemClickListener.invoke() }
        // amountInBaseCurrency is inserted into the exm_currency_by_amount string resource instead
        // of being shown as it is.
        val amount = context.getString(R.string.exm_currency_by_amount, amountInBaseCurrency)
        text5.text = name
        text1.text = amount
        text4.text = lastTrade
        text3.text = currency
        // The float is formatted with its default toString, so 2.5F becomes "2.5", and it is
        // passed to setPercentText together with the trend.
        text2.setPercentText(progressionType, progressionValue.toString())
    }

    override fun ItemScaleCurrencyPairBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.item_scale_currency_pair

}
