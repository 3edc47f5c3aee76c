/*
 * A status chip that shows the OfferPayment text on a background tinted with the payment's color.
 */
package com.cyrivex.p2p_presentation.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.p2p_presentation.databinding.ViewStatusBinding
import top_secret.OfferPayment

class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewStatusBinding.inflate(LayoutInflater.from(context), this, true)

    fun setModel(model: OfferPayment) {
        binding.statusText.text = model.text
        // colorRes is a color resource id resolved through the context before tinting. An id that
        // is not a color throws Resources.NotFoundException.
        binding.statusText.backgroundTintList =
            ColorStateList.valueOf(binding.statusText.context.getColor(model.colorRes))
    }
}
