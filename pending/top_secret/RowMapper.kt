package top_secret

class RowMapper :
    ListMapper5<PremiumInfo, PremiumHeaderModel>() {

    companion object

    /**
     * VIP rows show only the traded amount; other rows show "amount / maxLevelAmount". Each amount
     * is followed by the currency symbol, and a percent sign is appended to taker and maker.
     */
    override fun map(info: PremiumInfo): PremiumHeaderModel = PremiumHeaderModel(
        level = info.level,
        taker = "${info.taker}%",
        maker = "${info.maker}%",
        volume = if (info.isVip) {
            "${AmountFormatter.formatAmount(info.amount)}${info.currencySymbol}"
        } else {
            "${AmountFormatter.formatAmount(info.amount)}${info.currencySymbol} / ${AmountFormatter.formatAmount(info.maxLevelAmount)}${info.currencySymbol}"
        },
        nextLevelLeftAmount = "${AmountFormatter.formatAmount(info.nextLevelLeftAmount)}${info.currencySymbol}",
        nextLevelNumber = info.nextLevelNumber,
        validTo = info.validTo,
        isAutoRenewal = info.isAutoRenewal,
        volumeProgress = getMinimumVolume(info.volumeProgress),
        hasPremium = info.hasPremium,
        isPremiumRank = info.isPremiumRank,
        isHighestRank = info.isHighlightRank,
        isVip = info.isVip,
        isLoading = false
    )

    // The progress value never goes below 3.
    private fun getMinimumVolume(progress: Int): Int =
        if (progress < 3) 3 else progress
}
