/*
 * Binds one margin pair row from a MarginPairModel. It fills in the currency block, price texts
 * and percent change, and whether the trading session is open decides the colours and icon
 * opacity. Taps on the whole row go to itemClickListener. Unbinding clears the icon and click
 * handler, so a recycled view keeps nothing of this pair.
 */
package com.cyrivex.market_presentation.view.epoxy_model

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.market_presentation.databinding.ItemMarginPairBinding
import top_secret.LayoutResIds
import top_secret.MarginPairModel
import top_secret.ResourceIds2
import top_secret.loadCenterInside
import top_secret.loadImage
import top_secret.setClickAction
import top_secret.setPercentText
import top_secret.setTextColorRes

abstract class MarginPairEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemMarginPairBinding>() {
    companion object {
        private const val ALPHA_SESSION_OPEN = 1.0F
        private const val ALPHA_SESSION_CLOSED = 0.5F
    }

    /**
     * Must be set before bindView runs; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: MarginPairModel
    var itemClickListener: () -> Unit = {}

    override fun bindView(binding: ItemMarginPairBinding) {
        val context = binding.root.context
        // The same colour is applied to the name label and fourthText, so open and closed sessions
        // differ at a glance.
        val colorTitleRes = if (model.isSessionOpen) {
            ResourceIds2.secondResId
        } else {
            ResourceIds2.fourthResId
        }
        with(binding.currencyBlock) {
            icon.loadCenterInside(model.icon)
            // Closed sessions dim the icon to half opacity, 0.5 instead of 1.0.
            icon.alpha = if (model.isSessionOpen) ALPHA_SESSION_OPEN else ALPHA_SESSION_CLOSED

            nameLabel.text = model.fullName
            nameLabel.setTextColorRes(colorTitleRes)

            codeLabel.text = model.name
        }

        binding.fourthText.setTextColorRes(colorTitleRes)
        binding.fifthText.text = model.shoulder
        binding.fourthText.text = model.lastTrade
        binding.secondText.text = model.currencyLast
        binding.thirdText.text = model.fullName
        binding.fifthText.setTextColorRes(
            if (model.isSessionOpen) {
                ResourceIds2.firstResId
            } else {
                ResourceIds2.fourthResId
            }
        )

        binding.firstText.setPercentText(model.progressionType, model.progressionValue.toString())
        // This runs after setPercentText so that, for a closed session, the closed-session colour
        // is the last one applied to the percent text.
        if (!model.isSessionOpen) binding.firstText.setTextColorRes(ResourceIds2.fourthResId)

        binding.root.setClickAction { itemClickListener() }
    }

    override fun unbindView(binding: ItemMarginPairBinding) {
        binding.currencyBlock.icon.loadImage(null)
        binding.root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutResIds.marginPair
}
