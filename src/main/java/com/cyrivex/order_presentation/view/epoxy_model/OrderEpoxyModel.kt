/*
 * Renders one trade order row from plain properties that the owner sets before bind, and passes
 * taps on six views to listener lambdas that default to doing nothing. bind uses type to choose
 * the side label, its color and which progress bar shows, and progress to show or hide the
 * progress views. It uses sell to choose the counter-order title, and unbind clears the click
 * listeners on the same six views. Taps read the listener properties when they happen, so
 * reassigning a listener after bind takes effect.
 */
package com.cyrivex.order_presentation.view.epoxy_model

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.order_presentation.databinding.ItemTradeOrderBinding
import top_secret.ColorRes2
import androidx.core.content.ContextCompat
import top_secret.LayoutIds19
import top_secret.StringRes
import top_secret.setBackgroundColorRes
import top_secret.setClickAction

abstract class OrderEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemTradeOrderBinding>() {

    var name: String = ""
    var type: String = "sell"
    var date: String = ""
    var price: String = ""
    var amount: String = ""
    var cost: String = ""
    var progress: Int = -1
    var canDelete: Boolean = true
    /**
     * bind reads sell separately from type and chooses the counter-order title from it alone.
     */
    var sell: Boolean = true
    var deleteListener: () -> Unit = {}
    var pairClickListener: () -> Unit = {}
    var priceClickListener: () -> Unit = {}
    var quantityClickListener: () -> Unit = {}
    var totalClickListener: () -> Unit = {}
    var counterOrderClickListener: () -> Unit = {}

    override fun getDefaultLayout(): Int = LayoutIds19.item_trade_order

    override fun ItemTradeOrderBinding.bind() {
        val context = root.context
        imageView.isVisible = canDelete
        // The delete click action is attached only when canDelete is true, and unbind clears
        // imageView's listener either way.
        if (canDelete) {
            imageView.setClickAction {
                deleteListener.invoke()
            }
        }
        textViewFirst.setClickAction {
            pairClickListener.invoke()
        }
        textViewEighth.setClickAction {
            priceClickListener.invoke()
        }
        textViewFifth.setClickAction {
            quantityClickListener.invoke()
        }
        textViewThird.setClickAction {
            totalClickListener.invoke()
        }
        titleTextView.setClickAction {
            counterOrderClickListener.invoke()
        }

        textViewTenth.apply {
            // Only these four values set the label, and any other type leaves textViewTenth's text
            // and color as they were. Both stop_market values share one string and differ only in
            // color.
            when (type) {
                "buy" -> {
                    text = context.getString(StringRes.buy)
                    setTextColor(ContextCompat.getColor(context, ColorRes2.buy))
                }
                "sell" -> {
                    text = context.getString(StringRes.sell)
                    setTextColor(ContextCompat.getColor(context, ColorRes2.sell))
                }
                "stop_market_buy" -> {
                    text = context.getString(StringRes.stop_market)
                    setTextColor(ContextCompat.getColor(context, ColorRes2.buy))
                }
                "stop_market_sell" -> {
                    text = context.getString(StringRes.stop_market)
                    setTextColor(ContextCompat.getColor(context, ColorRes2.sell))
                }
            }
        }
        // -1 hides the progress views
        if (progress != -1) {
            textViewSecond.isVisible = true
            // For example, progress 40 with type stop_market_sell shows the order_progress text
            // formatted with "40" and secondProgressBar at 40, while progressBar is hidden. A type
            // outside the four shows the text but neither bar.
            textViewSecond.text = context.getString(StringRes.order_progress, "$progress")
            progressBar.progress = progress
            progressBar.isVisible = type == "buy" || type == "stop_market_buy"
            secondProgressBar.progress = progress
            secondProgressBar.isVisible = type == "sell" || type == "stop_market_sell"
        } else {
            secondProgressBar.isGone = true
            progressBar.isGone = true
            textViewSecond.isGone = true
        }
        textViewFirst.text = name
        textViewSeventh.text = date
        textViewEighth.text = price
        textViewFifth.text = amount
        textViewThird.text = cost

        // sell true shows the counter_order_buy text on the buy color, and sell false shows the
        // counter_order_sell text on the sell color.
        if (sell) {
            titleTextView.text = context.getString(StringRes.counter_order_buy)
            titleTextView.setBackgroundColorRes(ColorRes2.buy)
        } else {
            titleTextView.text = context.getString(StringRes.counter_order_sell)
            titleTextView.setBackgroundColorRes(ColorRes2.sell)
        }
    }

    override fun ItemTradeOrderBinding.unbind() {
        imageView.setOnClickListener(null)
        textViewFirst.setOnClickListener(null)
        textViewEighth.setOnClickListener(null)
        textViewFifth.setOnClickListener(null)
        textViewThird.setOnClickListener(null)
        titleTextView.setOnClickListener(null)
    }
}
