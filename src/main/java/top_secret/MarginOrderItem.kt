package top_secret

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * A margin order row as the list shows it: its texts in the row's cells (first, second, ...),
 * the type label (labelRes 0 for none) and its colour, the actions it allows and whether it
 * has a take-profit or stop-loss.
 */
data class MarginOrderItem(
    val id: String,
    val amount: String,
    val firstText: String,
    val secondText: String,
    val thirdText: String,
    val sixthText: String,
    val tenthText: String,
    val twelfthText: String,
    val fourteenthText: String,
    @StringRes val labelRes: Int,
    @ColorRes val labelColorRes: Int,
    val canEdit: Boolean,
    val canDelete: Boolean,
    val hasTakeProfit: Boolean,
    val hasStopLoss: Boolean
)
