/*
 * Binds a section title row in the profile menu to the title string set by ProfileAdapter.
 */
package com.cyrivex.profile_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.profile_presentation.databinding.ItemProfileMenuTitleBinding
import top_secret.ProfileLayouts

@EpoxyModelClass
internal abstract class ProfileMenuTitleEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemProfileMenuTitleBinding>() {

    @EpoxyAttribute
    var title: String = ""

    override fun ItemProfileMenuTitleBinding.bind() {
        // The label is needed because inside the binding extension, title alone names the
        // binding's view, not this attribute.
        title.text = this@ProfileMenuTitleEpoxyModel.title
    }

    override fun getDefaultLayout(): Int = ProfileLayouts.MENU_TITLE
}
