/*
 * Copies seven prepared texts from a TradePairHeaderModel into the bound text views and applies an
 * alpha given by the caller. It does no formatting of its own.
 */
package com.cyrivex.trade_presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyrivex.trade_presentation.databinding.ViewTradePairStatisticBinding
import top_secret.TradePairHeaderModel

/** The selected pair's figures under the trade screens' header; it fades as the screen scrolls. */
class TradePairStatisticView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewTradePairStatisticBinding.inflateWithParent(LayoutInflater.from(context), this, true)

    /**
     * Each call overwrites all seven texts, so an empty field in the model clears its view.
     */
    fun setPairModel(model: TradePairHeaderModel) = with(binding) {
        textView1.text = model.openText
        textView2.text = model.balanceText
        textView3.text = model.walletText
        textView4.text = model.currentText
        textView5.text = model.finalText
        textView6.text = model.startText
        textView7.text = model.utcText
    }

    /**
     * Alpha runs from 0 (invisible but still laid out) to 1 (opaque). The same value goes to
     * contentLayout and to the root.
     */
    fun updateAlpha(alpha: Float) {
        binding.contentLayout.alpha = alpha
        binding.root.alpha = alpha
    }
}
