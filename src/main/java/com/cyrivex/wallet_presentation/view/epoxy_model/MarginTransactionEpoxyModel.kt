/*
 * Shows a margin transaction as an expandable row with two parts. The header shows currency,
 * amount, date and a colored type label with an icon, and the details area holds three label/value
 * pairs that hide one by one. The full bind fills both parts, then hands open, animate and the
 * root, top row and icon views to the base class's animateExpandState. The diffing bind can skip
 * that last step. unbindView clears the root and bottom-row click listeners.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.BaseExpandableEpoxyModel
import com.cyrivex.wallet_presentation.databinding.ItemMarginTransactionBinding
import top_secret.LayoutIds
import top_secret.setClickAction
import top_secret.setTextColorRes

@EpoxyModelClass
internal abstract class MarginTransactionEpoxyModel : BaseExpandableEpoxyModel<ItemMarginTransactionBinding>() {

    @EpoxyAttribute
    var typeNameResId: Int = 0

    @EpoxyAttribute
    var currencyName: String = ""

    @EpoxyAttribute
    var animate: Boolean = false

    @EpoxyAttribute
    var amount: String = ""

    @EpoxyAttribute
    var date: String = ""

    @EpoxyAttribute
    var pair: String = ""

    @EpoxyAttribute
    var price: String = ""

    @EpoxyAttribute
    var rate: String = ""

    @EpoxyAttribute
    var open: Boolean = false

    @EpoxyAttribute
    @ColorRes
    var typeColor: Int = 0

    @EpoxyAttribute
    @DrawableRes
    var typeIcon: Int = 0

    @EpoxyAttribute
    var itemClickListener: () -> Unit = {}

    override fun getDefaultLayout(): Int = LayoutIds.ITEM_MARGIN_TRANSACTION

    /**
     * When open is unchanged and only the animate flag differs, the header and details are
     * refilled without the expand step. Any other case runs the full bind, including one where
     * both flags are equal.
     */
    override fun bindView(holder: ItemMarginTransactionBinding, previouslyBoundModel: EpoxyModel<*>) {
        // The cast expects the previously bound model to be a MarginTransactionEpoxyModel; any
        // other type throws ClassCastException here.
        val model = previouslyBoundModel as MarginTransactionEpoxyModel
        // the animate flag changed: keep the current expand state
        if (model.open == open && model.animate != animate) {
            initHeader(holder)
            initDetails(holder)
            return
        }
        bindView(holder)
    }

    override fun bindView(holder: ItemMarginTransactionBinding) {
        initHeader(holder)
        initDetails(holder)
        animateExpandState(open, animate, holder.root, holder.topRow, holder.icon)
    }

    override fun unbindView(holder: ItemMarginTransactionBinding) {
        holder.root.setOnClickListener(null)
        holder.bottomRow.setOnClickListener(null)
    }

    private fun initDetails(holder: ItemMarginTransactionBinding) {
        with(holder) {
            // The detail views are filled crosswise: date shows pair, fee shows price and currency
            // shows rate.
            date.text = pair
            fee.text = price
            currency.text = rate

            // "-" stands for a missing value
            val isEmptyPair = pair == "-"
            val isEmptyFee = price == "-"
            val isEmptyRate = rate == "-"

            status.isVisible = !isEmptyPair
            this.date.isVisible = !isEmptyPair

            total.isVisible = !isEmptyFee
            fee.isVisible = !isEmptyFee

            address.isVisible = !isEmptyRate
            currency.isVisible = !isEmptyRate

            // Only when all three values are "-" is the icon hidden and the bottom row left
            // without a listener; one real value is enough to show the icon and wire
            // itemClickListener.
            if (isEmptyPair && isEmptyFee && isEmptyRate) {
                icon.isVisible = false
                bottomRow.setOnClickListener(null)
            } else {
                icon.isVisible = true
                bottomRow.setClickAction { itemClickListener() }
            }
        }
    }

    private fun initHeader(holder: ItemMarginTransactionBinding) {
        with(holder) {
            subtitle.text = currencyName
            // The view named amount receives the model's date, and title receives the amount.
            this.amount.text = this@MarginTransactionEpoxyModel.date
            title.text = this@MarginTransactionEpoxyModel.amount
            with(hash) {
                // typeColor, typeNameResId and typeIcon are resource ids. An icon id of 0 leaves
                // the start drawable empty, but typeNameResId goes to getString unconditionally
                // and must resolve.
                setTextColorRes(typeColor)
                text = context.getString(typeNameResId)
                setCompoundDrawablesWithIntrinsicBounds(typeIcon, 0, 0, 0)
            }
        }
    }
}
