/*
 * Shows the largest merchant profile header: the capitalized name and the username with its first
 * character uppercased. The online state appears twice, as a badge shown only when online and as a
 * status string from the online or offline resource.
 */
package com.cyrivex.p2p_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cyrivex.p2p_presentation.databinding.ViewHugeAvatarBinding
import top_secret.MerchantModel
import top_secret.StringRes2

class HugeAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewHugeAvatarBinding.inflateWithParent(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setModel(model: MerchantModel) {
        binding.primaryText.text = model.capitalizedUsername
        binding.tertiaryText.text = model.username.replaceFirstChar { it.uppercaseChar() }
        // Here an offline merchant hides the badge, while the smaller avatars swap its background.
        binding.badge.visibility = if (model.isOnline) View.VISIBLE else View.GONE
        binding.secondaryText.text = if (model.isOnline) {
            context.getString(StringRes2.statusOnline)
        } else {
            context.getString(StringRes2.statusOffline)
        }
    }
}
