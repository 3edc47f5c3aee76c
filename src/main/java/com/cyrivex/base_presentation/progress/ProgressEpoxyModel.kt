/*
 * Shows a fixed progress row in an Epoxy list; bind is empty because the layout needs no data.
 */
package com.cyrivex.base_presentation.progress

import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.databinding.ItemProgressBinding
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import top_secret.LayoutIds9

@EpoxyModelClass
abstract class ProgressEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemProgressBinding>() {

    override fun ItemProgressBinding.bind() {
    }

    override fun getDefaultLayout(): Int = LayoutIds9.u
}
