/*
 * Binds a payment-system row: name, fee formatted through FEE_FORMAT, an optional struck-through
 * old fee, a hot marker, a remote image and a local drawable. showArrow switches a selected look:
 * start padding on the remote image, the selected background and the first logo. Taps on the root
 * call itemClickListener. Unbind clears that listener and passes null to loadImage for both image
 * views.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import android.graphics.Paint
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.databinding.ItemPaymentSystemBinding
import top_secret.Dimens
import top_secret.DrawableIds
import androidx.core.content.ContextCompat
import top_secret.LayoutIds
import top_secret.PaymentSystemModel
import top_secret.ResourceIds
import top_secret.loadImage
import top_secret.setClickAction

@EpoxyModelClass
internal abstract class PaymentSystemEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemPaymentSystemBinding>() {

    @EpoxyAttribute
    lateinit var model: PaymentSystemModel

    @EpoxyAttribute
    var itemClickListener: () -> Unit = {}

    override fun getDefaultLayout(): Int = LayoutIds.ITEM_PAYMENT_SYSTEM

    override fun bindView(holder: ItemPaymentSystemBinding) {
        with(holder) {
            root.setClickAction { itemClickListener() }

            val context = root.context
            val model = this@PaymentSystemEpoxyModel.model
            val showArrow = model.showArrow

            // Both branches set padding and background because a recycled view may come from a row
            // of the other kind; without the else branch a plain row could keep the selected look.
            if (showArrow) {
                thirdLogo.setPadding(
                    root.context.resources.getDimensionPixelSize(Dimens.PADDING_START), 0, 0, 0
                )
                root.setBackgroundResource(DrawableIds.SELECTED_BACKGROUND)
            } else {
                thirdLogo.setPadding(0, 0, 0, 0)
                root.background = null
            }
            thirdLogo.isVisible = model.image.isNotEmpty()
            thirdLogo.loadImage(model.image)
            // A non-zero imageResId is resolved through ContextCompat; an id of 0 only hides the
            // view.
            fourthLogo.isVisible = model.imageResId != 0
            if (model.imageResId != 0) {
                fourthLogo.setImageDrawable(
                    ContextCompat.getDrawable(context, model.imageResId)
                )
            }

            detail.text = model.name
            secondLogo.isVisible = model.isHot
            title.text = root.context.getString(ResourceIds.FEE_FORMAT, model.fee)
            firstLogo.isVisible = showArrow
            subtitle.apply {
                text = model.oldFee
                isVisible = model.oldFee.isNotEmpty()
                // The strike-through flag is added with a bitwise or, which keeps the existing
                // paint flags; it is set even when the old fee is hidden.
                paintFlags = paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
            }
        }
    }

    override fun unbindView(holder: ItemPaymentSystemBinding) {
        with(holder) {
            root.setOnClickListener(null)
            thirdLogo.loadImage(null)
            fourthLogo.loadImage(null)
        }
    }

}
