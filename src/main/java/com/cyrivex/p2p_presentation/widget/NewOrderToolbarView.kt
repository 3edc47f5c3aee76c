/*
 * Toolbar for the new-order screen, bound from a NewOrderState. It shows title and subtitle text,
 * a right icon loaded from the trade type, and a left icon that calls onBack.
 */
package com.cyrivex.p2p_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.p2p_presentation.databinding.ViewNewOrderTitleBinding
import top_secret.NewOrderState
import top_secret.loadImage
import top_secret.setOnClickAction

class NewOrderToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewNewOrderTitleBinding.inflateWithParent(
        LayoutInflater.from(context),
        this,
        true
    )

    var onBack: () -> Unit = {}

    fun setModel(model: NewOrderState) {
        // The back listener is attached in setModel, not init, so the left icon does nothing
        // before the first bind. On a tap it calls whatever onBack holds at that moment.
        binding.leftIcon.setOnClickAction {
            onBack.invoke()
        }
        binding.rightIcon.loadImage(model.tradeType.icon)
        binding.titleText.text = model.title
        binding.subtitleText.text = model.subtitle
    }
}
