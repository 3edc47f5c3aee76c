/*
 * Toolbar for an order screen: an AvatarView showing the merchant, plus back and chat icons that
 * call onBack and onChat.
 */
package com.cyrivex.p2p_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.p2p_presentation.databinding.ViewOrderToolbarBinding
import top_secret.MerchantModel
import top_secret.setOnClickAction

class OrderToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOrderToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    var onBack: () -> Unit = {}
    var onChat: () -> Unit = {}

    /**
     * These listeners are set once and read the callback properties at tap time, so callers can
     * assign onBack and onChat at any point after construction.
     */
    init {
        binding.firstImage.setOnClickAction { onBack.invoke() }
        binding.secondImage.setOnClickAction { onChat.invoke() }
    }

    fun setModel(model: MerchantModel) {
        binding.avatarView.setModel(model)
    }
}
