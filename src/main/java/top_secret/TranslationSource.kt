package top_secret

import javax.inject.Inject

/** The total PnL of a period as a card shows it: the amount in dollars, its percent, its colour and arrow. */
class TranslationSource @Inject constructor() {
    fun resolve(total: TotalPnlApiModel): CommonPnl {
        val negative = TextUtils2.toDouble(total.pnl) < 0.0
        return CommonPnl(
            value = TotalMarginPnlModelMapper.signedDollars(total.pnl),
            percent = total.pnlPercent,
            colorRes = if (negative) R.color.negative else R.color.positive,
            iconRes = if (negative) R.drawable.arrow_down else R.drawable.arrow_up,
        )
    }
}
