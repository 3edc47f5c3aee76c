/*
 * Builds a "verification required" message row. The deposit flag picks the deposit or withdraw
 * string, which is filled with a localized list of the checks named in message. The text is
 * underlined and a tap anywhere on the row calls itemClickListener. getLocalizedVerifications
 * turns message into that list by matching keywords without regard to case.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import android.content.Context
import android.graphics.Paint
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.databinding.ItemVerificationBinding
import top_secret.LayoutIds4
import top_secret.ResourceIds10
import top_secret.setClickAction
import java.util.Locale

@EpoxyModelClass
abstract class TransferVerificationEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemVerificationBinding>() {

    override fun getDefaultLayout(): Int =
        LayoutIds4.item_verification

    @EpoxyAttribute
    var deposit: Boolean = false

    @EpoxyAttribute
    var message: String = ""

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var itemClickListener: () -> Unit = { }

    override fun ItemVerificationBinding.bind() {
        val context = root.context
        val msg = if (deposit) {
            context.getString(ResourceIds10.deposit_verification_required, getLocalizedVerifications(context, message))
        } else {
            context.getString(ResourceIds10.withdraw_verification_required, getLocalizedVerifications(context, message))
        }
        messageText.apply {
            // OR adds underlining while keeping the paint flags already set on the view.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            text = msg
        }
        root.setClickAction {
            itemClickListener.invoke()
        }
    }

    override fun ItemVerificationBinding.unbind() {
        root.setOnClickListener(null)
    }

    /**
     * Returns the localized check names joined with ", ". Identity is added when the text contains
     * "identity" or "selfie", and address when it contains "address". For example,
     * "Selfie,Address" gives the identity label, then ", ", then the address label. "IDENTITY"
     * gives only the identity label, and text with no keyword gives an empty string, which then
     * fills the message template.
     */
    private fun getLocalizedVerifications(
        context: Context,
        verification: String,
    ): String {
        val sb = StringBuffer()
        if (verification.lowercase(Locale.ROOT).contains("identity")
            || verification.lowercase(Locale.ROOT).contains("selfie")
        ) {
            sb.append(context.getString(ResourceIds10.verification_identity))
        }
        if (verification.lowercase(Locale.ROOT).contains("address")) {
            // The separator is written only when the identity label came first, so a lone address
            // label has no leading comma.
            if (sb.isNotEmpty()) {
                sb.append(", ")
            }
            sb.append(context.getString(ResourceIds10.verification_address))
        }
        return sb.toString()
    }
}
