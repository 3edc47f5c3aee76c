package com.cyrivex.margin_position_presentation.view.epoxy_model

import androidx.core.view.isVisible
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.margin_position_presentation.databinding.ItemMarginPositionBinding
import top_secret.MarginLayoutIds
import top_secret.MarginPositionItem
import top_secret.setClickAction
import top_secret.setTextColorRes

abstract class MarginPositionEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemMarginPositionBinding>() {

    override fun getDefaultLayout(): Int = MarginLayoutIds.itemMarginPosition

    /**
     * Must be assigned before bind runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: MarginPositionItem

    /**
     * Listeners default to no-ops, so a click on an item with no listener set does nothing.
     */
    var editListener: () -> Unit = {}
    var deleteListener: () -> Unit = {}
    var copyAmountListener: () -> Unit = {}
    var tpslListener: () -> Unit = {}
    var tpslEmptyListener: () -> Unit = {}

    override fun ItemMarginPositionBinding.bind() {
        rightIcon.setClickAction { editListener.invoke() }
        leftIcon.setClickAction { deleteListener.invoke() }
        copyAmountButton.setClickAction { copyAmountListener.invoke() }
        // Tapping the amount itself triggers the same copy action as the copy button.
        amountText.setClickAction { copyAmountListener.invoke() }
        // The lambda reads model when the click happens, not when bind runs, so it follows the
        // item assigned at that moment.
        takeProfitText.setClickAction { if (model.hasTakeProfit) tpslListener.invoke() else tpslEmptyListener.invoke() }
        stopLossText.setClickAction { if (model.hasTakeProfit) tpslListener.invoke() else tpslEmptyListener.invoke() }

        val item = model

        pairText.text = item.pair
        leverageText.text = item.leverage

        profitText.text = item.profit
        profitText.setTextColorRes(item.profitColorRes)
        amountText.text = item.amount
        changeText.text = item.change
        changeText.setTextColorRes(item.changeColorRes)
        sideText.text = item.side
        sideText.setTextColorRes(item.sideColorRes)
        openPriceText.text = item.openPrice
        currentPriceText.text = item.currentPrice
        liquidationPriceText.text = item.liquidationPrice
        marginText.text = item.margin

        takeProfitText.text = if (item.hasTakeProfit) "TP" else "-"
        stopLossText.text = if (item.hasStopLoss) "SL" else "-"

        // Both TP and SL labels are shown as soon as either one is set
        takeProfitText.isVisible = item.hasTakeProfit || item.hasStopLoss
        stopLossText.isVisible = item.hasTakeProfit || item.hasStopLoss
    }

    /**
     * Sets every click listener that bind touched back to null once the holder is unbound.
     */
    override fun ItemMarginPositionBinding.unbind() {
        rightIcon.setOnClickListener(null)
        leftIcon.setOnClickListener(null)
        copyAmountButton.setOnClickListener(null)
        amountText.setOnClickListener(null)
        takeProfitText.setOnClickListener(null)
        stopLossText.setOnClickListener(null)
    }
}
