/*
 * A promo banner with two taps wired once in init: the icon forwards to onCloseClick and the
 * action button to onClick. It keeps no model state.
 */
package com.cyrivex.p2p_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.p2p_presentation.databinding.ViewMerchantPromoBinding
import top_secret.setOnClickAction

class MerchantPromoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMerchantPromoBinding.inflateWithParent(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Both callbacks are read when tapped, so reassigning them later works without rewiring the
     * listeners. Until then taps do nothing.
     */
    var onClick: () -> Unit = {}
    var onCloseClick: () -> Unit = {}

    init {
        binding.icon.setOnClickAction {
            onCloseClick.invoke()
        }
        binding.actionButton.setOnClickAction {
            onClick.invoke()
        }
    }
}
