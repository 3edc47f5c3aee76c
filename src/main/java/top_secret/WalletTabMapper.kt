package top_secret

import androidx.annotation.StringRes
import javax.inject.Inject

/** A tab of the wallet's tab layout: its page position and its title. */
class WalletTabItem(val id: Int, @StringRes val nameResId: Int)

class WalletTabMapper @Inject constructor() {

    fun map(tab: WalletTab) = WalletTabItem(tab.id, tab.nameResId)

    fun mapList(tabs: List<WalletTab>) = tabs.map(::map)
}
