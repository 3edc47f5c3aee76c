/*
 * Shows the new-order payment method picker: an optional amount picker, an optional selected
 * payment method and a title shown only when isExpandable. Every picker and method-view action
 * (click, drop-down, edit) goes to onPickClick, while a tap on the title goes to onNewClick.
 */
package com.cyrivex.p2p_presentation.epoxy_model.new_order

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemNewOrderPaymentMethodBinding
import top_secret.PaymentMethodSelection
import top_secret.setClickListener

abstract class NewOrderPaymentMethodEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemNewOrderPaymentMethodBinding>() {
    override fun getDefaultLayout(): Int = top_secret.R.layout.item_new_order_payment_method

    @EpoxyAttribute
    lateinit var model: PaymentMethodSelection

    @EpoxyAttribute
    var onPickClick: () -> Unit = {}

    @EpoxyAttribute
    var onNewClick: () -> Unit = {}

    override fun bindView(binding: ItemNewOrderPaymentMethodBinding) {
        with(binding) {
            paymentMethodView.setClickListener {
                onPickClick()
            }
            // When amountPickerModel is null, setModel is skipped and the picker is only hidden
            // below.
            model.amountPickerModel?.let {
                valuePicker.setModel(it)
            }
            valuePicker.isVisible = model.amountPickerModel != null
            valuePicker.onDropDown = {
                onPickClick()
            }
            titleText.isVisible = model.isExpandable
            titleText.setClickListener {
                onNewClick()
            }
            paymentMethodView.isVisible = model.paymentMethod != null
            model.paymentMethod?.let {
                paymentMethodView.setModel(it)
            }
            // Drop-down and edit both lead to onPickClick, the same as a tap on the whole view.
            paymentMethodView.onDropDownClick = {
                onPickClick()
            }
            paymentMethodView.onEditClick = {
                onPickClick()
            }
        }
    }

    /**
     * Clears the title and method-view click listeners and turns the picker drop-down into a
     * no-op.
     */
    override fun unbindView(binding: ItemNewOrderPaymentMethodBinding) {
        binding.titleText.setOnClickListener(null)
        binding.paymentMethodView.setOnClickListener(null)
        binding.valuePicker.onDropDown = {  }
    }
}
