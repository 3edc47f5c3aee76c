/*
 * Binds a single-label clickable row into an Epoxy list: bind fills the label from a string
 * resource and routes root clicks to itemClickListener, and unbind clears that click listener so a
 * recycled view drops the old callback.
 */
package com.cyrivex.base_presentation.payment_card

import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.databinding.ItemNewItemBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.LayoutIds9
import top_secret.setClickAction

@EpoxyModelClass
abstract class AddButtonNewEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemNewItemBinding>() {

    @EpoxyAttribute
    @StringRes
    var titleResId: Int = 0

    @EpoxyAttribute
    var itemClickListener: () -> Unit = { }

    override fun ItemNewItemBinding.bind() {
        // Zero means no title, and the label then keeps whatever text it already shows, which may
        // come from a previously bound model.
        if (titleResId != 0) {
            text.text = text.context.getString(titleResId)
        }
        root.setClickAction { itemClickListener() }
    }

    override fun ItemNewItemBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds9.s
}
