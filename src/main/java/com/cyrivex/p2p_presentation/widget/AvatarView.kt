/*
 * Shows a merchant as a one-letter avatar, a status badge and a name line. setModel fills all
 * three from a MerchantModel and sends the letter and its background through bindInitial. An
 * anonymous merchant gets "?", a separate background and the anonymousUser string in place of the
 * username.
 */
package com.cyrivex.p2p_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.cyrivex.p2p_presentation.databinding.ViewAvatarBinding
import top_secret.DrawableIds2
import top_secret.DrawableIds4
import androidx.core.content.res.ResourcesCompat
import top_secret.FontIds
import top_secret.MerchantModel
import top_secret.ResourceIds11
import top_secret.clearDrawables
import top_secret.setEndDrawableRes

class AvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewAvatarBinding.inflateWithParent(
        LayoutInflater.from(context),
        this,
        true
    )

    private fun bindInitial(tv: TextView, model: MerchantModel) {
        // Anonymity wins over the username, so an anonymous model shows "?" even when it has a
        // username.
        val initial = if (model.isAnonymous) {
            "?"
        } else {
            // Only the first character is shown, uppercased: "alice" gives "A"; no name, no letter.
            model.username.firstOrNull()?.uppercaseChar()?.toString().orEmpty()
        }
        tv.text = initial
        tv.setBackgroundResource(
            if (model.isAnonymous) DrawableIds4.avatarAnonymousBackground else DrawableIds4.avatarBackground
        )
    }

    /**
     * Switches only the name line between the bold and regular fonts. setModel never sets the
     * typeface, so this choice survives later binds.
     */
    fun setBoldUserName(bold: Boolean) {
        val typeface = if (bold) {
            ResourcesCompat.getFont(context, FontIds.bold)
        } else {
            ResourcesCompat.getFont(context, FontIds.regular)
        }
        binding.secondaryText.typeface = typeface
    }

    fun setModel(model: MerchantModel) {
        bindInitial(binding.primaryText, model)
        // The badge background follows isOnline, but whether the badge shows at all is left to
        // setOnlineVisible.
        val bg = if (model.isOnline) DrawableIds4.onlineIndicator else DrawableIds4.offlineIndicator
        binding.badge.setBackgroundResource(bg)
        binding.secondaryText.text = if (model.isAnonymous) {
            context.getString(ResourceIds11.anonymousUser)
        } else {
            model.username
        }
        // The drawables are cleared in the other branch so a rebound view does not keep the arrow
        // from an earlier model.
        if (model.withArrow) {
            binding.secondaryText.setEndDrawableRes(DrawableIds2.arrowIcon)
        } else {
            binding.secondaryText.clearDrawables()
        }
    }

    fun setOnlineVisible(visible: Boolean) {
        binding.badge.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
