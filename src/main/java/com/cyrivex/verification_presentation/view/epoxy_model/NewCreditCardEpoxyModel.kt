/*
 * Binds a row whose only behaviour is a tap on its label, which is forwarded to itemClickListener.
 * unbind clears that listener again.
 */
package com.cyrivex.verification_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.verification_presentation.R
import com.cyrivex.verification_presentation.databinding.ItemVerificationNewCardBinding
import top_secret.setClickListener

@EpoxyModelClass
internal abstract class NewCreditCardEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemVerificationNewCardBinding>() {
    override fun getDefaultLayout(): Int = R.layout.item_verification_new_card

    override fun ItemVerificationNewCardBinding.bind() {
        label.setClickListener {
            itemClickListener()
        }
    }

    override fun ItemVerificationNewCardBinding.unbind() {
        label.setOnClickListener(null)
    }

    /**
     * Defaults to a no-op, so a tap does nothing until a callback is set on the model.
     */
    @EpoxyAttribute
    var itemClickListener: () -> Unit = {}
}
