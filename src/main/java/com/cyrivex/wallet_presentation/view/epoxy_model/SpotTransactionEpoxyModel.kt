/*
 * Binds one spot-transaction row: a header that is always bound and a details section whose expand
 * state comes from the open and animate attributes through the base class's animateExpandState.
 * The full bindView fills the header, then the details, then applies the expand state. The
 * diff-aware overload skips that last step when only animate changed. The details host a nested
 * list of steps, fed from model.steps through a TransactionStepsAdapter held by this model, whose
 * action clicks are forwarded to onActionClick. unbindView drops the status bitmap, the listed
 * click listeners and the step data.
 */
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

    /**
     * One adapter per model instance; it is handed to the recycler view's setController on every
     * details bind, and its data is reset to an empty list on unbind.
     */
    private val stepsAdapter = TransactionStepsAdapter()

    override fun unbindView(binding: ItemSpotTransactionBinding) {
        binding.statusImage.setImageBitmap(null)
        binding.firstLayout.setOnClickListener(null)
        binding.secondLayout.setOnClickListener(null)
        binding.ninthText.setOnClickListener(null)
        binding.eleventhText.setOnClickListener(null)
        binding.thirteenthText.setOnClickListener(null)
        binding.seventhText.setOnClickListener(null)
        binding.button.setOnClickListener(null)
        stepsAdapter.setData(emptyList())
    }

    override fun bindView(binding: ItemSpotTransactionBinding, previouslyBoundModel: EpoxyModel<*>) {
        // The cast throws ClassCastException if the previously bound model is not a
        // SpotTransactionEpoxyModel.
        previouslyBoundModel as SpotTransactionEpoxyModel
        // skip the expand step when open is unchanged and only the animate flag differs
        if (previouslyBoundModel.open == open && previouslyBoundModel.animate != animate) {
            initHeader(binding)
            initDetails(binding)
            return
        }

        bindView(binding)
    }

    override fun bindView(binding: ItemSpotTransactionBinding) {
        initHeader(binding)
        initDetails(binding)
        // Called after the content is filled, with root, secondLayout and leadingImage passed to
        // the base class helper.
        animateExpandState(open, animate, binding.root, binding.secondLayout, binding.leadingImage)
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_spot_transaction

    private fun initDetails(binding: ItemSpotTransactionBinding) {
        val context = binding.root.context
        // Local copy, so the lateinit property is read once per bind; reading it before Epoxy
        // assigns it throws UninitializedPropertyAccessException.
        val model = model

        stepsAdapter.setData(model.steps)
        // Wrapped rather than passed directly, so a click invokes whatever onActionClick holds at
        // click time.
        stepsAdapter.onActionClick = { onActionClick.invoke(it) }
        binding.recyclerView.run {
            setController(stepsAdapter)
            isVisible = model.showSteps
            // No item animator, so step updates are not animated; nested scrolling is off so the
            // inner list does not scroll on its own inside the outer list.
            itemAnimator = null
            isNestedScrollingEnabled = false
        }

        binding.fifthText.run {
            setTextColorRes(model.statusColorRes)
            text = context.getString(model.statusTextRes)
            // Sets only a start drawable; the zeros mean no drawable on the other three sides.
            setCompoundDrawablesWithIntrinsicBounds(model.startIconRes, 0, 0, 0)
        }


        binding.sixthText.text = context.getString(model.titleRes)
        binding.seventhText.text = context.getString(StringIds.transaction_id_format, model.idValue)
        // The id text is formatted even when idValue is empty; the view is then just hidden.
        binding.seventhText.isVisible = model.idValue.isNotEmpty()

        binding.eighthText.text = model.valueText
        binding.ninthText.run {
            // OR adds the underline while keeping existing paint flags, so repeated binds leave
            // the flags unchanged.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            text = model.addressText
            setClickAction { addressClickListener() }
        }
        // The address text and its companion tenthText share the hasAddress flag.
        binding.ninthText.isVisible = model.hasAddress
        binding.tenthText.isVisible = model.hasAddress

        binding.eleventhText.run {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            text = model.txIdText
            setClickAction { txIdClickListener() }
        }
        // Both tx id views hide when the text is empty.
        binding.eleventhText.isVisible = model.txIdText.isNotEmpty()
        binding.twelfthText.isVisible = model.txIdText.isNotEmpty()

        binding.thirteenthText.run {
            text = model.transactionIdText
            setClickAction { transactionIdClickListener() }
        }

        binding.button.run {
            isEnabled = model.repeatButton.enabled
            // Enabled and visible are separate flags, so the button can be shown but disabled.
            isVisible = model.repeatButton.visible
            setClickListener { repeatClickListener() }
        }
    }

    private fun initHeader(binding: ItemSpotTransactionBinding) {
        val context = binding.root.context
        binding.firstLayout.setClickAction { itemClickListener() }

        val model = model
        binding.trailingImage.loadImage(model.imageUrl)

        // Setting a resource replaces the bitmap cleared in unbindView.
        binding.statusImage.setImageResource(model.statusImageRes)
        binding.firstText.text = model.titleLabel
        binding.secondText.text = model.subtitleLabel
        binding.thirdText.text = model.amountLabel
        // Visibility follows hasError, but the link span below is applied either way.
        binding.fourthText.isVisible = model.hasError

        context.apply {
            val color = ContextCompat.getColor(this, ColorIds.accent)
            // Looks up the error_details_link string inside the text fourthText already holds,
            // which this code never sets, and attaches an underlined accent-colored span that
            // calls errorClickListener.
            binding.fourthText.setSpanForText(
                getString(StringIds.error_details_link),
                binding.fourthText.text.toString(),
                ClickableLinkSpan(textColor = color, isUnderlined = true, action = {
                    errorClickListener()
                })
            )
        }
    }
}
