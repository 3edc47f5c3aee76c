/*
 * Shows an account's payment methods as a nested list. bindView hands model.getPaymentMethods() to
 * a PaymentMethodAdapter that drives paymentMethodMethodsList, forwards the adapter's edit events
 * to onEdit and sends the action button to onNew. unbindView clears the button listener and
 * empties the adapter, and the item always takes two grid spans.
 */
package com.cyrivex.p2p_presentation.epoxy_model.account

import com.airbnb.epoxy.EpoxyAttribute
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.adapter.PaymentMethodAdapter
import com.cyrivex.p2p_presentation.databinding.ItemAccountPaymnetMethodBinding
import top_secret.PaymentMethodsInfo
import top_secret.addSpacingDecoration
import top_secret.setClickListener

abstract class AccountInfoPaymentMethodEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemAccountPaymnetMethodBinding>() {
    override fun getDefaultLayout(): Int = top_secret.R.layout.item_account_paymnet_method


    @EpoxyAttribute
    lateinit var model: PaymentMethodsInfo

    @EpoxyAttribute
    var onNew: () -> Unit = {}

    @EpoxyAttribute
    var onEdit: (String) -> Unit = {}

    /**
     * One adapter lives per model instance, and because it is not an EpoxyAttribute it takes no
     * part in the model's generated equality.
     */
    private val adapter = PaymentMethodAdapter()

    override fun bindView(binding: ItemAccountPaymnetMethodBinding) {
        binding.apply {
            paymentMethodMethodsList.setController(adapter)
            paymentMethodMethodsList.addSpacingDecoration(top_secret.Dimens3.spacing)
            adapter.setData(model.getPaymentMethods())
            // The lambda reads onEdit only when it is called, so the adapter's String argument
            // goes to whatever callback this model holds at that moment.
            adapter.onEdit = {
                onEdit(it)
            }
            paymentMethodActionButton.setClickListener { onNew() }
        }
    }

    override fun unbindView(binding: ItemAccountPaymnetMethodBinding) {
        binding.paymentMethodActionButton.setOnClickListener(null)
        adapter.setData(emptyList())
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int =
        2

}
