package top_secret

/** Taps on the spot wallet analytics cards. */
interface WalletAnalyticsListener {
    fun onBalanceStructureClick()

    fun onSevenDaysPnlClick()

    fun onUnrealizedPnlClick()
}
