/*
 * Feeds the PnL screen with seven-day and all-time results. Construction starts a sync of both
 * periods and subscribes to wallets. Each wallets value is passed to the mapper and starts an
 * allowed-currencies request. The first currencies value subscribes to both PnL streams, and later
 * ones remap the cached last results. Each PnL result is sorted, mapped, given the expansion state
 * of the earlier model with the same id, and posted as PnlState. Selection toggles expansion,
 * highlights one item and clears highlights 250 ms later through a main-thread Handler.
 */
package top_secret

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.cyrivex.analytics.data.source.remote.net.model.CurrencyPnlApiModel

class PnlViewModel(
    getAllWalletsUseCase: GetAllWalletsUseCase,
    getAllowedCurrenciesUseCase: GetAllowedCurrenciesUseCase,
    private val getSelfProfileUseCase: GetSelfProfileUseCase,
    private val subscribeSevenDaysPnlUseCase: SubscribeSevenDaysPnlUseCase,
    private val subscribeAllTimePnlUseCase: SubscribeAllTimePnlUseCase,
    private val syncSevenDaysPnlUseCase: SevenDaysPnlSyncUseCase,
    private val syncAllTimePnlUseCase: SyncAllTimePnlUseCase,
    private val commonPnlModelMapper: CommonPnlModelMapper,
    private val currencyPnlViewModelMapper: CurrencyPnlViewModelMapper
) : ErrorHandlingViewModel() {

    private val pnlState = ValueLiveData<PnlState>()
    private val analyticsEvents = ValueLiveData<BrowseEvent>()

    private var sevenDaysPnl: TotalPnlModel? = null
    private var allTimePnl: TotalPnlModel? = null
    /**
     * These lists are changed in place by PnL results and selection, and they are also used as
     * Handler tokens.
     */
    private val sevenDaysModels = ArrayList<CurrencyPnlModel>()
    private val allTimeModels = ArrayList<CurrencyPnlModel>()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set once the PnL streams are subscribed, so later currency values only remap data.
     */
    private var pnlSubscribed = false
    /**
     * The last raw results are kept so a change of allowed currencies can map them again.
     */
    private var lastSevenDaysData: MessageInput? = null
    private var lastAllTimeData: AllTimePnl? = null

    init {
        syncSevenDaysPnl()
        syncAllTimePnl()
        collectIn(scope, getAllWalletsUseCase.subscribe(Unit,
            { list -> onWalletsLoaded(getAllowedCurrenciesUseCase, list as List<*>) }, {}, false
        ))
    }

    /**
     * A period stays null in the state until its first result, and models are posted as copy()
     * results of the stored ones.
     */
    private fun emitState() {
        pnlState.postValue(PnlState(
            sevenDaysPnl?.let { data -> CurrenciesPnlModel(
                data,
                sevenDaysModels.map { it.copy() }
            ) },
            allTimePnl?.let { data -> CurrenciesPnlModel(
                data,
                allTimeModels.map { it.copy() }
            ) }
        ))
    }

    private fun syncSevenDaysPnl() {
        collectIn(scope, syncSevenDaysPnlUseCase.sync())
    }

    private fun syncAllTimePnl() {
        collectIn(scope, syncAllTimePnlUseCase.sync())
    }

    fun loadSelfProfile(isAllTime: Boolean) {
        collectIn(scope, getSelfProfileUseCase.execute(Unit,
            { profile -> sendAnalyticsEvent(isAllTime, this, profile) }
        ))
    }

    fun selectSevenDaysItem(id: String) {
        highlightModel(sevenDaysModels, id)
    }

    fun selectAllTimeItem(id: String) {
        highlightModel(allTimeModels, id)
    }

    /**
     * Only the syncs are rerun, and new values arrive through the existing subscriptions.
     */
    fun refreshPnl() {
        syncSevenDaysPnl()
        syncAllTimePnl()
    }

    public override fun onStart() {
        // A null token removes every pending highlight clear for both lists before the start is
        // passed on.
        handler.removeCallbacksAndMessages(null)
        super.onStart()
    }

    fun getPnlState(): ValueLiveData<PnlState> {
        return pnlState
    }

    fun getAnalyticsEvents(): ValueLiveData<BrowseEvent> {
        return analyticsEvents
    }

    private fun subscribeSevenDaysPnl() {
        collectIn(
            scope,
            subscribeSevenDaysPnlUseCase.execute(
                Unit,
                { data -> onSevenDaysPnl(data) }
            )
        )
    }

    private fun subscribeAllTimePnl() {
        collectIn(
            scope,
            subscribeAllTimePnlUseCase.execute(
                Unit,
                { data -> onAllTimePnl(data) }
            )
        )
    }

    /**
     * Runs on every allowed-currencies value; both PnL streams are subscribed once, later values
     * map the last received PnL again.
     */
    private fun applyCurrencies(list: List<*>) {
        // The mapper gets the currencies first, so both the first mapping and any remap use them.
        currencyPnlViewModelMapper.setAllowedCurrencies(list)
        if (pnlSubscribed) {
            remapLastPnl()
            return
        }
        pnlSubscribed = true
        subscribeSevenDaysPnl()
        subscribeAllTimePnl()
    }

    /**
     * Every wallets value starts another allowed-currencies request after updating the mapper's
     * wallets.
     */
    private fun onWalletsLoaded(getAllowedCurrenciesUseCase: GetAllowedCurrenciesUseCase, selectedList: List<*>) {
        currencyPnlViewModelMapper.setWallets(selectedList)
        collectIn(scope, getAllowedCurrenciesUseCase.execute(
            Unit,
            { list -> applyCurrencies(list) }
        ))
    }

    private fun remapLastPnl() {
        // Either period is skipped if its stream has not delivered a value yet.
        lastSevenDaysData?.let { onSevenDaysPnl(it) }
        lastAllTimeData?.let { onAllTimePnl(it) }
    }

    private fun onAllTimePnl(data: AllTimePnl) {
        lastAllTimeData = data
        allTimePnl = commonPnlModelMapper.map(data.period)
        // The list is cast without a check and sorted largest PnL first.
        val sortedList = (data.currenciesPnl as List<CurrencyPnlApiModel>).sortedWith(AllTimePnlComparator())
        // This is the same list object that is cleared below, so the eager mapping must finish
        // before the clear.
        val oldModels = allTimeModels

        var mappedList = sortedList.map(currencyPnlViewModelMapper::map)

        mappedList = mappedList.map { model ->
            val oldModel = oldModels.find { it.id == model.id }
            oldModel?.let {
                // A model whose id was expanded before keeps that expansion, and a new id keeps
                // the mapper's value.
                model.copy(open = it.isExpanded)
            } ?: model
        }

        // Replacing the contents keeps the list identity that pending Handler clears use as their
        // token.
        allTimeModels.clear()
        allTimeModels.addAll(mappedList)
        emitState()
    }

    private fun onSevenDaysPnl(data: MessageInput) {
        lastSevenDaysData = data
        // Totals come from data.key and the per-currency rows from data.items.
        sevenDaysPnl = commonPnlModelMapper.map(data.key)
        val sortedList = data.items.sortedWith(SevenDaysPnlComparator())
        val oldModels = sevenDaysModels

        var mappedList = sortedList.map(currencyPnlViewModelMapper::map)

        mappedList = mappedList.map { model ->
            val oldModel = oldModels.find { it.id == model.id }
            oldModel?.let {
                model.copy(open = it.isExpanded)
            } ?: model
        }

        sevenDaysModels.clear()
        sevenDaysModels.addAll(mappedList)
        emitState()
    }

    /**
     * The matching model is highlighted and its expansion flipped, and every other model is
     * unhighlighted; with no match, nothing stays highlighted.
     */
    private fun highlightModel(list: List<CurrencyPnlModel>, id: String) {
        list.forEach { model ->
            if (model.id == id) {
                model.isHighlighted = true
                model.isExpanded = !model.isExpanded
            } else {
                model.isHighlighted = false
            }
        }
        emitState()
        // Each list keeps only its latest clear pending, so its highlights clear 250 ms after
        // its last selection.
        handler.removeCallbacksAndMessages(list)
        handler.postAtTime({ clearHighlight(list) }, list, SystemClock.uptimeMillis() + 250L)
    }

    /**
     * Only highlight flags are reset, so expansion survives the clear.
     */
    private fun clearHighlight(list: List<CurrencyPnlModel>) {
        list.forEach { model ->
            model.isHighlighted = false
        }
        emitState()
    }

    companion object {
        /**
         * Picks one of four URL resources from the period and the profile's verification, then
         * posts it as a BrowseEvent.
         */
        private fun sendAnalyticsEvent(isAllTime: Boolean, viewModel: PnlViewModel, profile: Profile) {
            val urlRes = if (isAllTime && profile.isVerified) {
                AnalyticsUrl.ALL_TIME_VERIFIED
            } else if (!isAllTime && profile.isVerified) {
                AnalyticsUrl.SEVEN_DAYS_VERIFIED
            } else if (isAllTime && !profile.isVerified) {
                AnalyticsUrl.ALL_TIME_UNVERIFIED
            } else if (!isAllTime && !profile.isVerified) {
                AnalyticsUrl.SEVEN_DAYS_UNVERIFIED
            } else {
                throw IllegalStateException("Illegal state of analytics url")
            }
            viewModel.analyticsEvents.postValue(BrowseEvent(textRes = urlRes))
        }
    }
}
