/*
 * Binds one selectable payment method item: an icon, a name and a radio button whose checked state
 * follows model.selected. A tap on the row or on the radio button ends in onSelected. unbind
 * detaches those listeners and clears the icon image.
 */
package com.cyrivex.exchange_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.exchange_presentation.databinding.ItemMultiChoicePaymentMethodItemBinding
import top_secret.PaymentMethodItemModel
import top_secret.LayoutIds14
import top_secret.setClickListener

@EpoxyModelClass
internal abstract class MultiChoicePaymentMethodItemEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemMultiChoicePaymentMethodItemBinding>() {

    @EpoxyAttribute
    lateinit var model: PaymentMethodItemModel

    @EpoxyAttribute
    var onSelected: () -> Unit = {}

    override fun ItemMultiChoicePaymentMethodItemBinding.bind() {
        // A row tap only checks the button, and the change listener set below then calls
        // onSelected. A tap on a row that is already checked does nothing.
        root.setClickListener {
            if (!radioButton.isChecked) radioButton.isChecked = true
        }
        icon.setBackgroundResource(model.iconRes)
        name.text = model.name
        // The listener is removed before the checked state is synced, so applying model.selected
        // does not call onSelected. It is attached again afterwards.
        radioButton.setOnCheckedChangeListener(null)
        if (radioButton.isChecked != model.selected) {
            radioButton.isChecked = model.selected
        }
        // The listener ignores the new state, so unchecking the button also calls onSelected.
        radioButton.setOnCheckedChangeListener { _, _ ->
            onSelected.invoke()
        }
    }

    override fun ItemMultiChoicePaymentMethodItemBinding.unbind() {
        icon.setImageBitmap(null)
        root.setOnClickListener(null)
        radioButton.setOnCheckedChangeListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds14.item_multi_choice_payment_method_item

}
