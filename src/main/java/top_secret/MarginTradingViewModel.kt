/*
 * Drives the margin/spot trading screen. On creation it syncs margin pairs and subscribes to
 * agreements, margin orders, trading type and margin availability, mirroring them into fields and
 * LiveData. Tab selections persist the trading type, unless agreements are loaded and broker usage
 * is not yet accepted; in that case a localized agreement dialog is requested instead. Accepting
 * an agreement logs analytics, calls the agree use case, re-subscribes to agreements and navigates
 * by tab id.
 */
package top_secret

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map

class MarginTradingViewModel(
	syncMarginPairsUseCase: SyncMarginPairsUseCase,
	private val subscribeMarginAgreementsUseCase: SubscribeMarginAgreementsUseCase,
	subscribeMarginOrdersUseCase: SortedFlowProvider,
	getTradingTypeFlowUseCase: GetTradingTypeFlowUseCase,
	getMarginAvailableFlowUseCase: GetMarginAvailableFlowUseCase,
	private val syncMarginSettingsUseCase: SyncMarginSettingsUseCase,
	private val getLocaleUseCase: GetLocaleUseCase,
	private val agreeBrokerUsageUseCase: AgreeBrokerUsageUseCase,
	private val saveTradingTypeUseCase: SaveTradingTypeUseCase,
	private val analyticsKit: AnalyticsKit,
	private val agreementsStore: AgreementsStore
) : ErrorHandlingViewModel() {
	/**
	 * Latest agreements from the subscription. This is null until the first emission, and
	 * onMarginTabSelected treats null as permission to switch.
	 */
	private var agreement: MarginAgreements? = null
	private var job: Disposable? = null

	val navigationEvents: ValueLiveData<UiState3> =
		ValueLiveData()
	val languageState: ValueLiveData<AgreementDialogState> =
		ValueLiveData()
	private val tradingTypeState: ValueLiveData<TradingType> =
		ValueLiveData()
	private val marginAvailableState: ValueLiveData<Boolean> =
		ValueLiveData()
	val tradingTypeLiveData: LiveData<TradingType>
		get() = tradingTypeState
	private val orders = ArrayList<MarginOrder>()

	init {
		viewModelScope.launch { syncMarginPairsUseCase.executeCatching() }

		subscribeMarginAgreementsUseCase.execute(Unit, onNext = {
			agreement = it
		}).collectIn(scope)

		// Each emission replaces the whole order list rather than appending to it.
		subscribeMarginOrdersUseCase.collectWithError(SortedFlowProvider.Params()) {
			orders.clear()
			orders += it
		}.collectIn(scope)

		getTradingTypeFlowUseCase.flow().collectSafely { tradingType ->
			tradingTypeState.postValue(tradingType)
		}.handleError().launchFlow()

		getMarginAvailableFlowUseCase.flow().map { kotlin.Result.success(it) }.collectSafely { marginAvailable ->
			marginAvailableState.postValue(marginAvailable)
			// Settings are synced on every true emission, so repeated true values each start
			// another collection.
			if (marginAvailable) {
				syncMarginSettingsUseCase
					.execute()
					.collectIn(scope)
			}
		}.handleError().launchFlow()
	}

	val marginAvailable: LiveData<Boolean> get() = marginAvailableState

	fun onAgreementDeclined(panel: Int) {
		analyticsKit.logEvent("mgn_broker_usage_cancel")
		// Declining always posts IntHolder(0), whatever the panel.
		navigationEvents.postValue(IntHolder(0))
	}

	fun onMarginTabSelected() {
		val agreement = agreement
		// Example: loaded agreements with isAgreeBrokerUsage false request the dialog with type 0
		// and leave the trading type unchanged.
		if (agreement == null || agreement.isAgreeBrokerUsage) {
			saveTradingType(TradingType.Margin)
		} else {
			getLocaleUseCase.execute(Unit, onNext = {
				languageState.postEvent(AgreementDialogState(type = 0, language = it.language))
			}).collectIn(scope)
		}
	}

	fun onSpotTabSelected() {
		saveTradingType(TradingType.Spot)
	}

	fun onAgreementAccepted(panel: Int) {
		// Panels 0 to 2 map to analytics events. Any other panel logs nothing but still goes on to
		// accept the agreement.
		val event = when (panel) {
			0 -> "mgn_broker_usage_accept"
			1 -> "mgn_broker_transfer_accept"
			2 -> "mgn_exmo_transfer_accept"
			else -> ""
		}
		if (event.isNotEmpty()) {
			analyticsKit.logEvent(event)
		}
		showLoading()
		// Both callbacks hide the loader. Success stores the refreshed agreements and shows tab 1,
		// while failure shows tab 0.
		agreeBrokerUsageUseCase.runAsync({
			hideLoading()
			subscribeMarginAgreementsUseCase.execute(Unit, onNext = { agreement = it; agreementsStore.saveAgreements(it) }).collectIn(scope)
			navigationEvents.postValue(ShowTabIdState(1))
		}, {
			hideLoading()
			navigationEvents.postValue(ShowTabIdState(0))
		}).collectIn(scope)
	}

	private fun saveTradingType(type: TradingType) {
		viewModelScope.launch {
			saveTradingTypeUseCase.invokeCatching(SaveTradingTypeUseCase.Params(type))
		}
	}

	override fun onCleared() {
		job?.let(DisposableUtils::disposeSafely)
		super.onCleared()
	}
}
