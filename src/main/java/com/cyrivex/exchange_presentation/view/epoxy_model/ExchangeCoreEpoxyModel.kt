/*
 * Binds one exchange form row from an ExchangeCoreModel: two amount inputs, a balance label, a
 * rate line and an action button. Each user interaction goes to a lambda attribute that the
 * controller sets. bind() pushes the model values into the views and wires every click and amount
 * change to those lambdas. unbind() clears the click listeners on the switch icon and the action
 * button.
 */
package com.cyrivex.exchange_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.exchange_presentation.databinding.ItemExchangeCoreBinding
import top_secret.ExchangeCoreModel
import top_secret.LayoutIds14
import top_secret.StringIds
import top_secret.setClickAction
import top_secret.updateText

@EpoxyModelClass
internal abstract class ExchangeCoreEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemExchangeCoreBinding>() {

    @EpoxyAttribute
    lateinit var model: ExchangeCoreModel

    @EpoxyAttribute
    var switchClickListener: () -> Unit = {}

    @EpoxyAttribute
    var balanceListener: () -> Unit = {}

    @EpoxyAttribute
    var giveCurrencyListener: () -> Unit = {}

    @EpoxyAttribute
    var getCurrencyListener: () -> Unit = {}

    @EpoxyAttribute
    var onGiveAmountChange: (String) -> Unit = {}

    @EpoxyAttribute
    var onGetAmountChange: (String) -> Unit = {}

    @EpoxyAttribute
    var makeExchangeListener: () -> Unit = {}

    override fun ItemExchangeCoreBinding.bind() {
        val context = root.context

        buyAmountInput.setModel(model.giveAmountModel)
        // Each input callback wraps the attribute rather than passing it directly, so it reads
        // this model's current lambda when it fires.
        buyAmountInput.onInputAmountChange = { onGiveAmountChange.invoke(it) }
        buyAmountInput.onCurrencyClick = { giveCurrencyListener.invoke() }
        sellAmountInput.setModel(model.receiveAmountModel)
        sellAmountInput.onInputAmountChange = { onGetAmountChange.invoke(it) }
        sellAmountInput.onCurrencyClick = { getCurrencyListener.invoke() }
        labelText.text = context.getString(
            StringIds.exchange_balance,
            model.balanceGiveWallet,
            model.giveAmountModel.currencyId
        )
        // An empty rate gives an empty string instead of a template with no value in it.
        val rateText = if (model.rate.isNotEmpty()) context.getString(
            StringIds.exchange_rate,
            model.rate
        ) else ""
        valueText.updateText(rateText)

        // The button shows the amount and the receive currency only when value is non-empty and
        // not exactly "0". For example, "" and "0" both fall back to the plain label, while "0.5"
        // uses the template with valueFormattedText.
        titleText.text = when {
            model.value.isNotEmpty() && model.value != "0" -> context.getString(
                StringIds.exchange_button_with_amount,
                model.valueFormattedText,
                model.receiveAmountModel.currencyId
            )
            else -> context.getString(StringIds.exchange_button)
        }
        trailingIcon.setClickAction { switchClickListener.invoke() }
        titleText.setClickAction { makeExchangeListener.invoke() }
        // The balance label and the leading icon both call balanceListener.
        labelText.setClickAction { balanceListener.invoke() }
        leadingIcon.setClickAction { balanceListener.invoke() }
    }

    override fun ItemExchangeCoreBinding.unbind() {
        trailingIcon.setOnClickListener(null)
        titleText.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds14.item_exchange_core
}
