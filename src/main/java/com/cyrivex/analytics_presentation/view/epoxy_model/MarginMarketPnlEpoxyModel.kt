/*
 * Binds a margin-market PnL summary card in an Epoxy list. Clicks reach the callback only when the
 * model's isEnable flag is true; otherwise the listener is removed. The title comes from a string
 * resource when one is given, else from the model's title text. Three currency slots show the
 * first currency and the ones returned by getMaxRate and getMinRate. unbindView removes the
 * listener and resets all four images.
 */
package com.cyrivex.analytics_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.analytics_presentation.databinding.ItemMarginMarketPnlBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.LayoutIds
import top_secret.MarginMarketTotalPnlModel
import top_secret.applyImage
import top_secret.getMaxRate
import top_secret.getMinRate
import top_secret.setClickAction

@EpoxyModelClass
internal abstract class MarginMarketPnlEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemMarginMarketPnlBinding>() {

    @EpoxyAttribute
    lateinit var model: MarginMarketTotalPnlModel

    @EpoxyAttribute
    var baseCurrency: String = ""

    @EpoxyAttribute
    var itemClickListener: (() -> Unit) = {}

    override fun getDefaultLayout(): Int =
        LayoutIds.item_margin_market_pnl

    override fun bindView(binding: ItemMarginMarketPnlBinding) {

        val context = binding.root.context

        // The listener is set or removed on every bind, so a recycled row that was clickable loses
        // its listener when the new model is disabled.
        when (model.isEnable) {
            true ->
            binding.root.setClickAction {
                itemClickListener.invoke()
            }
            else ->
            binding.root.setOnClickListener(null)
        }

        with(binding) {

            text6.setText(model.commonPnl.value)
            text1.setText(baseCurrency)
            image2.setImageResource(model.commonPnl.iconRes)
            // A titleResId of 0 means no resource: takeIf yields null, and model.title is shown
            // instead.
            text5.setText(model.titleResId.takeIf { it != 0 }?.let {
                context.getString(it)
            } ?: model.title)

            // Every slot is written on every bind. An empty list or a null rate result gives a
            // null icon URL, and orEmpty turns the missing amount into an empty string, so no
            // stale values remain.
            image1.applyImage(model.currencies.firstOrNull()?.iconUrl)
            text2.setText(model.currencies.firstOrNull()?.amount.orEmpty())

            image3.applyImage(getMaxRate(model.currencies)?.iconUrl)
            text3.setText(getMaxRate(model.currencies)?.amount.orEmpty())

            image4.applyImage(getMinRate(model.currencies)?.iconUrl)
            text4.setText(getMinRate(model.currencies)?.amount.orEmpty())
        }
    }

    override fun unbindView(binding: ItemMarginMarketPnlBinding) {
        binding.root.setOnClickListener(null)
        binding.image2.applyImage(null)
        binding.image1.applyImage(null)
        binding.image3.applyImage(null)
        binding.image4.applyImage(null)
    }
}
