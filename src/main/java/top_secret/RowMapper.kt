package top_secret

class RowMapper :
    ListMapper5<PremiumInfo, PremiumHeaderModel>() {

    companion object {}

    /**
     * VIP rows show only the traded amount; other rows show "amount / maxLevelAmount". Each amount
     * is followed by the currency symbol, and a percent sign is appended to taker and maker. Below the top rank an
     * upgrade (the subscriptions) is offered.
     */
    override fun map(info: PremiumInfo): PremiumHeaderModel = PremiumHeaderModel(
        info.level,
        "${info.taker}%",
        "${info.maker}%",
        if (info.isVip) {
            "${AmountFormatter.formatAmount(info.amount)}${info.currencySymbol}"
        } else {
            "${AmountFormatter.formatAmount(info.amount)}${info.currencySymbol} / ${AmountFormatter.formatAmount(info.maxLevelAmount)}${info.currencySymbol}"
        },
        "${AmountFormatter.formatAmount(info.nextLevelLeftAmount)}${info.currencySymbol}",
        info.nextLevelNumber,
        info.hasPremium,
        info.validTo,
        info.isAutoRenewal,
        getMinimumVolume(info.volumeProgress),
        info.isPremiumRank,
        info.isHighlightRank,
        info.isVip,
        !info.isVip
    )

    // The progress value never goes below 3.
    private fun getMinimumVolume(progress: Int): Int =
        if (progress < 3) 3 else progress
}
