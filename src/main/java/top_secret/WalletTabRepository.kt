package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The wallet page other screens ask the wallet tab to show. */
@Singleton
class WalletTabRepository @Inject constructor() {

    private val tab = MutableStateFlow(WalletTab.Spot)

    fun observe(): StateFlow<WalletTab> = tab

    fun select(walletTab: WalletTab) {
        tab.value = walletTab
    }
}
