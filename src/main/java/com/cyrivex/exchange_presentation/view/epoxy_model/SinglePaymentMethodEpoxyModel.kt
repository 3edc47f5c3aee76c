/*
 * Binds a single payment method row with an icon drawable, a name and a radio button set from
 * model.isSelected. A check change, whether from the button or from a row tap, calls onSelected.
 * Unlike the multi-choice item, it writes isChecked on every bind without comparing it to the
 * current state first.
 */
package com.cyrivex.exchange_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.exchange_presentation.databinding.ItemSinglePaymentMethodBinding
import top_secret.LayoutIds14
import top_secret.PaymentMethodEntry
import top_secret.setClickListener

@EpoxyModelClass
internal abstract class SinglePaymentMethodEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemSinglePaymentMethodBinding>() {

    @EpoxyAttribute
    lateinit var model: PaymentMethodEntry

    @EpoxyAttribute
    var onSelected: () -> Unit = {}

    override fun ItemSinglePaymentMethodBinding.bind() {
        // A row tap checks the button only when it is unchecked, so onSelected runs through the
        // change listener rather than directly.
        root.setClickListener {
            if (!radioButton.isChecked) radioButton.isChecked = true
        }
        icon.setImageDrawable(model.icon)
        name.text = model.name
        // Detaching the listener first keeps the programmatic isChecked write from calling
        // onSelected. The listener is restored right after.
        radioButton.setOnCheckedChangeListener(null)
        radioButton.isChecked = model.isSelected
        radioButton.setOnCheckedChangeListener { _, _ ->
            onSelected.invoke()
        }
    }

    /**
     * Undoes what bind set up: the check listener, the icon image and the row click handler.
     */
    override fun ItemSinglePaymentMethodBinding.unbind() {
        radioButton.setOnCheckedChangeListener(null)
        icon.setImageBitmap(null)
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds14.item_single_payment_method
}
