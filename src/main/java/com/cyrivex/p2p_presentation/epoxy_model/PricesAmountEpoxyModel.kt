/*
 * Renders the amount row of a new offer: an amount input plus a tappable balance text and transfer
 * icon, shown when isShowBalance is set. Taps on the balance and every text change in the input
 * both reach onInput, so one handler sees both typed and picked amounts. The icon calls
 * onTransfer. unbind swaps the input's text callback for a no-op.
 */
package com.cyrivex.p2p_presentation.epoxy_model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemNewOfferPricesAmountBinding
import top_secret.LayoutIds
import top_secret.NewOfferPricesAmountModel
import top_secret.StringRes2
import top_secret.Supplier
import top_secret.setClickListener

@EpoxyModelClass
abstract class PricesAmountEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemNewOfferPricesAmountBinding>() {

    @EpoxyAttribute
    lateinit var model: NewOfferPricesAmountModel

    @EpoxyAttribute
    var onInput: (String) -> Unit = {}

    @EpoxyAttribute
    var onTransfer: Supplier = Supplier { }

    override fun getDefaultLayout(): Int {
        return LayoutIds.item_new_offer_prices_amount
    }

    override fun ItemNewOfferPricesAmountBinding.bind() {
        icon.setClickListener {
            onTransfer()
        }
        valueText.setText(model.balanceFormatted)
        valueText.setClickListener {
            // Sends the raw model.balance rather than the displayed balanceFormatted, as if the
            // user had typed it.
            onInput(model.balance)
        }
        valueText.visibility = if (model.isShowBalance) View.VISIBLE else View.GONE
        // The icon follows the same flag as the balance text, so the two show or hide together.
        icon.visibility = if (model.isShowBalance) View.VISIBLE else View.GONE
        with(amountInput) {
            onAfterTextChanged = {
                onInput(it.toString())
            }
            setHint(context.getString(StringRes2.hint_amount_limit))
            setError(model.amountError)
            setModel(model.currencyModel)
            setText(model.amount)
        }
    }

    override fun ItemNewOfferPricesAmountBinding.unbind() {
        amountInput.onAfterTextChanged = {  }
    }
}
