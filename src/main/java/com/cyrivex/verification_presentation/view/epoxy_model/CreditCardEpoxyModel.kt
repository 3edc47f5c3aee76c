/*
 * Binds a card row from a ResultItem: initUI fills the icon, texts, status and alert, and wires
 * clicks to the four callback attributes. containerToExpand then collapses one of two sections and
 * returns the other, which the base class expands or collapses by open and animate. A diff bind
 * skips all of this when only animate changed, and unbind detaches the listeners.
 */
package com.cyrivex.verification_presentation.view.epoxy_model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.BaseExpandableEpoxyModel
import com.cyrivex.verification_presentation.R
import com.cyrivex.verification_presentation.databinding.ItemVerifiedCardBinding
import top_secret.ResultItem
import top_secret.UiMessage
import top_secret.VerificationState2
import top_secret.hideAndWasVisible
import top_secret.setClickAction
import top_secret.setClickListener
import top_secret.setHeightDp

@EpoxyModelClass
internal abstract class CreditCardEpoxyModel : BaseExpandableEpoxyModel<ItemVerifiedCardBinding>() {

    @EpoxyAttribute
    lateinit var model: ResultItem
    override fun getDefaultLayout(): Int = R.layout.item_verified_card

    override fun ItemVerifiedCardBinding.unbind() {
        // Listeners set in initUI are cleared here, so a recycled view keeps no callbacks of this
        // model.
        root.setOnClickListener(null)
        alertView.setOnClickListener(null)
        titleText.setOnClickListener(null)
        checkoutCardView.setRemoveAction {  }
    }
    override fun ItemVerifiedCardBinding.bind(previouslyBoundModel: EpoxyModel<*>) {
        // Epoxy passes the model that was bound before; if open and model are equal and only
        // animate differs, the row is left untouched, otherwise it is fully rebound.
        val prev = previouslyBoundModel as CreditCardEpoxyModel
        if(prev.open == open && prev.animate != animate && prev.model == model){
            return
        }
        bind()
    }

    override fun ItemVerifiedCardBinding.bind() {
        initUI()
        // initUI runs first, and containerToExpand hides the unused section before its sibling is
        // handed over for animation.
        animateExpandState(open, animate, root, containerToExpand(), logoImage)
    }

    /**
     * Sets the section the state does not use to zero height, hides it and returns the other one:
     * Verified hides actionsLayout and returns checkoutCardView, and any other state does the
     * reverse.
     */
    private fun ItemVerifiedCardBinding.containerToExpand(): View {
        val view = if(model.verificationState == VerificationState2.Verified){
            actionsLayout
        }else{
            checkoutCardView
        }
        view.setHeightDp(0)
        view.hideAndWasVisible()
        return if(model.verificationState == VerificationState2.Verified){
             checkoutCardView
        } else{
             actionsLayout
        }
    }

    private fun ItemVerifiedCardBinding.initUI() {
        // the info action checks the model that was bound, not a later one
        val boundModel = model
        // Zero means no icon, so the image is cleared.
        if(model.iconRes == 0){
            iconImage.setImageBitmap(null)
        }else{
            iconImage.setImageResource(model.iconRes)
        }
        expiryText.setText(model.title)
        cardStatusView.setStatus(model.verificationState)
        numberText.setText(model.titleNumberLabel)
        logoImage.visibility = if(model.canOpenDetails) View.VISIBLE else View.GONE
        // Rows that cannot open details show no logo and take no clicks.
        root.isEnabled = model.canOpenDetails
        root.setClickAction {
            onItemClick()
        }
        checkoutCardView.setMethod(model.challengeType)
        checkoutCardView.setRemoveAction {
            onRemoveClick()
        }
        // Tapping the title also triggers removal.
        titleText.setClickListener {
            onRemoveClick()
        }
        // Attention priority asks for confirmation, and any other priority verifies directly.
        alertView.onInfo = {
            if(boundModel.priority == UiMessage.Attention){
                onConfirmVerifyClick()
            } else{
                onVerifyClick()
            }
        }
        alertView.setState(model.priority)
        alertView.setTitle(model.statusLabel)
        // a card with nothing to ask of the user shows no alert
        alertView.visibility = if (model.statusLabel.isEmpty()) View.GONE else View.VISIBLE
    }

    @EpoxyAttribute
    var open = false

    @EpoxyAttribute
    var animate = false

    /**
     * Unset callbacks do nothing.
     */
    @EpoxyAttribute
    var onItemClick: () -> Unit = {}
    @EpoxyAttribute
    var onRemoveClick: () -> Unit = {}
    @EpoxyAttribute
    var onVerifyClick: () -> Unit = {}
    @EpoxyAttribute
    var onConfirmVerifyClick: () -> Unit = {}

}
