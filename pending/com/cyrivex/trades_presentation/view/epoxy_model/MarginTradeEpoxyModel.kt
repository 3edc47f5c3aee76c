/*
 * Renders one margin order from an OrderModel into the item_margin_trade row through view binding.
 * bind() fills the row's texts, colors the side label and the open/closed badge, and gives nine
 * views click actions that forward to the callback attributes; unbind() clears the listeners on
 * those same nine views. The model's isLong/isShort pair picks both the arrow image and the
 * animation of the content layout. The bind overload that receives the previous model uses the
 * same pair to decide whether to redraw at all.
 */
package com.cyrivex.trades_presentation.view.epoxy_model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.trades_presentation.databinding.ItemMarginTradeBinding
import top_secret.AnimationUtils2
import top_secret.ColorRes
import top_secret.ContextCompat
import top_secret.DrawableRes
import top_secret.ImageLoaders
import top_secret.LayoutRes
import top_secret.OrderModel
import top_secret.StringRes
import top_secret.setBackgroundColorRes

@EpoxyModelClass
abstract class MarginTradeEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemMarginTradeBinding>() {


    // define your attributes with @EpoxyAttribute annotation:
    @EpoxyAttribute
    lateinit var model: OrderModel
    @EpoxyAttribute var showDivider: Boolean = true
    /**
     * Runs on a tap of the whole row, but only while model.canClose() is true.
     */
    @EpoxyAttribute var clickListener: () -> Unit = {}
    @EpoxyAttribute var pairClickListener: () -> Unit = {}
    @EpoxyAttribute var priceClickListener: () -> Unit = {}
    @EpoxyAttribute var quantityClickListener: () -> Unit = {}
    @EpoxyAttribute var totalClickListener: () -> Unit = {}
    /**
     * Attached to the open/closed status badge textView5.
     */
    @EpoxyAttribute var counterOrderClickListener: () -> Unit = {}

    override fun ItemMarginTradeBinding.unbind() {
        contentLayout.setOnClickListener(null)
        textView8.setOnClickListener(null)
        textView9.setOnClickListener(null)
        textView3.setOnClickListener(null)
        textView1.setOnClickListener(null)
        textView10.setOnClickListener(null)
        textView4.setOnClickListener(null)
        textView2.setOnClickListener(null)
        textView5.setOnClickListener(null)
    }

    override fun ItemMarginTradeBinding.bind(previouslyBoundModel: EpoxyModel<*>) {
        // skip the full rebind when isLong is unchanged but isShort changed
        val oldModel = previouslyBoundModel as MarginTradeEpoxyModel
        // Example: old isLong=true, isShort=false and new isLong=true, isShort=true returns here,
        // so every text and listener from the earlier bind stays on screen; if both flags match,
        // or isLong differs, the full bind below runs.
        if (oldModel.model.isLong() == model.isLong() && oldModel.model.isShort() != model.isShort()) {
            return
        }

        bind()
    }

    override fun ItemMarginTradeBinding.bind() {
        val context = root.context
        AnimationUtils2.setClickAction(contentLayout) {
            // When canClose() is false, a tap on the row invokes nothing.
            if (model.canClose()) {
                clickListener.invoke()
            }
        }

        AnimationUtils2.setClickAction(textView8) {
            pairClickListener.invoke()
        }

        AnimationUtils2.setClickAction(textView9) {
            priceClickListener.invoke()
        }

        AnimationUtils2.setClickAction(textView3) {
            quantityClickListener.invoke()
        }

        AnimationUtils2.setClickAction(textView1) {
            totalClickListener.invoke()
        }

        // textView10, textView4 and textView2 reuse the price, quantity and total callbacks, so
        // each of those three callbacks has two tap targets.
        AnimationUtils2.setClickAction(textView10) {
            priceClickListener.invoke()
        }

        AnimationUtils2.setClickAction(textView4) {
            quantityClickListener.invoke()
        }

        AnimationUtils2.setClickAction(textView2) {
            totalClickListener.invoke()
        }

        AnimationUtils2.setClickAction(textView5) {
            counterOrderClickListener.invoke()
        }

        divider.visibility = if (showDivider) View.VISIBLE else View.GONE
        // imageView2 is hidden on every bind.
        imageView2.visibility = View.GONE

        textView8.text = model.pair()
        textView7.text = model.date()
        val side = textView11
        // Only a side of 0 means buy in green; any other value, such as 1, shows sell in red.
        if (model.side() == 0) {
            side.text = context.getString(StringRes.buy)
            side.setTextColor(ContextCompat.getColor(context, ColorRes.green))
        } else {
            side.text = context.getString(StringRes.sell)
            side.setTextColor(ContextCompat.getColor(context, ColorRes.red))
        }
        textView6.text = model.time()
        textView9.text = model.price()
        textView3.text = model.quantity()
        textView1.text = model.total()
        if (model.isOpen()) {
            textView5.text = context.getString(StringRes.opened)
            textView5.setBackgroundColorRes(ColorRes.green)
        } else {
            textView5.text = context.getString(StringRes.closed)
            textView5.setBackgroundColorRes(ColorRes.red)
        }
        // The arrow is shown only for orders that can be closed, matching the row click guard.
        imageView1.visibility = if (model.canClose()) View.VISIBLE else View.GONE
        // The four branches cover every isLong/isShort combination, so exactly one runs: true/true
        // and false/true use animated arrows, while true/false and false/false set a static image.
        if (model.isLong() && model.isShort()) {
            ImageLoaders.setAnimatedResource(imageView1, DrawableRes.arrow_to_down)
            AnimationUtils2.collapse(contentLayout)
        } else if (model.isLong() && !model.isShort()) {
            imageView1.setImageResource(DrawableRes.ic_arrow_down_white_16dp)
            AnimationUtils2.expand(contentLayout)
            AnimationUtils2.collapse(contentLayout, duration = 0)
        } else if (!model.isLong() && model.isShort()) {
            ImageLoaders.setAnimatedResource(imageView1, DrawableRes.arrow_to_up)
            AnimationUtils2.fadeIn(contentLayout)
        } else if (!model.isLong() && !model.isShort()) {
            imageView1.setImageResource(DrawableRes.arrow_no_way)
            AnimationUtils2.expand(contentLayout)
        }
    }

    override fun getDefaultLayout(): Int = LayoutRes.item_margin_trade

}
