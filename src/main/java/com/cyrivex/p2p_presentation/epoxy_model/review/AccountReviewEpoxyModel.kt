/*
 * Fills a review row from an AccountReviewModel: the avatar shows the merchant without online
 * status and with a bold name, the rating icon picks the positive or negative drawable, and the
 * text views show the date, the review text and the payment method. unbind does nothing, since
 * bind sets no listeners.
 */
package com.cyrivex.p2p_presentation.epoxy_model.review

import android.graphics.Color
import androidx.core.view.isVisible
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemAccountReviewBinding
import top_secret.AccountReviewModel
import top_secret.ColorConstants
import top_secret.DrawableIds4
import top_secret.LayoutIds
import top_secret.setColorForText
import top_secret.tintStartDrawable

abstract class AccountReviewEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemAccountReviewBinding>() {

    lateinit var model: AccountReviewModel

    override fun ItemAccountReviewBinding.bind() {
        reviewAvatar.setModel(model.merchantModel)
        reviewAvatar.setOnlineVisible(false)
        reviewAvatar.setBoldUserName(true)

        reviewRatingIcon.setImageResource(if (model.isReviewPositive) DrawableIds4.ic_review_positive else DrawableIds4.ic_review_negative)

        reviewDateText.text = model.date
        reviewNameText.text = model.review
        // An empty review hides its text view; visibility is set on every bind, so a recycled row
        // shows it again for a non-empty review.
        reviewNameText.isVisible = model.review.isNotEmpty()

        reviewCommentText.apply {
            text = model.paymentMethodName + model.paymentMethodDetails
            // An empty paymentMethodColor leaves the drawable untinted. Otherwise it must be a string
            // Color.parseColor accepts, or parsing throws.
            if (model.paymentMethodColor.isNotEmpty()) tintStartDrawable(Color.parseColor(model.paymentMethodColor))
            setColorForText(model.paymentMethodDetails, ColorConstants.payment_method_details_text)
        }
    }

    override fun ItemAccountReviewBinding.unbind() {
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_account_review
}
