/*
 * A fixed-style text badge for a contract status. The init block sets colour, side padding,
 * centring, height, text size and font once, and setStatus then changes only the background
 * drawable and the text. The two private lookups each map the four ContractStatus values to a
 * resource id, and setStatus applies both, so background and label change together.
 */
package com.cyrivex.earn_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import top_secret.ColorIds
import top_secret.ContractStatus
import top_secret.DimenIds
import top_secret.DrawableIds3
import top_secret.FontIds2
import top_secret.StringIds

class EarnContractStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        setTextColor(ContextCompat.getColor(context, ColorIds.earn_contract_status_text))
        // toInt truncates the dimension, so 8.7px becomes 8px; only the left and right sides get
        // padding, while top and bottom stay 0.
        val edgePaddingPx = resources.getDimension(DimenIds.earn_contract_status_padding).toInt()
        setPadding(edgePaddingPx, 0, edgePaddingPx, 0)
        setGravity(Gravity.CENTER)
        // Turning off font padding keeps the glyphs centred inside the fixed height without extra
        // space above and below them.
        includeFontPadding = false
        setHeight(resources.getDimension(DimenIds.earn_contract_status_height).toInt())
        // Dip units ignore the system font scale, unlike sp, so the label keeps the same size
        // whatever the user's text-size setting.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
        typeface = ResourcesCompat.getFont(context, FontIds2.earn_contract_status_font)
    }

    fun setStatus(status: ContractStatus){
        setBackgroundResource(getBackground(status))
        setText(getText(status))
    }

    private fun getBackground(
        status: ContractStatus
    ): Int {
        // The when is an expression with no else, so a new ContractStatus value will not compile
        // until it gets a background here; Cancelled and Pending share one drawable.
        return when(status) {
            ContractStatus.Completed -> {
                DrawableIds3.bg_earn_contract_status_closed
            }
            ContractStatus.Cancelled -> {
                DrawableIds3.bg_earn_contract_status_pending
            }
            ContractStatus.Pending -> {
                DrawableIds3.bg_earn_contract_status_pending
            }
            ContractStatus.Signed -> {
                DrawableIds3.bg_earn_contract_status_active
            }
        }
    }

    private fun getText(
        status: ContractStatus
    ): Int {
        return when (status) {
            ContractStatus.Completed -> {
                StringIds.earn_contract_status_closed
            }
            ContractStatus.Cancelled -> {
                StringIds.earn_contract_status_processing
            }
            ContractStatus.Pending -> {
                StringIds.earn_contract_status_pending
            }
            ContractStatus.Signed -> {
                StringIds.earn_contract_status_active
            }
        }
    }
}
