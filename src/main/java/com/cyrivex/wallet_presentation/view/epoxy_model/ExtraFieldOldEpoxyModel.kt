/*
 * Binds a tappable row that displays a name with its first letter capitalized. A tap anywhere on
 * the row passes the name to itemClickListener, and unbind removes that handler.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.R
import com.cyrivex.wallet_presentation.databinding.ItemExtraFieldOldBinding
import top_secret.capitalizeFirst
import top_secret.setClickAction

abstract class ExtraFieldOldEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemExtraFieldOldBinding>() {

    var name: String = ""
    var itemClickListener: (String) -> Unit = {}


    override fun ItemExtraFieldOldBinding.bind() {
        // The listener receives the raw name, not the capitalized form that is displayed.
        root.setClickAction {
            itemClickListener(name)
        }
        text.setText(name.capitalizeFirst())
    }

    override fun ItemExtraFieldOldBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.item_extra_field_old
}
