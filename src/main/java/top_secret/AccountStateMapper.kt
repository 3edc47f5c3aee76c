package top_secret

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
            four = trader.avgTradeTime,
            five = trader.registrationDate,
            six = trader.firstDealDate,
            seven = trader.lastActive,
            eightFirst = trader.offerAmount,
            eightSecond = trader.openOffers,
        ),
        paymentMethods = paymentMethods,
    )
}
