package com.cyrivex.chart.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.Entry
import top_secret.ColorRes
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import top_secret.IconRes
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.data.LineDataSet
import top_secret.ChangeTrend

@SuppressLint("SetJavaScriptEnabled")
class CurrencyPairChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The chart is this view's only child and fills the whole view.
     */
    private val chart = LineChart(context)

    private val negativeColor = context.getColor(ColorRes.negative)
    private val positiveColor = context.getColor(ColorRes.positive)
    private val zeroColor = context.getColor(ColorRes.zero)
    private val negativeIcon = context.getDrawable(IconRes.negative)
    private val positiveIcon = context.getDrawable(IconRes.positive)
    private val zeroIcon = context.getDrawable(IconRes.zero)

    private var currentColor = negativeColor
    private var currentIcon = ContextCompat.getDrawable(context, IconRes.negative)

    init {
        // Removing any existing children first leaves the chart as the sole child.
        removeAllViews()
        addView(chart)
        configureChart()
    }

    /**
     * Hides the axes, labels, legend, description and touch handling, so only the line and its
     * fill are drawn.
     */
    private fun configureChart() {
        chart.description.isEnabled = false
        chart.legend.isEnabled = false

        chart.axisLeft.setDrawGridLines(false)
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisLeft.setDrawLabels(false)

        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.setDrawAxisLine(false)
        chart.xAxis.setDrawLabels(false)

        chart.axisRight.setDrawGridLines(false)
        chart.axisRight.setDrawAxisLine(false)
        chart.axisRight.setDrawLabels(false)

        chart.setDragEnabled(false)
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        chart.setTouchEnabled(false)
        chart.setDrawGridBackground(false)
        chart.setDrawMarkers(false)
        chart.setDrawBorders(false)
        // Zero extra offsets let the line reach the view edges.
        chart.setExtraOffsets(0f, 0f, 0f, 0f)
    }

    private fun updateData(points: List<Entry>) {
        val existingData = chart.data
        // When a data set already exists it is reused. Only the colour, fill and values change;
        // the other styling stays as set when it was created. The set, data and chart are each
        // notified so their bounds are recomputed before invalidate redraws.
        if (existingData != null && existingData.dataSetCount > 0) {
            val dataSet = existingData.getDataSetByIndex(0) as LineDataSet
            dataSet.color = currentColor
            dataSet.fillDrawable = currentIcon
            dataSet.values = points
            dataSet.notifyDataSetChanged()
            chart.data.notifyDataSetChanged()
            chart.notifyDataSetChanged()
            chart.invalidate()
            return
        }

        // The first call builds the single data set. The label is empty because the legend is
        // disabled.
        val dataSet = LineDataSet(points, "").apply {
            setDrawValues(false)
            setDrawCircles(false)
            setDrawFilled(true)
            isHighlightEnabled = false
            color = currentColor
            lineWidth = 2f

            fillDrawable = currentIcon

            // Filling to the left axis maximum draws the fill between the line and the top of the
            // chart, not down to zero.
            fillFormatter = IFillFormatter {
                _: ILineDataSet?,
                _: LineDataProvider? -> chart.axisLeft.axisMaximum
            }
        }.also {
            chart.data = LineData(listOf(it))
        }
    }

    /**
     * The colour and fill must be chosen before updateData, which reads currentColor and
     * currentIcon.
     */
    fun setChartData(type: ChangeTrend, chartPoints: List<Float>) {
        currentColor = when (type) {
            ChangeTrend.NEGATIVE -> negativeColor
            ChangeTrend.ZERO -> zeroColor
            ChangeTrend.POSITIVE -> positiveColor
        }

        currentIcon = when (type) {
            ChangeTrend.NEGATIVE -> negativeIcon
            ChangeTrend.ZERO -> zeroIcon
            ChangeTrend.POSITIVE -> positiveIcon
        }

        // X is the list index, so points are evenly spaced: [1.2, 1.5] becomes (0, 1.2) and (1,
        // 1.5).
        val entries = chartPoints.mapIndexed { index, value ->
            Entry(index.toFloat(), value)
        }
        updateData(entries)
    }

    fun clear() {
    }
}
