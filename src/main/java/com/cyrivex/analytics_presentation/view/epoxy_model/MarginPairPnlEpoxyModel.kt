package com.cyrivex.analytics_presentation.view.epoxy_model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.analytics_presentation.databinding.ItemMarginPairPnlBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.LayoutIds8
import top_secret.MarginPairPnlModel
import top_secret.applyImage
import top_secret.setClickAction
import top_secret.setTextColorRes

/**
 * A pair's PnL row: the pair and its total PnL; a tap asks to open or close the row, whose extra part holds
 * the PnL's parts (long, short, realized, unrealized).
 */
@EpoxyModelClass
internal abstract class MarginPairPnlEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemMarginPairPnlBinding>() {

    @EpoxyAttribute
    lateinit var model: MarginPairPnlModel

    @EpoxyAttribute
    var itemClickListener: (() -> Unit) = {}

    override fun getDefaultLayout(): Int = LayoutIds8.item_margin_pair_pnl

    override fun bindView(binding: ItemMarginPairPnlBinding) {
        with(binding) {
            root.setClickAction { itemClickListener.invoke() }
            currencyBinding.icon.applyImage(model.image)
            currencyBinding.nameLabel.text = model.currencies
            currencyBinding.codeLabel.text = model.title

            text1.text = model.totalPnl
            text1.setTextColorRes(model.totalPnlColor)
            text2.text = model.longPnl
            text2.setTextColorRes(model.longPnlColor)
            text3.text = model.shortPnl
            text3.setTextColorRes(model.shortPnlColor)
            text4.text = model.realizedPnl
            text4.setTextColorRes(model.realizedPnlColor)
            text5.text = model.unrealizedPnl
            text5.setTextColorRes(model.unrealizedPnlColor)

            extraLayout.visibility = if (model.open) View.VISIBLE else View.GONE
            val rotation = if (model.open) 180f else 0f
            // Only a row that was just toggled turns its arrow; the others are drawn in place.
            if (model.animate) imageView.animate().rotation(rotation).start() else imageView.rotation = rotation
        }
    }

    override fun unbindView(binding: ItemMarginPairPnlBinding) {
        binding.root.setOnClickListener(null)
        binding.currencyBinding.icon.applyImage(null)
    }
}
