package top_secret

import java.util.concurrent.TimeUnit

/**
 * Builds the info page of an account from its trader record: the completed orders and rate tabs
 * and the statistic rows.
 */
object AccountStateMapper {

    fun toState(
        trader: Trader,
        accountId: String,
        resources: StringResolver,
        paymentMethods: PaymentMethodsInfo? = null,
    ): AccountInfoState = AccountInfoState(
        accountId = accountId,
        ordersTab = AccountInfoTab(
            title = trader.dealsCount,
            subtitle = resources.getString(R.string.account_info_completed_orders),
        ),
        rateTab = AccountInfoTab(
            title = "${trader.successScore}%",
            subtitle = resources.getString(R.string.account_info_completion_rate),
        ),
        statistic = AccountStatistic(
            one = trader.dealsCount30d,
            twoFirst = trader.goodReviews,
            twoSecond = trader.badReviews,
            three = "${trader.successScore30d}%",
            four = trader.avgTradeTime.toLongOrNull()
                ?.let { resources.formatString(R.string.duration_minutes, TimeUnit.SECONDS.toMinutes(it)) }
                ?: resources.getString(R.string.p2p_stat_none),
            five = date(trader.registrationDate, resources),
            six = date(trader.firstDealDate, resources),
            seven = date(trader.lastActive, resources),
            eightFirst = trader.offerAmount,
            eightSecond = trader.openOffers,
        ),
        paymentMethods = paymentMethods,
    )

    /** The server's seconds as a date; none (no first order yet) as a dash. */
    private fun date(seconds: String?, resources: StringResolver): String =
        seconds?.toLongOrNull()?.takeIf { it > 0 }?.let(DateFormatter::formatDateFromSeconds)
            ?: resources.getString(R.string.p2p_stat_none)
}
