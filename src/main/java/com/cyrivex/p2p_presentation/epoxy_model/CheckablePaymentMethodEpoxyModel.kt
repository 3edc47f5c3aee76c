/*
 * Renders one payment method as a checkbox row and reports each change of its checked state
 * through onChecked. bind shows the model's name on the box and restores the checked state from
 * the model while the change listener is detached, then reattaches the listener. A click on the
 * row root flips the box, and that change reaches onChecked through the same listener. unbind
 * detaches both listeners so a recycled row stops calling this model's callback.
 */
package com.cyrivex.p2p_presentation.epoxy_model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemCheckablePaymentMethodBinding
import top_secret.LayoutIds
import top_secret.PaymentMethodModel
import top_secret.setClickAction

@EpoxyModelClass
abstract class CheckablePaymentMethodEpoxyModel: ViewBindingEpoxyModelWithHolder<ItemCheckablePaymentMethodBinding>() {

    @EpoxyAttribute
    var onChecked: (Boolean) -> Unit = {}

    @EpoxyAttribute
    lateinit var model: PaymentMethodModel

    override fun getDefaultLayout(): Int {
        return LayoutIds.item_checkable_payment_method
    }

    override fun ItemCheckablePaymentMethodBinding.bind() {
        val model = model
        setClickAction(root) {
            val binding = this@bind
            binding.checkablePaymentCheckBox.isChecked = !binding.checkablePaymentCheckBox.isChecked
        }
        checkablePaymentLabelText.text = model.name
        // The box is labelled by the name, which then shows there only
        checkablePaymentCheckBox.text = model.name
        checkablePaymentLabelText.visibility = View.GONE
        // Cleared first so that setting the model's state below does not fire the previous bind's
        // listener and report a change the user never made.
        checkablePaymentCheckBox.setOnCheckedChangeListener(null)
        checkablePaymentCheckBox.isChecked = model.checked
        checkablePaymentCheckBox.setOnCheckedChangeListener { _, isChecked ->
            onChecked(isChecked)
        }


    }

    override fun ItemCheckablePaymentMethodBinding.unbind() {
        checkablePaymentCheckBox.setOnCheckedChangeListener(null)
        root.setOnClickListener(null)
    }

}
