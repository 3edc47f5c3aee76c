/*
 * Inflates its layout into itself and only forwards data and clicks to the bound child views. Each
 * click setter replaces that view's earlier listener, so the last call wins.
 */
package com.cyrivex.trade_presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.cyrivex.trade_presentation.databinding.ViewTradePairHeaderBinding

/**
 * The trade screens' pair header: the pair name (a click opens the market), the compare-market
 * (scale) button, the chat and the alarm buttons.
 */
class TradePairHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewTradePairHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null name shows as empty text rather than the string "null".
     */
    fun setPairName(name: String?) {
        binding.textView.text = name.orEmpty()
    }

    fun setMarketClick(action: () -> Unit) {
        binding.textView.setOnClickListener { action() }
    }

    fun setScaleClick(action: () -> Unit) {
        binding.icon.setOnClickListener { action() }
    }

    fun setChatClick(action: () -> Unit) {
        binding.firstFrame.setOnClickListener { action() }
    }

    fun setAlarmClick(action: () -> Unit) {
        binding.secondFrame.setOnClickListener { action() }
    }

    /**
     * Setting isVisible to false makes the alarm frame GONE, so it also gives up its space in the
     * layout.
     */
    fun setAlarmVisible(visible: Boolean) {
        binding.secondFrame.isVisible = visible
    }
}
