/*
 * Binds an error row from a VerificationItem: its secondary image and text fill the icon and
 * message, and taps on the title call onErrorClick. No expand state is set here, only plain
 * binding.
 */
package com.cyrivex.verification_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.BaseExpandableEpoxyModel
import com.cyrivex.verification_presentation.R
import com.cyrivex.verification_presentation.databinding.ItemVerificationErrorBinding
import top_secret.VerificationItem
import top_secret.setClickListener

@EpoxyModelClass
internal abstract class VerificationErrorEpoxyModel : BaseExpandableEpoxyModel<ItemVerificationErrorBinding>() {
    @EpoxyAttribute
    lateinit var model: VerificationItem

    @EpoxyAttribute
    var onErrorClick: () -> Unit = {}

    override fun getDefaultLayout(): Int = R.layout.item_verification_error

    override fun ItemVerificationErrorBinding.bind() {
        // Uses secondaryImage, where the type row uses primaryImage.
        iconView.setImageResource(model.secondaryImage)
        messageText.setText(model.text)
        titleText.setClickListener {
            onErrorClick()
        }
    }

    override fun ItemVerificationErrorBinding.unbind() {
        // Only the title listener needs clearing, since it is the only one bound.
        titleText.setOnClickListener(null)
    }
}
