/*
 * Epoxy model that renders an order's details card from an OrderDetailsInfoModel. Each optional
 * section is shown only when its source value is non-null or non-empty. The payment method line is
 * composed from name and details, and a colour indicator is added when a colour is given. bind
 * then rebuilds the credential list inside layout, and unbind empties it again. Each credential's
 * copy action forwards its value to onCopyClick.
 */
package com.cyrivex.p2p_presentation.epoxy_model.order

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.p2p_presentation.databinding.ItemOrderDetailsBinding
import top_secret.ColorConstants
import top_secret.CredentialView
import top_secret.Dimens3
import top_secret.DrawableIds4
import top_secret.LayoutIds
import top_secret.OrderDetailsInfoModel
import top_secret.Credential
import top_secret.setColorForText
import top_secret.setStartDrawableRes
import top_secret.setTextColorIfSet
import top_secret.tintStartDrawable

@EpoxyModelClass
abstract class OrderDetailsEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemOrderDetailsBinding>() {

    @EpoxyAttribute
    lateinit var model: OrderDetailsInfoModel

    @EpoxyAttribute
    var onCopyClick: (String) -> Unit = {}

    override fun ItemOrderDetailsBinding.bind() {
        model.timerModel?.let {
            timer.setModel(it)
        }
        // The timer and the image are mutually exclusive: a non-null timerModel shows only the
        // timer, and a null one shows only the image.
        timer.isVisible = model.timerModel != null
        image.isVisible = model.timerModel == null
        textThird.text = model.title
        // An empty title hides both textThird and frameLayout, not just the text.
        textThird.isVisible = model.title.isNotEmpty()
        frameLayout.isVisible = model.title.isNotEmpty()
        textFifth.text = model.type
        textFifth.setTextColorIfSet(model.typeColorId)
        textFourth.text = model.currencyId
        model.statusModel?.let {
            status.setModel(it)
        }
        status.isVisible = model.statusModel != null
        rowFirst.setValue(model.appealUserSubmit)
        rowFirst.isVisible = model.appealUserSubmit.isNotEmpty()
        rowSecond.setValue(model.appealReasonName)
        rowSecond.isVisible = model.appealReasonName.isNotEmpty()
        // The price and total rows have no visibility toggle here, unlike the fee and appeal rows.
        rowFourth.setValue(model.price)
        rowThird.setValue(model.fee)
        rowThird.isVisible = model.fee.isNotEmpty()
        rowFifth.setValue(model.total)
        currencyRowSecond.setTitle(model.fiatAmountTitle)
        currencyRowSecond.setValue(model.fiatAmount)
        currencyRowSecond.setIcon(model.fiatCurrencyImage)
        currencyRowFirst.setValue(model.cryptoAmount)
        currencyRowFirst.setIcon(model.cryptoCurrencyImage)
        textSecond.text =
            "${model.paymentMethodModel.name} ${model.paymentMethodModel.details}"
        // A malformed colour string leaves the text without a tinted indicator
        runCatching {
            // When the colour is empty, no parse is attempted and the start drawable is cleared
            // instead.
            if (model.paymentMethodModel.color.isNotEmpty()) {
                textSecond.setStartDrawableRes(DrawableIds4.ic_payment_method_indicator)
                textSecond.tintStartDrawable(
                    Color.parseColor(
                        model.paymentMethodModel.color
                    )
                )
            } else {
                // This clears any indicator left from a previous binding of a recycled view.
                textSecond.setStartDrawableRes(null)
            }
        }
        textSecond.setColorForText(
            model.paymentMethodModel.details,
            ColorConstants.text_secondary
        )
        // The list is cleared first so that binding a recycled view again does not stack rows. For
        // example, two credentials bound twice would otherwise produce four CredentialViews.
        layout.removeAllViews()
        model.credentials.forEach {
            addCredential(layout, it)
        }
    }

    override fun ItemOrderDetailsBinding.unbind() {
        layout.removeAllViews()
    }

    /**
     * This builds one CredentialView per Credential and appends it to viewGroup. Its onCopy lambda
     * reads onCopyClick when tapped, so the click goes to whichever callback is set at that
     * moment, carrying this credential's value.
     */
    private fun addCredential(viewGroup: ViewGroup, model: Credential) {
        val mc = CredentialView(viewGroup.context)
        mc.title = model.title
        mc.value = model.value
        mc.onCopy = {
            onCopyClick(model.value)
        }
        // Only the top padding is replaced with the credential_padding_top dimension. The left,
        // right and bottom padding keep the view's own values.
        val dimensionPixelSize = mc.context.resources.getDimensionPixelSize(Dimens3.credential_padding_top)
        mc.setPadding(
            mc.paddingLeft,
            dimensionPixelSize,
            mc.paddingRight,
            mc.paddingBottom,
        )
        viewGroup.addView(mc)
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_order_details
}
