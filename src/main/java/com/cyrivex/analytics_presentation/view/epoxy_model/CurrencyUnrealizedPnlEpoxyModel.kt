/*
 * Binds an expandable unrealized-PnL row for one currency in an Epoxy list. The open or closed
 * state is applied synchronously at the start of bind, either instantly or through toggle's
 * animations, before the text fields are filled. The two-argument bindView skips that step through
 * the private applyState flag when open is unchanged and only animate differs. Values, labels
 * formatted with the base currency badge and the click callback are set on every bind. unbindView
 * removes the listener and clears the currency icon.
 */
package com.cyrivex.analytics_presentation.view.epoxy_model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.analytics_presentation.databinding.ItemCurrencyUnrealizedPnlBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.CurrencyUnrealizedPnlViewModel
import top_secret.DrawableIds
import top_secret.LayoutIds
import top_secret.StringIds
import top_secret.TransitionHelper
import top_secret.animateCollapse
import top_secret.animateExpand
import top_secret.animateY
import top_secret.applyCollapsedState
import top_secret.applyExpandedState
import top_secret.applyIcon
import top_secret.applyImage
import top_secret.setAnimatedImage
import top_secret.setClickAction
import top_secret.setHeight
import top_secret.setTextColorRes
import top_secret.updateHeight

@EpoxyModelClass
internal abstract class CurrencyUnrealizedPnlEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemCurrencyUnrealizedPnlBinding>() {

    @EpoxyAttribute
    lateinit var model: CurrencyUnrealizedPnlViewModel

    @EpoxyAttribute
    var itemClickListener: (() -> Unit) = {}

    /**
     * When false, the one-argument bindView skips the open/closed block and only rebinds data. It
     * is false only during the inner call from the two-argument bindView.
     */
    private var applyState = true

    override fun getDefaultLayout(): Int =
        LayoutIds.item_currency_unrealized_pnl

    override fun bindView(binding: ItemCurrencyUnrealizedPnlBinding, previouslyBoundModel: EpoxyModel<*>) {
        // The cast requires the previous model to be this same class.
        val previousModel = previouslyBoundModel as CurrencyUnrealizedPnlEpoxyModel

        // Skip the expand/collapse step when only the animation flag changed
        if (previousModel.model.open == model.open) {
            // Example: previous open=false and animate=true, new open=false and animate=false. The
            // row is already closed, so applyState is cleared and only the data is rebound.
            if (previousModel.model.animate != model.animate) {
                applyState = false
                bindView(binding)
                applyState = true
            } else
                bindView(binding)
        } else {
            bindView(binding)
        }
    }

    override fun bindView(binding: ItemCurrencyUnrealizedPnlBinding) {

        val context = binding.root.context

        // This runs immediately rather than being posted, so calculateHeight measures the layout
        // before the text below is updated for the new model.
        if (applyState) when (model.open) {
            true -> {
                // An instant open shows the layout at the measured height, applies the expanded
                // state with zero offset and shows an up arrow. An instant close sets height 0 and
                // GONE and shows a down arrow.
                if (!model.animate) {
                    val height =
                        TransitionHelper.calculateHeight(binding.root, binding.layout)

                    binding.layout.visibility = View.VISIBLE
                    binding.layout.updateHeight(height)
                    binding.root.animateY()
                    binding.root.applyExpandedState(offset = 0)
                    binding.image.setImageResource(DrawableIds.arrow_up)
                } else
                    toggle(true, binding)
            }
            false -> {
                if (!model.animate) {
                    binding.layout.setHeight(0)
                    binding.layout.visibility = View.GONE
                    binding.root.animateY()
                    binding.image.setImageResource(DrawableIds.arrow_down)
                } else {
                    toggle(false, binding)
                }
            }
        }

        with(binding) {
            val unrealized = model
            unrealized.apply {
                binding.currency.apply {
                    icon.applyIcon(unrealized.icon)
                    nameLabel.setText(currencyName)
                    codeLabel.setText(unrealized.currency)
                }
            }
            text11.setText(context.getString(StringIds.percent_format, unrealized.pnlPercent))
            text11.setTextColorRes(unrealized.pnlColor)

            text5.setText(unrealized.currentValue)
            text2.setText(unrealized.acquisitionPrice)
            text4.setText(unrealized.currentPrice)
            text8.setText(unrealized.acquisitionValue)
            text10.setText(unrealized.amount)
            // Each label is a string resource formatted with the base currency badge.
            text3.setText(context.getString(StringIds.label_avg_buy_price, unrealized.baseCurrencyBadge))
            text6.setText(context.getString(StringIds.label_current_price, unrealized.baseCurrencyBadge))
            text7.setText(context.getString(StringIds.label_bought, unrealized.baseCurrencyBadge))
            text9.setText(context.getString(StringIds.label_sold, unrealized.baseCurrencyBadge))
            // The arrow image is made visible on every bind, whatever the state.
            image.visibility = View.VISIBLE

            root.setClickAction {
                itemClickListener.invoke()
            }

            // The PnL amount is masked as "***" when isHidden is true. The other fields are shown
            // as given.
            text1.setText(if (unrealized.isHidden) "***" else unrealized.pnlAmount)
        }
    }

    override fun unbindView(binding: ItemCurrencyUnrealizedPnlBinding) {
        binding.root.setOnClickListener(null)
        binding.currency.icon.applyImage(null)
    }

    /**
     * The animated path is used when animate is true. Opening measures the target height, animates
     * the layout to it, shows it and applies the expanded root state. Closing animates the
     * collapse and applies the collapsed state. Each direction sets its own animated chevron
     * drawable.
     */
    private fun toggle(needOpen: Boolean, binding: ItemCurrencyUnrealizedPnlBinding) {
        when (needOpen) {
            false -> {
                binding.image.setAnimatedImage(DrawableIds.ic_chevron_top_to_bottom_animated_26)
                binding.layout.animateCollapse(false)
                binding.root.applyCollapsedState()
            }
            else -> {
                val height =
                    TransitionHelper.calculateHeight(binding.root, binding.layout)
                binding.image.setAnimatedImage(DrawableIds.ic_chevron_top_to_bottom_animated_26_reversed)
                binding.layout.animateExpand(true, height = height)
                binding.layout.visibility = View.VISIBLE
                binding.root.applyExpandedState()
            }
        }
    }
}
