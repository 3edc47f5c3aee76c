/*
 * Turns a list of profile items into Epoxy rows for the profile menu and forwards row clicks to an
 * optional listener. Each setData call runs buildModels, which adds one row per menu item or title
 * in list order and then a version row.
 */
package com.cyrivex.profile_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.profile_presentation.view.epoxy_model.ProfileMenuItemEpoxyModel_
import com.cyrivex.profile_presentation.view.epoxy_model.ProfileMenuTitleEpoxyModel_
import com.cyrivex.profile_presentation.view.epoxy_model.ProfileMenuVersionEpoxyModel_
import top_secret.ProfileItem
import top_secret.ProfileMenuItem
import top_secret.ProfileMenuItemModel
import top_secret.ProfileMenuTitle
import top_secret.SubscriptionListener

class ProfileAdapter @javax.inject.Inject constructor() : TypedEpoxyController<List<ProfileItem>>() {

    /**
     * Nullable so rows can be built before a listener is attached; until then, clicks do nothing.
     */
    var listener: SubscriptionListener? = null

    override fun buildModels(data: List<ProfileItem>) {
        // Items that are neither a menu item nor a title get no row.
        data.forEach {
            when (it) {
                is ProfileMenuItem -> addMenuItem(it.model)
                is ProfileMenuTitle -> addMenuTitle(it.title)
            }
        }

        // Added even for an empty list, so the version row is always last.
        addAppVersion()
    }

    private fun addAppVersion() {
        add(
            ProfileMenuVersionEpoxyModel_()
                .id("version")
                .onClick { listener?.onClosed() }
        )
    }

    private fun addMenuItem(model: ProfileMenuItemModel) {
        add(
            ProfileMenuItemEpoxyModel_()
                .id(model.type.key)
                .model(model)
                .onClick { listener?.onEvent(model.type) }
        )
    }

    private fun addMenuTitle(title: String) {
        add(
            ProfileMenuTitleEpoxyModel_()
                .id(title.hashCode())
                .title(title)
        )
    }
}
