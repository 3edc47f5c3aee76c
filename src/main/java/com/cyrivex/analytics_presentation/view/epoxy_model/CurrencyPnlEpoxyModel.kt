/*
 * Binds an expandable per-currency PnL row in an Epoxy list. Text, labels and the click callback
 * are set on every bind. The expanded or collapsed state of the detail layout is applied in a
 * block posted to the root view, either instantly (fixed height, static arrow) or through toggle,
 * which plays the chevron and expand/collapse animations. The two-argument bindView compares
 * against the previously bound model and clears applyState around the bind when only isAnimated
 * changed, so the layout is not resized again.
 */
package com.cyrivex.analytics_presentation.view.epoxy_model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.analytics_presentation.databinding.ItemCurrencyPnlBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.CurrencyPnlModel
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
internal abstract class CurrencyPnlEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemCurrencyPnlBinding>() {

    @EpoxyAttribute
    lateinit var model: CurrencyPnlModel

    @EpoxyAttribute
    var itemClickListener: (() -> Unit) = {}

    /**
     * Tested only at the start of the one-argument bindView; when it is false, no expand/collapse
     * block is posted for that bind.
     */
    private var applyState = true

    override fun getDefaultLayout(): Int =
        LayoutIds.item_currency_pnl

    override fun bindView(binding: ItemCurrencyPnlBinding, previouslyBoundModel: EpoxyModel<*>) {
        // The cast requires the previous model to be this same class; any other type throws
        // ClassCastException.
        val previousModel = previouslyBoundModel as CurrencyPnlEpoxyModel

        // Skip the expand/collapse step when only the animation flag changed
        if (previousModel.model.isExpanded == model.isExpanded) {
            // Example: previous isExpanded=true and isAnimated=true, new isExpanded=true and
            // isAnimated=false. The row is already open, so only the data is rebound and the open
            // state is not applied again.
            if (previousModel.model.isAnimated != model.isAnimated) {
                applyState = false
                bindView(binding)
                // The flag can be restored immediately because it is tested synchronously before
                // post is called, and later binds need it true.
                applyState = true
            } else
                bindView(binding)
        } else {
            bindView(binding)
        }
    }

    override fun bindView(binding: ItemCurrencyPnlBinding) {

        val context = binding.root.rootView.context

        // Posting defers the state change until after this bind returns, so calculateHeight runs
        // after the text fields below have been filled. The lambda reads model when it runs.
        if (applyState) binding.root.rootView.post {
            when (model.isExpanded) {
                true -> {
                    // The instant path sets the final state directly: layout visible at the
                    // measured height, the root in expanded state with zero offset, and an up
                    // arrow.
                    if (!model.isAnimated) {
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
                    if (!model.isAnimated) {
                        // An instant collapse sets zero height and GONE, and shows a down arrow.
                        binding.layout.setHeight(0)
                        binding.layout.visibility = View.GONE
                        binding.root.animateY()
                        binding.image.setImageResource(DrawableIds.arrow_down)
                    } else {
                        toggle(false, binding)
                    }
                }
            }
        }

        binding.root.setClickAction {
            itemClickListener.invoke()
        }

        with(binding) {

            val data = model

            currency.apply {
                icon.applyIcon(data.iconUrl)
                nameLabel.setText(data.currencyName)
                codeLabel.setText(data.currencyCode)
            }
            text18.setText(data.pnlAmount)
            text15.setText(context.getString(StringIds.percent_format, data.pnlPercent))
            text15.setTextColorRes(data.pnlColorRes)
            text2.setText(data.totalValue)

            text12.setText(data.startBalance)

            text14.setText(data.endBalance)
            text6.setText(data.bought)
            text8.setText(data.sold)
            text17.setText(data.fees)
            text4.setText(data.deposits)
            text10.setText(data.withdrawals)

            text20.setText(data.realizedPnl)

            // Each label is a string resource formatted with the base currency code.
            text11.setText(context.getString(StringIds.label_start_balance, data.baseCurrencyCode))
            text5.setText(context.getString(StringIds.label_bought, data.baseCurrencyCode))
            text16.setText(context.getString(StringIds.label_fees, data.baseCurrencyCode))
            text3.setText(context.getString(StringIds.label_deposits, data.baseCurrencyCode))
            text9.setText(context.getString(StringIds.label_withdrawals, data.baseCurrencyCode))
            text19.setText(context.getString(StringIds.label_realized_pnl, data.baseCurrencyCode))
            text13.setText(context.getString(StringIds.label_end_balance, data.baseCurrencyCode))
            text7.setText(context.getString(StringIds.label_sold, data.baseCurrencyCode))
        }
    }

    override fun unbindView(binding: ItemCurrencyPnlBinding) {
        binding.root.setOnClickListener(null)
        binding.currency.icon.applyImage(null)
    }

    /**
     * The animated path is used when the model asks for animation. Opening first measures the
     * target height, then animates the layout up to it, makes it visible and applies the root's
     * expanded state. Closing animates the collapse and applies the collapsed state. Each
     * direction sets its own animated chevron drawable.
     */
    private fun toggle(needOpen: Boolean, binding: ItemCurrencyPnlBinding) {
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
