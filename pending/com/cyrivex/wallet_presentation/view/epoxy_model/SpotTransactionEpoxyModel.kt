package com.cyrivex.wallet_presentation.view.epoxy_model

import android.graphics.Paint
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.cyrivex.base_presentation.epoxy.BaseExpandableEpoxyModel
import com.cyrivex.wallet_presentation.databinding.ItemSpotTransactionBinding
import com.cyrivex.wallet_presentation.view.adapter.TransactionStepsAdapter
import top_secret.ClickableLinkSpan
import top_secret.ColorIds
import androidx.core.content.ContextCompat
import top_secret.CurrencyModel2
import top_secret.LayoutIds
import top_secret.StringIds
import top_secret.TransactionStep
import top_secret.loadImage
import top_secret.setClickAction
import top_secret.setClickListener
import top_secret.setSpanForText
import top_secret.setTextColorRes

/**
 * Expandable transaction row. The header is always bound, the details block is filled on every
 * bind, and `open`/`animate` drive the expand state.
 */
internal abstract class SpotTransactionEpoxyModel : BaseExpandableEpoxyModel<ItemSpotTransactionBinding>() {

    @EpoxyAttribute
    lateinit var model: CurrencyModel2

    @EpoxyAttribute
    var animate: Boolean = false

    @EpoxyAttribute
    var open: Boolean = false

    @EpoxyAttribute
    var itemClickListener: () -> Unit = {}

    @EpoxyAttribute
    var blockClickListener: () -> Unit = {}

    @EpoxyAttribute
    var addressClickListener: () -> Unit = {}

    @EpoxyAttribute
    var txIdClickListener: () -> Unit = {}

    @EpoxyAttribute
    var transactionIdClickListener: () -> Unit = {}

    @EpoxyAttribute
    var errorClickListener: () -> Unit = {}

    @EpoxyAttribute
    var repeatClickListener: () -> Unit = {}

    @EpoxyAttribute
    var onActionClick: (step: TransactionStep) -> Unit = {}

    private val stepsAdapter = TransactionStepsAdapter()

    /**
     * Clears click listeners, the status image and the step list so a recycled view keeps no
     * callbacks or data from this model.
     */
    override fun unbindView(binding: ItemSpotTransactionBinding) {
        binding.statusImage.setImageBitmap(null)
        binding.headerLayout.setOnClickListener(null)
        binding.detailsLayout.setOnClickListener(null)
        binding.addressText.setOnClickListener(null)
        binding.txIdText.setOnClickListener(null)
        binding.transactionIdText.setOnClickListener(null)
        binding.idText.setOnClickListener(null)
        binding.button.setOnClickListener(null)
        stepsAdapter.setData(emptyList())
    }

    override fun bindView(binding: ItemSpotTransactionBinding, previouslyBoundModel: EpoxyModel<*>) {
        // Throws ClassCastException if the previous model is not a SpotTransactionEpoxyModel.
        previouslyBoundModel as SpotTransactionEpoxyModel
        // skip rebinding when open is unchanged and only the animate flag differs
        if (previouslyBoundModel.open == open && previouslyBoundModel.animate != animate) {
            return
        }

        bindView(binding)
    }

    override fun bindView(binding: ItemSpotTransactionBinding) {
        initHeader(binding)
        initDetails(binding)
        // Runs last, so the expand state is applied to views whose content is already set.
        animateExpandState(open, animate, binding.root, binding.detailsLayout, binding.leadingImage)
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_spot_transaction

    private fun initDetails(binding: ItemSpotTransactionBinding) {
        val context = binding.root.context
        // Reads the lateinit property once into a local for the rest of the method.
        val model = model

        stepsAdapter.setData(model.steps)
        // Forwards through the lambda, so the callback current at click time is used.
        stepsAdapter.setOnActionClick { onActionClick.invoke(it) }
        binding.recyclerView.run {
            setController(stepsAdapter)
            isVisible = model.showSteps
            // With no item animator, step changes inside the row are not animated on their own.
            itemAnimator = null
            // Nested scrolling is turned off so the inner list does not scroll apart from the
            // outer list.
            isNestedScrollingEnabled = false
        }

        binding.statusText.run {
            setTextColorRes(model.statusColorRes)
            text = context.getString(model.statusTextRes)
            setCompoundDrawablesWithIntrinsicBounds(model.startIconRes, 0, 0, 0)
        }


        binding.detailsTitleText.text = context.getString(model.titleRes)
        binding.idText.text = context.getString(StringIds.transaction_id_format, model.idValue)
        // An empty id hides the line instead of showing the format with a blank value.
        binding.idText.isVisible = model.idValue.isNotEmpty()

        binding.valueText.text = model.valueText
        binding.addressText.run {
            // OR-ing the flag keeps the other paint flags, and setting it on every bind has no
            // further effect.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            text = model.addressText
            setClickAction { addressClickListener() }
        }
        binding.addressText.isVisible = model.hasAddress
        binding.addressLabel.isVisible = model.hasAddress

        binding.txIdText.run {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            text = model.txIdText
            setClickAction { txIdClickListener() }
        }
        // The value and its label are hidden together when there is no tx id.
        binding.txIdText.isVisible = model.txIdText.isNotEmpty()
        binding.txIdLabel.isVisible = model.txIdText.isNotEmpty()

        binding.transactionIdText.run {
            text = model.transactionIdText
            setClickAction { transactionIdClickListener() }
        }

        binding.button.run {
            isEnabled = model.repeatButton.enabled
            isVisible = model.repeatButton.visible
            setClickListener { repeatClickListener() }
        }
    }

    private fun initHeader(binding: ItemSpotTransactionBinding) {
        val context = binding.root.context
        binding.headerLayout.setClickAction { itemClickListener() }

        val model = model
        binding.trailingImage.loadImage(model.imageUrl)

        binding.statusImage.setImageResource(model.statusImageRes)
        binding.titleText.text = model.titleLabel
        binding.subtitleText.text = model.subtitleLabel
        binding.amountText.text = model.amountLabel
        binding.errorText.isVisible = model.hasError

        context.apply {
            val color = ContextCompat.getColor(this, ColorIds.accent)
            // The link span is placed over the error-details string inside whatever text errorText
            // already holds.
            binding.errorText.setSpanForText(
                getString(StringIds.error_details_link),
                binding.errorText.text.toString(),
                ClickableLinkSpan(textColor = color, underline = true, action = {
                    errorClickListener()
                })
            )
        }
    }
}
