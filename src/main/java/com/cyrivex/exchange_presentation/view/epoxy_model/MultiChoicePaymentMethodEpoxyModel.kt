/*
 * Renders a payment method group whose items appear in a nested list. That list is driven by a
 * MultiChoicePaymentMethodItemsAdapter that this model owns. On each bind the nested list gets the
 * adapter attached if needed and receives the current items. The chosen item goes out through
 * onSelect, and a tap on the title calls onAddClick.
 */
package com.cyrivex.exchange_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.exchange_presentation.databinding.ItemMultiChoicePaymentMethodBinding
import com.cyrivex.exchange_presentation.view.adapter.MultiChoicePaymentMethodItemsAdapter
import top_secret.PaymentMethodItemModel
import top_secret.LayoutIds14
import top_secret.PaymentMethodEntry
import top_secret.setClickListener

@EpoxyModelClass
internal abstract class MultiChoicePaymentMethodEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemMultiChoicePaymentMethodBinding>() {

    @EpoxyAttribute
    lateinit var model: PaymentMethodEntry

    @EpoxyAttribute
    lateinit var items: List<PaymentMethodItemModel>

    @EpoxyAttribute
    var onSelect: (PaymentMethodItemModel) -> Unit = {}

    @EpoxyAttribute
    var onAddClick: () -> Unit = {}

    /**
     * There is one adapter per model object, so repeated binds of the same model reuse it and keep
     * its state.
     */
    private val adapter = MultiChoicePaymentMethodItemsAdapter()

    /**
     * This stays true until the first attach. Together with the identity check, the adapter is
     * attached again when the model is bound to a recycled view that holds a different adapter.
     */
    private var initAdapter = true

    override fun ItemMultiChoicePaymentMethodBinding.bind() {
        // Attaches the controller whenever the bound view does not already hold it. With no item
        // animator, replacing data on every bind runs no item animations.
        if (initAdapter || paymentMethods.adapter !== adapter.adapter) {
            paymentMethods.setController(adapter)
            paymentMethods.itemAnimator = null
            initAdapter = false
        }
        adapter.setData(items)
        // The wrapper reads this model's onSelect when an item is chosen, not when it is assigned.
        adapter.onSelect = { onSelect.invoke(it) }
        title.setClickListener { onAddClick.invoke() }
    }

    /**
     * Clears the title listener set in bind, along with any listener on the root.
     */
    override fun ItemMultiChoicePaymentMethodBinding.unbind() {
        root.setOnClickListener(null)
        title.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds14.item_multi_choice_payment_method
}
