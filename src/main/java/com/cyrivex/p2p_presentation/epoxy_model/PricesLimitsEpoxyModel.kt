/*
 * Renders the min and max limit inputs of a new offer. Each input gets its own hint, error and
 * text from the model and forwards every text change to its own callback, onMinInput or
 * onMaxInput. Both inputs share model.inputModel. unbind replaces both text callbacks with no-ops
 * so a recycled row stops reporting into this model's callbacks.
 */
package com.cyrivex.p2p_presentation.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemNewOfferPricesLimitsBinding
import top_secret.LayoutIds
import top_secret.PricesLimits
import top_secret.StringRes2

@EpoxyModelClass
abstract class PricesLimitsEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemNewOfferPricesLimitsBinding>() {

    @EpoxyAttribute
    lateinit var model: PricesLimits

    @EpoxyAttribute
    var onMinInput: (String) -> Unit = {}

    @EpoxyAttribute
    var onMaxInput: (String) -> Unit = {}

    override fun getDefaultLayout(): Int {
        return LayoutIds.item_new_offer_prices_limits
    }

    override fun ItemNewOfferPricesLimitsBinding.bind() {
        minLabel.setText(model.minLabel)
        with(maxInput) {
            onAfterTextChanged = {
                onMaxInput(it.toString())
            }
            setHint(context.getString(StringRes2.hint_limit_max))
            setError(model.maxError)
            // This is the same inputModel as the min input below, so both limits are set up from
            // one model.
            setModel(model.inputModel)
            setText(model.maxInput)
        }

        with(minInput) {
            onAfterTextChanged = {
                onMinInput(it.toString())
            }
            setHint(context.getString(StringRes2.hint_limit_min))
            setError(model.minError)
            setModel(model.inputModel)
            setText(model.minInput)
        }
    }

    override fun ItemNewOfferPricesLimitsBinding.unbind() {
        maxInput.onAfterTextChanged = {  }
        minInput.onAfterTextChanged = {  }
    }
}
