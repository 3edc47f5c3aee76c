/*
 * Renders the price row of a new offer: a title text and a price input. Tapping the title sends
 * TextUtils2.digitsOnly of the title text to onInput. The same callback receives each text change
 * of the input, so both reach one handler. unbind replaces the input's text callback with a no-op.
 */
package com.cyrivex.p2p_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemNewOfferPricesPriceBinding
import top_secret.LayoutIds
import top_secret.PricesPrice
import top_secret.StringRes2
import top_secret.TextUtils2
import top_secret.setClickListener

@EpoxyModelClass
abstract class PricesPriceEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemNewOfferPricesPriceBinding>() {

    @EpoxyAttribute
    lateinit var model: PricesPrice

    @EpoxyAttribute
    var onInput: (String) -> Unit = {}

    override fun getDefaultLayout(): Int {
        return LayoutIds.item_new_offer_prices_price
    }

    override fun ItemNewOfferPricesPriceBinding.bind() {
        titleText.setText(model.titleText)
        titleText.setClickListener {
            onInput(TextUtils2.digitsOnly(model.titleText))
        }
        with(priceInput) {
            onAfterTextChanged = {
                onInput(it.toString())
            }
            setHint(context.getString(StringRes2.hint_price_input))
            setError(model.priceError)
            setModel(model.inputModel)
            setText(model.priceValue)
        }
    }

    override fun ItemNewOfferPricesPriceBinding.unbind() {
        // A no-op replaces the leftover lambda, so edits in a recycled input no longer call this
        // model's onInput.
        priceInput.onAfterTextChanged = {  }
    }
}
