/*
 * Fills an offer row from an Offer2 by copying its text fields into matching views. The seventh
 * line and the status chip hide when their data is absent. The payment status is handed to the
 * nested StatusView.
 */
package com.cyrivex.p2p_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.cyrivex.p2p_presentation.databinding.ViewOfferBinding
import top_secret.Offer2
import top_secret.setTextColorIfSet

class OfferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOfferBinding.inflate(LayoutInflater.from(context), this, true)

    fun setModel(model: Offer2) {
        binding.ninthText.text = model.ninth
        binding.ninthText.setTextColorIfSet(model.ninthColor)
        binding.eighthText.text = model.eighth
        binding.fifthText.text = model.fifth
        binding.firstText.text = model.first
        binding.thirdText.text = model.third
        binding.seventhText.text = model.seventh
        // An empty seventh string hides the line so no blank gap is left.
        binding.seventhText.isVisible = model.seventh.isNotEmpty()
        binding.statusView.isVisible = model.payment != null
        // StatusView is bound only when payment exists, so while hidden it keeps its last text.
        model.payment?.let {
            binding.statusView.setModel(it)
        }
    }
}
