package top_secret

/** The total PnL row as the analytics show it: the amount in dollars, its percent, its colour and arrow. */
class TotalMarginPnlModelMapper {

    fun map(item: MarginPairItem): CommonPnl {
        val negative = TextUtils2.toDouble(item.value.replace(",", "")) < 0.0
        return CommonPnl(
            value = signedDollars(item.value),
            percent = item.percent,
            colorRes = if (negative) R.color.negative else R.color.positive,
            iconRes = if (negative) R.drawable.arrow_down else R.drawable.arrow_up,
        )
    }

    companion object {
        /** "+ $12.5", "- $3" or "$0". */
        fun signedDollars(value: String): String {
            val amount = AmountFormatter.format(value, 2, true)
            return when {
                TextUtils2.toDouble(value.replace(",", "")) == 0.0 -> "$0"
                amount.startsWith("-") -> "- $" + amount.removePrefix("-")
                else -> "+ $" + amount.removePrefix("+")
            }
        }
    }
}
