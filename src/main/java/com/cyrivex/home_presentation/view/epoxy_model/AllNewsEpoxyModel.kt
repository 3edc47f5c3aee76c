/*
 * Epoxy model for one list item whose whole root view forwards taps to itemListener. The listener
 * is cleared on unbind, so a recycled view does not keep calling an old lambda.
 */
package com.cyrivex.home_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.home_presentation.databinding.ItemAllNewsBinding
import top_secret.LayoutIds
import top_secret.setClickAction

@EpoxyModelClass
abstract class AllNewsEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemAllNewsBinding>() {

    @EpoxyAttribute
    var itemListener: () -> Unit = {}

    override fun ItemAllNewsBinding.bind() {
        root.setClickAction { itemListener() }
    }

    override fun ItemAllNewsBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds.itemAllNews
}
