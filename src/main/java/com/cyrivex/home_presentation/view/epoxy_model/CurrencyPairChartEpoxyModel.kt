/*
 * Binds one currency-pair card: three text fields, a percent-change label and a chart all come
 * from the Epoxy attributes, and a root click runs itemClickListener. Each bind also rebuilds the
 * root layout params so the side facing the screen edge gets the wider margin, chosen by left.
 * unbindView removes the click listener and clears the chart, so a recycled view keeps neither
 * this model's callback nor its points. The card occupies one span, where the other home models
 * here take two.
 */
package com.cyrivex.home_presentation.view.epoxy_model

import android.content.Context
import android.graphics.Point
import android.view.ViewGroup
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.home_presentation.databinding.ItemCurrencyPairChartBinding

import top_secret.ChangeTrend
import top_secret.Dimens
import top_secret.Layouts
import top_secret.setClickAction
import top_secret.setPercentText

@EpoxyModelClass
abstract class CurrencyPairChartEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemCurrencyPairChartBinding>() {

    @EpoxyAttribute
    var name: String = ""

    @EpoxyAttribute
    var lastTrade: String = ""

    @EpoxyAttribute
    var currency: String = ""

    @EpoxyAttribute
    var progressionType: ChangeTrend = ChangeTrend.ZERO

    @EpoxyAttribute
    var progressionValue: Float = 0F

    @EpoxyAttribute
    var left: Boolean = true

    @EpoxyAttribute
    var enableDrag: Boolean = true

    @EpoxyAttribute
    var chartPoints: List<Float> = listOf()

    @EpoxyAttribute
    var itemClickListener: () -> Unit = {}

    private var defaultWidth: Int = 0

    override fun bindView(binding: ItemCurrencyPairChartBinding) {
        val context = binding.root.context

        // The lambda reads itemClickListener when the click happens, so it calls whichever
        // listener is set at that time.
        binding.root.setClickAction { itemClickListener() }

        initWidth(context)

        binding.textView4.text = name
        binding.textView3.text = lastTrade
        binding.textView2.text = currency
        // The float is passed as its default Kotlin string, e.g. 2.5F becomes "2.5", together with
        // the trend that picks the label's style.
        binding.textView1.setPercentText(progressionType, progressionValue.toString())

        // Margins are set on every bind because a recycled view may have last shown a card on the
        // other side.
        layoutMargins(binding, context)

        binding.chartView.setChartData(progressionType, chartPoints)
    }

    override fun unbindView(binding: ItemCurrencyPairChartBinding) {
        binding.root.setOnClickListener(null)
        binding.chartView.clear()
    }

    private fun initWidth(context: Context) {
        if(defaultWidth == 0) {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val size = Point()
            wm.defaultDisplay.getSize(size)
            defaultWidth = size.x / 2
        }
    }

    private fun layoutMargins(binding: ItemCurrencyPairChartBinding, context: Context){
        val padding = context.resources.getDimensionPixelSize(Dimens.edge_margin)
        val margin = context.resources.getDimensionPixelSize(Dimens.item_margin)

        val height = binding.root.layoutParams.height
        // Fresh params keep the current height but force a MATCH_PARENT width, discarding any
        // margins set before.
        val layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)

        // The side facing the screen edge gets the edge margin
        when {
            // For a left card: start gets the edge margin, while top, end and bottom get the item
            // margin; a right card mirrors this.
            left             -> layoutParams.setMargins(padding, margin, margin, margin)
            else             -> layoutParams.setMargins(margin, margin, padding, margin)
        }

        binding.root.layoutParams = layoutParams
    }

    /**
     * One span per card, regardless of the total span count or position.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = 1

    override fun getDefaultLayout() = Layouts.item_currency_pair_chart

}
