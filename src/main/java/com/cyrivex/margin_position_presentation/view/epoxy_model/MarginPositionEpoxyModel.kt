/*
 * Renders one margin position row from a MarginPositionItem and forwards taps on its icons and
 * text views to callbacks set by the caller. The model and listeners must be assigned before bind
 * runs, because bind reads model right away; unbind then passes null to setOnClickListener on the
 * same six views that bind gave click actions.
 */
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
     * lateinit, so reading it before assignment throws; both bind and the take profit and stop
     * loss tap handlers read it.
     */
    lateinit var model: MarginPositionItem

    /**
     * Each listener defaults to a no-op, so a tap does nothing until its listener is assigned.
     */
    var editListener: () -> Unit = {}
    var deleteListener: () -> Unit = {}
    var copyAmountListener: () -> Unit = {}
    var tpslListener: () -> Unit = {}
    var tpslEmptyListener: () -> Unit = {}

    override fun ItemMarginPositionBinding.bind() {
        rightIcon.setClickAction { editListener.invoke() }
        leftIcon.setClickAction { deleteListener.invoke() }
        text13.setClickAction { copyAmountListener.invoke() }
        text4.setClickAction { copyAmountListener.invoke() }
        // The check runs at tap time against whatever model holds then. With take profit unset and
        // stop loss set, this view shows "-" and a tap calls tpslEmptyListener.
        text11.setClickAction { if (model.hasTakeProfit) tpslListener.invoke() else tpslEmptyListener.invoke() }
        text12.setClickAction { if (model.hasStopLoss) tpslListener.invoke() else tpslEmptyListener.invoke() }

        val item = model

        text1.text = item.pair
        text2.text = item.leverage

        text3.text = item.profit
        text3.setTextColorRes(item.profitColorRes)
        text4.text = item.amount
        text5.text = item.change
        text5.setTextColorRes(item.changeColorRes)
        text6.text = item.side
        text6.setTextColorRes(item.sideColorRes)
        text7.text = item.openPrice
        text8.text = item.currentPrice
        text9.text = item.liquidationPrice
        text10.text = item.margin

        // With take profit set and stop loss unset, this gives "TP" here and "-" below.
        text11.text = if (item.hasTakeProfit) "TP" else "-"
        text12.text = if (item.hasStopLoss) "SL" else "-"

        // Both TP and SL labels are shown as soon as either one is set
        text11.isVisible = item.hasTakeProfit || item.hasStopLoss
        text12.isVisible = item.hasTakeProfit || item.hasStopLoss
    }

    /**
     * Texts and colors are left as they are; the next bind overwrites them.
     */
    override fun ItemMarginPositionBinding.unbind() {
        rightIcon.setOnClickListener(null)
        leftIcon.setOnClickListener(null)
        text13.setOnClickListener(null)
        text4.setOnClickListener(null)
        text11.setOnClickListener(null)
        text12.setOnClickListener(null)
    }
}
