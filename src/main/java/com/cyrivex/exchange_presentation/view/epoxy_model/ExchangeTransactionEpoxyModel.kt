/*
 * Shows one exchange transaction row by copying six text fields of a TransactionModel into the
 * views with matching names. model is lateinit, so the controller must set it before the row is
 * bound.
 */
package com.cyrivex.exchange_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.exchange_presentation.databinding.ItemExchangeTransactionBinding
import top_secret.LayoutIds14
import top_secret.TransactionModel

@EpoxyModelClass
internal abstract class ExchangeTransactionEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemExchangeTransactionBinding>() {

    @EpoxyAttribute
    lateinit var model: TransactionModel

    /**
     * Only text is written and no listeners are set, so there is nothing for an unbind override to
     * clear.
     */
    override fun ItemExchangeTransactionBinding.bind() {
        text7.text = model.text7
        text8.text = model.text8
        text1.text = model.text1
        text2.text = model.text2
        text4.text = model.text4
        text6.text = model.text6
    }

    override fun getDefaultLayout(): Int = LayoutIds14.item_exchange_transaction
}
