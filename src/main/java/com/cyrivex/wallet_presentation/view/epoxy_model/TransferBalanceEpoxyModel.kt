/*
 * Binds a balance row. It writes the balance string and passes each progress value from
 * percentView through a ProgressListener to percentChangeListener. Unbind sets the view's listener
 * to null, so a recycled view stops reporting progress for this model.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.databinding.ItemTransferBalanceBinding
import top_secret.LayoutIds4
import top_secret.ProgressListener

@EpoxyModelClass
abstract class TransferBalanceEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemTransferBalanceBinding>() {

    override fun getDefaultLayout(): Int =
        LayoutIds4.item_transfer_balance

    /**
     * The empty default lets the row bind before a balance is given, showing blank text.
     */
    @EpoxyAttribute
    var balance: String = ""

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var percentChangeListener: (Float) -> Unit = {}

    override fun ItemTransferBalanceBinding.bind() {
        balanceText.text = balance

        // A new listener is made on each bind, and it reads percentChangeListener at the moment
        // progress arrives, so it uses the value current at that time.
        percentView.viewListener = object : ProgressListener {
            override fun onProgress(progress: Float) {
                percentChangeListener.invoke(progress)
            }
        }
    }

    override fun ItemTransferBalanceBinding.unbind() {
        percentView.viewListener = null
    }
}
