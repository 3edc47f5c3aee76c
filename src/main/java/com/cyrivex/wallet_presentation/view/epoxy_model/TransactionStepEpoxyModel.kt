/*
 * Renders one step of a transaction's progress timeline: a status icon, a subtitle, an optional
 * action link and two connector lines. The step's own state colors the icon, the subtitle and the
 * line behind showTopLine. nextState colors the line behind showBottomLine. applyState is
 * overloaded by view type, so one state maps to a line background, a text color or an icon. Note
 * the wiring as written: showTopLine controls separatorBottom, and showBottomLine controls
 * separatorTop.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.wallet_presentation.databinding.ItemTransactionProgressStepBinding
import top_secret.ColorIds
import androidx.core.content.ContextCompat
import top_secret.DrawableIds
import top_secret.LayoutIds
import top_secret.PaymentStrings
import top_secret.ResendAction
import top_secret.TransactionNextState
import top_secret.TransactionStep
import top_secret.setClickListener
import top_secret.setTextColorRes

internal abstract class TransactionStepEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemTransactionProgressStepBinding>() {

    @EpoxyAttribute
    lateinit var model: TransactionStep

    @EpoxyAttribute
    var showTopLine: Boolean = false

    @EpoxyAttribute
    var nextState: TransactionNextState? = null

    @EpoxyAttribute
    var showBottomLine: Boolean = false

    @EpoxyAttribute
    var onActionClick: () -> Unit = {}

    /**
     * Completed uses a drawable background and returns early. Every other state gets a solid color
     * resolved against the view's context.
     */
    private fun applyState(view: View, state: TransactionNextState) {
        if (state == TransactionNextState.Completed) {
            view.setBackgroundResource(DrawableIds.step_line_completed)
            return
        }

        val colorResId = when (state) {
            // Processing and Pending share the plain step_line color with the fallback.
            TransactionNextState.Processing, TransactionNextState.Pending -> ColorIds.step_line
            TransactionNextState.Failed -> ColorIds.status_failed
            TransactionNextState.Cancelled -> ColorIds.status_cancelled
            else -> ColorIds.step_line
        }
        view.setBackgroundColor(ContextCompat.getColor(view.context, colorResId))
    }

    private fun applyState(textView: TextView, state: TransactionNextState) {
        val colorResId = when (state) {
            // Processing is dimmer (text_secondary) than Pending and Completed (text_primary).
            TransactionNextState.Processing -> ColorIds.text_secondary
            TransactionNextState.Pending, TransactionNextState.Completed -> ColorIds.text_primary
            TransactionNextState.Failed -> ColorIds.status_failed
            TransactionNextState.Cancelled -> ColorIds.status_cancelled
        }
        textView.setTextColorRes(colorResId)
    }

    private fun applyState(imageView: ImageView, state: TransactionNextState) {
        val drawableResId = when (state) {
            // Processing and Pending share the in-progress icon.
            TransactionNextState.Processing, TransactionNextState.Pending -> DrawableIds.ic_step_in_progress
            TransactionNextState.Completed -> DrawableIds.ic_step_completed
            TransactionNextState.Failed -> DrawableIds.ic_step_failed
            TransactionNextState.Cancelled -> DrawableIds.ic_step_cancelled
        }
        imageView.setImageResource(drawableResId)
    }

    /**
     * A null action leaves the text view untouched; RESEND_EMAIL is the only branch and sets the
     * resend text in the accent color.
     */
    private fun applyAction(textView: TextView, action: ResendAction?) {
        if (action == null) return
        when (action) {
            ResendAction.RESEND_EMAIL -> {
                textView.text = textView.context.getString(PaymentStrings.resend_email)
                textView.setTextColorRes(ColorIds.accent)
            }
        }
    }

    override fun bindView(binding: ItemTransactionProgressStepBinding) {
        val model = model
        // The top flag shows separatorBottom and colors it with the step's own state.
        binding.separatorBottom.isVisible = showTopLine
        if (showTopLine) {
            applyState(binding.separatorBottom, model.state)
        }
        // When showBottomLine is true but nextState is null, the line is shown without being
        // recolored, keeping its earlier background.
        binding.separatorTop.isVisible = showBottomLine
        val nextState = nextState
        if (showBottomLine && nextState != null) {
            applyState(binding.separatorTop, nextState)
        }
        binding.titleText.run {
            // Shown only when the step has an action; the click listener is attached even while
            // hidden.
            isVisible = model.action != null
            applyAction(binding.titleText, model.action)
            setClickListener { onActionClick() }
        }
        applyState(binding.iconView, model.state)
        // A nonzero textRes takes priority over text. Example: textRes=0 shows model.text as is.
        binding.subtitleText.text = if (model.textRes != 0) binding.root.context.getString(model.textRes) else model.text
        applyState(binding.subtitleText, model.state)
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_transaction_progress_step

}
