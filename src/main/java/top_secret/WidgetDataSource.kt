package top_secret

import javax.inject.Inject

/** One row of the big widget's order list: a buy/sell arrow, the pair, the price, the amount and the time. */
data class WidgetRow(
    val iconRes: Int,
    val title: String,
    val primaryText: String,
    val secondaryText: String,
    val detailText: String,
)

/** Turns the user's open orders into the big widget's list rows. */
class WidgetDataSource @Inject constructor() : ListMapper5<Order, WidgetRow>() {
    override fun map(data: Order): WidgetRow = WidgetRow(
        iconRes = if (data.isSell) R.drawable.arrow_down else R.drawable.arrow_up,
        title = TextUtils2.underscoreToSlash(data.pairId),
        primaryText = AmountFormatter.format(data.price),
        secondaryText = data.amount,
        detailText = DateFormatUtils.INSTANCE.formatDayMonthTime(data.createdAt.toLong()),
    )
}
