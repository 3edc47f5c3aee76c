/*
 * Binds a verification-type row from a VerificationItem. isEnabled decides whether the row takes
 * clicks and alpha sets how faded it looks. The primary image and text, the title, the status and
 * the arrow flag fill the views, and a click always goes to onClick, which unbind removes.
 */
package com.cyrivex.verification_presentation.view.epoxy_model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.BaseExpandableEpoxyModel
import com.cyrivex.verification_presentation.R
import com.cyrivex.verification_presentation.databinding.ItemVerificationTypeBinding
import top_secret.VerificationItem
import top_secret.setClickListener

@EpoxyModelClass
internal abstract class VerificationTypeEpoxyModel : BaseExpandableEpoxyModel<ItemVerificationTypeBinding>() {
    @EpoxyAttribute
    lateinit var model: VerificationItem

    @EpoxyAttribute
    var onClick: () -> Unit = {}

    override fun getDefaultLayout(): Int = R.layout.item_verification_type
    override fun ItemVerificationTypeBinding.bind() {
        root.setClickListener {
            onClick()
        }
        // A disabled item stays on screen, with its look set only by the item's alpha.
        root.isEnabled = model.isEnabled
        root.alpha = model.alpha
        iconView.setImageResource(model.primaryImage)
        subtitleText.setText(model.primaryText)
        statusView.setStatus(model.status)
        titleText.setText(model.title)
        // GONE rather than INVISIBLE, so a hidden arrow frees its space.
        arrowView.visibility = if(model.arrowVisible) View.VISIBLE else View.GONE
    }

    override fun ItemVerificationTypeBinding.unbind() {
        root.setOnClickListener(null)
    }
}
