/*
 * Binds one history transaction row by copying the TransactionItem's status, amount, date and fee
 * into their text views as they are, with no formatting in this class.
 */
package com.cyrivex.dust_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.dust_presentation.databinding.ItemDustTransactionBinding
import top_secret.LayoutIds12
import top_secret.TransactionItem

@EpoxyModelClass
internal abstract class DustTransactionEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemDustTransactionBinding>() {

    /**
     * Must be set before bind runs, since reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var model: TransactionItem

    override fun getDefaultLayout(): Int = LayoutIds12.DUST_TRANSACTION

    override fun ItemDustTransactionBinding.bind() {
        val m = model

        statusText.setText(m.status)
        amountText.setText(m.amount)
        dateText.setText(m.date)
        feeText.setText(m.fee)
    }
}
