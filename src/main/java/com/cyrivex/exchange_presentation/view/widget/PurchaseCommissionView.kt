/*
 * Shows a purchase's fee title, fee currency and total in three child views, and reports the fee
 * currency and amount through onFeeClick when the fee view is tapped. Each setModel call binds a
 * click lambda that holds that call's model, so a tap reports the values from the model passed
 * then.
 */
package com.cyrivex.exchange_presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyrivex.base_presentation.databinding.ViewPurchaseCommissionBinding
import top_secret.PurchaseCommissionModel
import top_secret.setClickListener
import top_secret.setTextAnimated

class PurchaseCommissionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Starts as a no-op, so taps before a callback is assigned do nothing.
     */
    var onFeeClick: (feeCurrency: String, feeAmount: String) -> Unit = { _, _ -> }

    val binding = ViewPurchaseCommissionBinding.inflateInto(LayoutInflater.from(context), this)

    fun setModel(model: PurchaseCommissionModel) {
        binding.value3.setTextAnimated(model.title)
        binding.value1.setTextAnimated(model.feeCurrency)
        binding.value5.setTextAnimated(model.total)
        binding.value2.setClickListener { onFeeClick(model.feeCurrency, model.feeAmount) }
    }

}
