/*
 * Drives the wallet tab bar. It loads the tabs once at creation, then follows the current tab and
 * asks the view to select it. Tab clicks save a trading type, log analytics for ids 1 and 2, and
 * emit a select event. The tab flow is collected only after a successful load, since publishTab
 * runs only in the success callback.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class WalletViewModel(
    getWalletTabsUseCase: GetWalletTabsUseCase,
    private val getWalletTabFlowUseCase: GetWalletTabFlowUseCase,
    private val saveTradingTypeUseCase: SaveTradingTypeUseCase,
    private val changeWalletTabToSpotUseCase: ChangeWalletTabToSpotUseCase,
    private val walletTabMapper: WalletTabMapper,
    private val analyticsKit: AnalyticsKit
) : ErrorHandlingViewModel() {

    private val stateLiveData = ValueLiveData<TabsState>()
    private val selectTabEvent = ValueLiveData<SelectTabEvent>()

    init {
        viewModelScope.launch {
            getWalletTabsUseCase.perform().onSuccess {
                stateLiveData.postValue(TabsState(it.isNotEmpty(), walletTabMapper.mapList(it)))
                publishTab()
            }
        }
    }

    fun getStateLiveData(): ValueLiveData<TabsState> = stateLiveData

    fun getSelectTabEvent(): ValueLiveData<SelectTabEvent> = selectTabEvent

    /**
     * Ids 0 and 2 both save Spot, and id 1 saves Margin. Any other id saves nothing but still
     * posts the select event.
     */
    fun onTabSelected(tabId: Int) {
        when (tabId) {
            0 -> saveTradingType(TradingType.Spot)
            1 -> {
                analyticsKit.logEvent("mgn_wallet_toggle_action")
                analyticsKit.logEvent("mgn_wallet_shown")
                saveTradingType(TradingType.Margin)
            }
            2 -> {
                analyticsKit.logEvent("earn_tab")
                saveTradingType(TradingType.Spot)
            }
        }
        selectTabEvent.postEvent(SelectTabEvent(tabId))
    }

    /**
     * Each resume launches the use case that switches the wallet tab to spot, and calls super
     * without waiting for it.
     */
    override fun onResume() {
        viewModelScope.launch {
            changeWalletTabToSpotUseCase.perform()
        }
        super.onResume()
    }

    private fun saveTradingType(type: TradingType) {
        viewModelScope.launch { saveTradingTypeUseCase.invokeCatching(SaveTradingTypeUseCase.Params(type)) }
    }

    // Follows the current wallet tab and selects it
    private fun publishTab() {
        addJob(launchFlow(collectSafely(getWalletTabFlowUseCase.flow()) { tab ->
            val id = walletTabMapper.map(tab).id
            // Flow-driven selections pass true as the second argument, while onTabSelected uses
            // the one-argument form.
            selectTabEvent.postEvent(SelectTabEvent(id, true))
        }))
    }
}
