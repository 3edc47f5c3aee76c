/*
 * Binds one profile menu row, showing its icon, title and a badge count and running the click
 * callback supplied by ProfileAdapter.
 */
package com.cyrivex.profile_presentation.view.epoxy_model

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.profile_presentation.databinding.ItemProfileMenuItemBinding
import top_secret.ProfileLayouts
import top_secret.ProfileMenuItemModel
import top_secret.setClickAction

@EpoxyModelClass
internal abstract class ProfileMenuItemEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemProfileMenuItemBinding>() {

    @EpoxyAttribute
    lateinit var model: ProfileMenuItemModel

    @EpoxyAttribute
    var onClick: () -> Unit = {}

    override fun ItemProfileMenuItemBinding.bind() {
        root.setClickAction {
            onClick.invoke()
        }
        icon.setImageResource(model.iconResId)
        title.setText(model.name)
        // The badge text is always set but shown only for positive counts: 3 shows "3", while 0
        // hides it.
        summary.text = model.badgeCount.toString()
        summary.isVisible = model.badgeCount > 0
    }

    override fun ItemProfileMenuItemBinding.unbind() {
        // Clearing the listener stops a recycled view from running the previous row's callback.
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = ProfileLayouts.MENU_ITEM
}
