/*
 * Binds a limits block with three text views. The top view is shown only when the model has text
 * for it, either as a string resource or as HTML, and it keeps links clickable. The other two
 * views are filled from a resource and text pair through setTextFromRes, with null text replaced
 * by an empty string.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import android.text.method.LinkMovementMethod
import androidx.core.view.isVisible
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.R
import com.cyrivex.wallet_presentation.databinding.ItemLimitsBinding
import top_secret.LimitsModel
import top_secret.setHtmlText
import top_secret.setTextFromRes

abstract class LimitsEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemLimitsBinding>() {

    lateinit var model: LimitsModel

    override fun ItemLimitsBinding.bind() {
        // Hidden only when both sources are missing: for example, firstText null or "" together
        // with firstTextResId 0.
        fifthText.isVisible = model.firstText.orEmpty().isNotEmpty() || model.firstTextResId != 0
        // Needed so that links in the HTML or resource text respond to taps.
        fifthText.movementMethod = LinkMovementMethod.getInstance()
        // a text resource, when set, takes precedence over the HTML text
        if (model.firstTextResId != 0) {
            fifthText.text = root.context.getString(model.firstTextResId)
        } else {
            fifthText.setHtmlText(model.firstText ?: "")
        }
        fourthText.setTextFromRes(
            model.fourthTextResId,
            model.fourthText ?: ""
        )
        // The model's third text pair fills the view named secondText.
        secondText.setTextFromRes(
            model.thirdTextResId,
            model.thirdText ?: ""
        )
    }

    override fun getDefaultLayout(): Int = R.layout.item_limits
}
