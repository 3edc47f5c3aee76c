/*
 * Shows a larger merchant header with capitalizedUsername on the primary line and the username,
 * first character uppercased, on the secondary line. A badge's background reflects isOnline.
 */
package com.cyrivex.p2p_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.p2p_presentation.databinding.ViewBigAvatarBinding
import top_secret.DrawableIds4
import top_secret.MerchantModel

class BigAvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewBigAvatarBinding.inflateWithParent(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setModel(model: MerchantModel) {
        binding.primaryText.text = model.capitalizedUsername
        // replaceFirstChar changes only the first character, so "aLICE" becomes "ALICE" and an
        // empty username stays empty.
        binding.secondaryText.text = model.username.replaceFirstChar { it.uppercaseChar() }
        val bg = if (model.isOnline) DrawableIds4.bigOnlineIndicator else DrawableIds4.bigOfflineIndicator
        binding.badge.setBackgroundResource(bg)
    }
}
