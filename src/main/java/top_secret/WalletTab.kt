package top_secret

import androidx.annotation.StringRes

/** The wallet tab's pages, in WalletPagerAdapter's order: the id is the page position. */
enum class WalletTab(val id: Int, @StringRes val nameResId: Int) {
    Spot(0, R.string.wallet_tab_spot),
    Margin(1, R.string.wallet_tab_margin),
    Earn(2, R.string.wallet_tab_earn),
    P2P(3, R.string.wallet_tab_p2p)
}
