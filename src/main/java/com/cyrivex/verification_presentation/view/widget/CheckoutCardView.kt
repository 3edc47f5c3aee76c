/*
 * A card widget that inflates its layout into itself, lets a caller attach a remove callback to
 * the second label and shows an end icon on the first label chosen by challenge type. The binding
 * is created eagerly at construction, so either setter can be called right away and in any order.
 */
package com.cyrivex.verification_presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cyrivex.verification_presentation.databinding.ViewVerifiedCheckoutCardBinding
import top_secret.AnimationUtils2
import top_secret.ChallengeType
import top_secret.DocumentTypeResIds
import top_secret.setEndDrawableRes

class CheckoutCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent set to true, so the layout's views become direct children of
     * this FrameLayout.
     */
    val binding: ViewVerifiedCheckoutCardBinding =
        ViewVerifiedCheckoutCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setRemoveAction(remove: () -> Unit) {
        AnimationUtils2.setClickAction(binding.secondLabel) { v -> invokeRemoveAction(remove, v) }
    }

    private fun invokeRemoveAction(remove: () -> Unit, v: View) {
        remove.invoke()
    }

    fun setMethod(method: ChallengeType) {
        val icon: Int
        // ChallengeType.MANUAL gets its own icon, while DYNAMIC_DESCRIPTOR and THREE_DS both map
        // to the card icon; a type not listed here would leave icon unassigned and fail to
        // compile.
        when (method) {
            ChallengeType.MANUAL -> icon = DocumentTypeResIds.ic_checkout_manual
            ChallengeType.DYNAMIC_DESCRIPTOR -> icon = DocumentTypeResIds.ic_checkout_card
            ChallengeType.THREE_DS -> icon = DocumentTypeResIds.ic_checkout_card
        }
        binding.firstLabel.setEndDrawableRes(icon)
    }
}
