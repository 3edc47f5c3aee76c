/*
 * Binds one transfer amount input row. On each bind it first silences the text callback and then
 * fills the hint, text, maximum amount, end text and logo from model. Only after that does it
 * attach callbacks that pass edited text and the done action to the two listener attributes, and
 * then it fills the labels. Epoxy calls unbind when the view is recycled, and unbind swaps both
 * callbacks for no-ops, so a reused view stops calling this model's listeners.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.databinding.ItemTransferAmountBinding
import top_secret.LayoutIds4
import top_secret.ResourceIds10
import top_secret.TransferAmountModel

@EpoxyModelClass
abstract class TransferAmountEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemTransferAmountBinding>() {

    override fun getDefaultLayout(): Int =
        LayoutIds4.item_transfer_amount

    /**
     * As a lateinit property, model must be set before Epoxy binds the row; reading it unset
     * throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var model: TransferAmountModel

    /**
     * With DoNotHash, this lambda is left out of the model's equality, so passing a new lambda on
     * each rebuild does not by itself make Epoxy rebind the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var amountChangeListener: (String) -> Unit = {}

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var actionDoneListener: () -> Unit = { }

    override fun ItemTransferAmountBinding.bind() {
        // No-op listener so filling the input does not report a change
        amountInput.onAfterTextChanged = {}
        amountInput.hint = model.hint
        // Clearing runs before model.text is written, so a clearable input is emptied first and
        // then receives the new text.
        if (model.clearable) {
            amountInput.clearText()
        }
        amountInput.text = model.text
        amountInput.maxAmount = model.maxAmount
        amountInput.endText = model.endText
        amountInput.setLogoUrlOrEmpty(model.imageUrl)
        with(model) {
            amountInput.onAfterTextChanged = { text ->
                amountChangeListener.invoke(text.toString())
            }
            amountInput.onDone = {
                actionDoneListener.invoke()
            }
            // The amount_with_currency string is filled with currency and then endText, the same
            // suffix the input shows.
            firstLabel.text = root.context.getString(ResourceIds10.amount_with_currency, currency, endText)
            // An empty subtitle hides both the third and fourth labels; the fourth label's text is
            // still written in that case, only hidden.
            thirdLabel.isVisible = subtitle.isNotEmpty()
            fourthLabel.isVisible = subtitle.isNotEmpty()
            fourthLabel.text = root.context.getString(ResourceIds10.amount_with_currency, subtitle, endText)
        }
    }

    override fun ItemTransferAmountBinding.unbind() {
        amountInput.onAfterTextChanged = {}
        amountInput.onDone = {}
    }
}
