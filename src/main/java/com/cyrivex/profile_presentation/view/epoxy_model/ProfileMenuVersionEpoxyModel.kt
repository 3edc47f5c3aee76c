/*
 * Binds the version row at the end of the profile menu. It shows the application name together
 * with fixed version strings and calls onClick when tapped.
 */
package com.cyrivex.profile_presentation.view.epoxy_model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.profile_presentation.databinding.ItemProfileMenuVersionBinding
import top_secret.ProfileLayouts
import top_secret.ProfileStrings
import top_secret.setClickListener

@EpoxyModelClass
internal abstract class ProfileMenuVersionEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemProfileMenuVersionBinding>() {

    @EpoxyAttribute
    var onClick: () -> Unit = {}

    override fun ItemProfileMenuVersionBinding.bind() {
        val context = root.context

        // app name, version name, version code
        version.text = context.getString(
            ProfileStrings.APP_VERSION,
            getApplicationName(context),
            "3.79.0",
            "377"
        )

        // onClick defaults to a no-op, so a row built without a callback ignores taps.
        root.setClickListener {
            onClick.invoke()
        }
    }

    /**
     * Uses the localized label when the manifest names a string resource. A labelRes of 0 means
     * there is none, so it falls back to the non-localized label text.
     */
    private fun getApplicationName(context: Context): String {
        val applicationInfo =
            context.applicationInfo
        val stringId = applicationInfo.labelRes

        return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(
            stringId
        )
    }

    override fun getDefaultLayout(): Int = ProfileLayouts.MENU_VERSION
}
