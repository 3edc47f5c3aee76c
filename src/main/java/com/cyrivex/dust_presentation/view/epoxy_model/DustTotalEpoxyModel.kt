/*
 * Shows the dust list's total row by writing the TotalItem's label and value into two text views.
 */
package com.cyrivex.dust_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.dust_presentation.databinding.ItemDustTotalBinding
import top_secret.LayoutIds12
import top_secret.TotalItem

@EpoxyModelClass
internal abstract class DustTotalEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemDustTotalBinding>() {

    @EpoxyAttribute
    lateinit var model: TotalItem

    @EpoxyAttribute
    var selectClick: (Boolean) -> Unit = { }

    override fun getDefaultLayout(): Int = LayoutIds12.DUST_TOTAL

    override fun ItemDustTotalBinding.bind() {
        // model is lateinit, so binding before it is set throws
        // UninitializedPropertyAccessException when it is read here.
        val m = model

        labelText.setText(m.label)
        valueText.setText(m.value)
    }
}
