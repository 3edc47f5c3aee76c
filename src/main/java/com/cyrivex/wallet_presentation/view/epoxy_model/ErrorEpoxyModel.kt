/*
 * Binds an error row whose text comes from a string resource id.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.R
import com.cyrivex.wallet_presentation.databinding.ItemErrorBinding

abstract class ErrorEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemErrorBinding>() {

    /**
     * A string resource id; the default 0 makes getString throw Resources.NotFoundException.
     */
    var message: Int = 0

    override fun ItemErrorBinding.bind() {
        // The qualifier is needed because the binding's message view shadows this property.
        message.text = root.context.getString(this@ErrorEpoxyModel.message)
    }

    override fun getDefaultLayout(): Int = R.layout.item_error
}
