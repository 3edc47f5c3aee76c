package top_secret

import javax.inject.Inject

/** The total unrealized PnL as a card shows it: the amount in dollars, its percent, its colour and arrow. */
class LabelFormatter @Inject constructor() {
    fun format(total: SpotTotalUnrealizedPnl): CommonPnl {
        val negative = TextUtils2.toDouble(total.pnlValue) < 0.0
        return CommonPnl(
            value = TotalMarginPnlModelMapper.signedDollars(total.pnlValue),
            percent = total.pnlPercent,
            colorRes = if (negative) R.color.negative else R.color.positive,
            iconRes = if (negative) R.drawable.arrow_down else R.drawable.arrow_up,
        )
    }
}
