/*
 * Renders one margin order row from a MarginOrderItem and passes taps on its views to listener
 * lambdas that the owner assigns. The model and the listeners must be set before bind runs. bind
 * attaches the click actions and copies the item's texts, flags and label into the views, and
 * unbind clears the click listeners on the same six views. Each click lambda reads the model and
 * listener properties when the tap happens, not when the row is bound, so later assignments take
 * effect.
 */
package com.cyrivex.order_presentation.view.epoxy_model

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.order_presentation.databinding.ItemMarginOrderBinding
import top_secret.LayoutIds19
import top_secret.MarginOrderItem
import top_secret.setClickAction
import top_secret.setTextColorRes

abstract class MarginOrderEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemMarginOrderBinding>() {

    /**
     * Because it is lateinit, reading it in bind before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: MarginOrderItem

    /**
     * Every listener defaults to an empty lambda, so a tap on a view whose listener was never
     * assigned does nothing.
     */
    var editListener: () -> Unit = {}
    var deleteListener: () -> Unit = {}
    var copyAmountListener: () -> Unit = {}
    var tpslListener: () -> Unit = {}
    var tpslEmptyListener: () -> Unit = {}

    override fun getDefaultLayout(): Int = LayoutIds19.item_margin_order

    override fun ItemMarginOrderBinding.bind() {
        trailingImageView.setClickAction {
            editListener.invoke()
        }

        leadingImageView.setClickAction {
            deleteListener.invoke()
        }

        // textViewNinth and textViewEighth, which shows amount, both call copyAmountListener.
        textViewNinth.setClickAction {
            copyAmountListener.invoke()
        }

        textViewEighth.setClickAction {
            copyAmountListener.invoke()
        }

        // A tap on the TP text picks its listener by hasTakeProfit, a tap on the SL text by hasStopLoss.
        textViewFifth.setClickAction {
            if (model.hasTakeProfit) {
                tpslListener.invoke()
            } else {
                tpslEmptyListener.invoke()
            }
        }

        textViewFourth.setClickAction {
            if (model.hasStopLoss) {
                tpslListener.invoke()
            } else {
                tpslEmptyListener.invoke()
            }
        }

        trailingImageView.isVisible = model.canEdit
        textViewSecond.text = model.secondText
        textViewThird.text = model.thirdText
        // Zero means there is no string resource, so getString is skipped and the label is
        // cleared.
        if (model.labelRes != 0) {
            textViewSixteenth.text = textViewSixteenth.context.getString(model.labelRes)
        } else {
            textViewSixteenth.text = ""
        }
        textViewSixteenth.setTextColorRes(model.labelColorRes)
        textViewFirst.text = model.firstText

        textViewEighth.text = model.amount
        textViewTenth.text = model.tenthText
        textViewTwelfth.text = model.twelfthText
        textViewFourteenth.text = model.fourteenthText
        textViewSixth.text = model.sixthText
        leadingImageView.isVisible = model.canDelete

        // For example, hasTakeProfit false and hasStopLoss true gives "-" and "SL", both visible,
        // and a tap on the "-" calls tpslEmptyListener.
        textViewFifth.text = if (model.hasTakeProfit) "TP" else "-"
        textViewFourth.text = if (model.hasStopLoss) "SL" else "-"
        // TP and SL views are shown only when at least one of them is set
        val showTpAndSl = model.hasTakeProfit || model.hasStopLoss
        textViewFifth.isVisible = showTpAndSl
        // Setting isGone to !showTpAndSl gives the same VISIBLE or GONE result as setting
        // isVisible to showTpAndSl above.
        textViewFourth.isGone = !showTpAndSl
    }

    override fun ItemMarginOrderBinding.unbind() {
        trailingImageView.setOnClickListener(null)
        leadingImageView.setOnClickListener(null)
        textViewNinth.setOnClickListener(null)
        textViewEighth.setOnClickListener(null)
        textViewFifth.setOnClickListener(null)
        textViewFourth.setOnClickListener(null)
    }
}
