/*
 * Binds one order row in an Epoxy list from an OrderModel and the callbacks set as attributes.
 * bindView fills the text views, picks side and title colours, wires nine views to click callbacks
 * and sets the icon and content look from isExpanded and isHighlighted. The two-argument bindView
 * can skip a rebind when only the highlight changed. unbindView removes the click listeners that
 * bindView installed.
 */
package com.cyrivex.trades_presentation.view.epoxy_model

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.trades_presentation.databinding.ItemTradeBinding
import top_secret.AnimationUtils2
import top_secret.ImageLoaders
import top_secret.OrderModel
import top_secret.R
import top_secret.setBackgroundColorRes
import top_secret.setTextColorRes

@EpoxyModelClass
abstract class TradeEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemTradeBinding>() {

    /**
     * lateinit, so it must be set before any bind; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var model: OrderModel

    @EpoxyAttribute
    var showDivider: Boolean = true

    @EpoxyAttribute
    var clickListener: () -> Unit = {}

    @EpoxyAttribute
    var pairClickListener: () -> Unit = {}

    @EpoxyAttribute
    var priceClickListener: () -> Unit = {}

    @EpoxyAttribute
    var quantityClickListener: () -> Unit = {}

    @EpoxyAttribute
    var totalClickListener: () -> Unit = {}

    @EpoxyAttribute
    var counterOrderClickListener: () -> Unit = {}

    override fun getDefaultLayout(): Int = R.layout.item_trade

    /**
     * Clears the listeners of the same nine views set in bindView, so a recycled view keeps no
     * callback from this model.
     */
    override fun unbindView(binding: ItemTradeBinding) {
        binding.content.setOnClickListener(null)
        binding.fee.setOnClickListener(null)
        binding.date.setOnClickListener(null)
        binding.amount.setOnClickListener(null)
        binding.pairName.setOnClickListener(null)
        binding.time.setOnClickListener(null)
        binding.total.setOnClickListener(null)
        binding.price.setOnClickListener(null)
        binding.title.setOnClickListener(null)
    }

    override fun bindView(
        binding: ItemTradeBinding,
        previouslyBoundModel: EpoxyModel<*>,
    ) {
        // Same selection state and only the animate flag changed: skip the rebind
        (previouslyBoundModel as TradeEpoxyModel).let {
            // The cast above throws ClassCastException if the previous model is another type.
            // Example: previous expanded=true, highlighted=false and new expanded=true,
            // highlighted=true returns here, so no text, colour or listener is updated.
            if (it.model.isExpanded == model.isExpanded &&
                it.model.isHighlighted != model.isHighlighted
            ) {
                return
            }
        }
        // Otherwise rebind everything
        bindView(binding)
    }

    override fun bindView(binding: ItemTradeBinding): Unit = binding.run {
        val context = root.context


        // A tap on content reaches clickListener only while totalCount is above zero; otherwise it
        // is ignored.
        AnimationUtils2.setClickAction(binding.content) {
            if (model.totalCount > 0) {
                clickListener.invoke()
            }
        }

        AnimationUtils2.setClickAction(binding.fee) {
            pairClickListener.invoke()
        }

        AnimationUtils2.setClickAction(binding.date) {
            priceClickListener.invoke()
        }

        AnimationUtils2.setClickAction(binding.amount) {
            quantityClickListener.invoke()
        }

        AnimationUtils2.setClickAction(binding.pairName) {
            totalClickListener.invoke()
        }

        AnimationUtils2.setClickAction(binding.time) {
            priceClickListener.invoke()
        }

        AnimationUtils2.setClickAction(binding.total) {
            quantityClickListener.invoke()
        }

        AnimationUtils2.setClickAction(binding.price) {
            totalClickListener.invoke()
        }

        AnimationUtils2.setClickAction(binding.title) {
            counterOrderClickListener.invoke()
        }

        // GONE rather than INVISIBLE, so a hidden divider takes no space.
        divider.visibility = if (showDivider) {
            View.VISIBLE
        } else {
            View.GONE
        }


        fee.text = model.cost

        side.apply {
            // 0 marks a buy trade
            if (!model.isSell) {
                text = context.getString(R.string.text_type_buy)
                setTextColorRes(R.color.color_buy)
            } else {
                text = context.getString(R.string.text_type_sall)
                setTextColorRes(R.color.color_sell)
            }
        }

        status.text = model.type
        date.text = model.createdAt
        amount.text = model.amount
        pairName.text = model.pairName

        // totalCount 0 shows the single-cancel text on the buy colour; any other count, negative
        // included, shows cancel-all on the sell colour.
        if (model.totalCount == 0) {
            title.text = context.getString(R.string.text_cancel)
            title.setBackgroundColorRes(R.color.color_buy)
        } else {
            title.text = context.getString(R.string.text_cancel_all)
            title.setBackgroundColorRes(R.color.color_sell)
        }

        // Same rule as the content tap: the icon shows only when totalCount is above zero.
        icon.isVisible = model.totalCount > 0

        // The four branches cover every pair of isExpanded and isHighlighted. Highlighted rows get
        // an animated drawable and a fade. Other rows get a static image and a reset alpha.
        when {
            model.isExpanded && model.isHighlighted -> {
                ImageLoaders.setAnimatedResource(icon, R.drawable.anim_select)

                AnimationUtils2.fadeOut(content)
            }

            model.isExpanded && !model.isHighlighted -> {
                icon.setImageResource(R.drawable.ic_selected)
                // Alpha is reset before fadeOut is called with duration 0, so an expanded,
                // unhighlighted row does not animate its content.
                AnimationUtils2.resetAlpha(content)
                AnimationUtils2.fadeOut(content, duration = 0)
            }

            !model.isExpanded && model.isHighlighted -> {
                ImageLoaders.setAnimatedResource(icon, R.drawable.anim_deselect)
                AnimationUtils2.fadeIn(content)
            }

            !model.isExpanded && !model.isHighlighted -> {
                icon.setImageResource(R.drawable.ic_unselected)
                AnimationUtils2.resetAlpha(content)
            }
        }
    }
}
