/*
 * Renders a portfolio summary card two columns wide, showing totals, unrealized profit and loss
 * with a formatted percent, and two eye icons. bind writes the texts and routes taps from groups
 * of views to balanceListener or pnlListener. It then shows one of two view sets, chosen by
 * hideBalance, and fades them when animate is true. The model never changes hideBalance itself;
 * icon taps only report the requested state through changePersonalVisibleListener.
 */
package com.cyrivex.home_presentation.view.epoxy_model

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.home_presentation.databinding.ItemAnalyticsBinding
import top_secret.LayoutIds
import top_secret.Strings
import top_secret.fadeIn
import top_secret.fadeOut
import top_secret.setClickAction

@EpoxyModelClass
abstract class AnalyticsEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemAnalyticsBinding>() {

    @EpoxyAttribute
    var totalBaseCurrency = ""

    @EpoxyAttribute
    var baseCurrencyId = ""

    @EpoxyAttribute
    var totalBtc = ""

    @EpoxyAttribute
    var unrealizedValue = ""

    @EpoxyAttribute
    var unrealizedPercent = ""

    /**
     * This is a color resource id; 0 means unset, and textView5 then keeps its current color.
     */
    @EpoxyAttribute
    var unrealizedPercentColor: Int = 0

    @EpoxyAttribute
    var hideBalance = false

    /**
     * Affects only how the switch is shown, faded or instant; the final state always follows
     * hideBalance.
     */
    @EpoxyAttribute
    var animate = false

    @EpoxyAttribute
    var balanceListener: () -> Unit = {}

    @EpoxyAttribute
    var pnlListener: () -> Unit = {}

    @EpoxyAttribute
    var changePersonalVisibleListener: (visible: Boolean) -> Unit = {}

    @SuppressLint("SetTextI18n")
    override fun ItemAnalyticsBinding.bind() {
        val context = root.context

        textView6.text = totalBaseCurrency
        textView1.text = totalBtc

        // The value and currency are joined with one space, e.g. "12.5" and "USD" give "12.5 USD";
        // the suppression above covers this concatenation.
        textView4.text = "$unrealizedValue $baseCurrencyId"
        textView5.text = context.getString(Strings.percentFormat, unrealizedPercent)
        // takeUnless maps 0 to null, so getColor runs only for a resource id that has been set.
        unrealizedPercentColor.takeUnless { it == 0 }?.let { textView5.setTextColor(ContextCompat.getColor(context, it)) }

        textView3.setClickAction { balanceListener() }
        layout1.setClickAction { balanceListener() }
        textView2.setClickAction { balanceListener() }
        textView6.setClickAction { balanceListener() }
        textView1.setClickAction { balanceListener() }

        textView7.setClickAction { pnlListener() }
        textView4.setClickAction { pnlListener() }
        textView5.setClickAction { pnlListener() }
        layout2.setClickAction { pnlListener() }

        // imageView2 requests true and imageView1 requests false.
        imageView2.setClickAction { changePersonalVisibleListener(true) }
        imageView1.setClickAction { changePersonalVisibleListener(false) }

        // hideBalance true shows textView2, layout1, imageView2 and layout2 and hides textView1,
        // textView6, imageView1 and textView4; false reverses both groups.
        if (animate) {
            if (hideBalance) {
                textView2.fadeIn()
                layout1.fadeIn()
                imageView2.fadeIn()
                layout2.fadeIn()
                textView1.fadeOut()
                textView6.fadeOut()
                imageView1.fadeOut()
                textView4.fadeOut()
            } else {
                textView2.fadeOut()
                layout1.fadeOut()
                imageView2.fadeOut()
                layout2.fadeOut()
                textView1.fadeIn()
                textView6.fadeIn()
                imageView1.fadeIn()
                textView4.fadeIn()
            }
        } else {
            if (hideBalance) {
                textView2.isVisible = true
                layout1.isVisible = true
                imageView2.isVisible = true
                layout2.isVisible = true
                // isInvisible, unlike isGone, keeps the space of the hidden views reserved in the
                // layout.
                textView1.isInvisible = true
                textView6.isInvisible = true
                imageView1.isInvisible = true
                textView4.isInvisible = true
            } else {
                textView2.isInvisible = true
                layout1.isInvisible = true
                imageView2.isInvisible = true
                layout2.isInvisible = true
                textView1.isVisible = true
                textView6.isVisible = true
                imageView1.isVisible = true
                textView4.isVisible = true
            }
        }
    }

    override fun ItemAnalyticsBinding.unbind() {
        textView3.setOnClickListener(null)
        textView6.setOnClickListener(null)
        textView1.setOnClickListener(null)
        textView7.setOnClickListener(null)
        textView4.setOnClickListener(null)
        textView5.setOnClickListener(null)
        imageView2.setOnClickListener(null)
        imageView1.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds.itemAnalytics

    /**
     * Returns 2 whatever totalSpanCount is, so the card fills a full row in a two-column grid.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return 2
    }
}
