package com.cyrivex.margin_position_presentation.view.view_model

import com.cyrivex.core_network.domain.model.ApiErrorException
import top_secret.AddPositionMarginUseCase
import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.CloseMarginPositionUseCase
import top_secret.CloseSubscriptionUseCase
import top_secret.CurrencyPrecision
import top_secret.DetailsNotAvailableEvent
import top_secret.FormsState
import top_secret.GetPositionAddInfoUseCase
import top_secret.GetPositionRemoveInfoUseCase
import top_secret.GetPositionStopLossUseCase
import top_secret.GetPositionTakeProfitUseCase
import top_secret.MarginCurrencyPair
import top_secret.MarginFormData
import top_secret.MarginFormState
import top_secret.MarginPosition
import top_secret.MarginPositionDetailsModelMapper
import top_secret.MarginPositionMapper
import top_secret.MarginSummaryState
import top_secret.OpenSubscriptionMarginPositionsUseCase
import top_secret.PositionDetailsState
import top_secret.PositionInfoState
import top_secret.RemovePositionMarginUseCase
import top_secret.StateLiveData
import top_secret.SubscribeMarginCurrencyPairsUseCase
import top_secret.SubscribeMarginPositionsByPairIdUseCase
import io.reactivex.disposables.Disposable
import top_secret.TpSlForm
import top_secret.TpSlRequest
import top_secret.TpSlUnavailableEvent
import top_secret.UiState3
import top_secret.UpdatePositionTpSlUseCase
import top_secret.addTo
import top_secret.cancelSubscription
import top_secret.collectWithError
import top_secret.collectWithParams
import top_secret.currencyOfPair
import top_secret.executeAction
import top_secret.formatNumber
import top_secret.mapPositions
import top_secret.observe
import top_secret.observeResult
import top_secret.parseDecimal
import top_secret.parseDouble

class MarginPositionsViewModel(
    subscribeMarginPairsUseCase: SubscribeMarginCurrencyPairsUseCase,
    subscribeMarginPositionsByPairIdUseCase: SubscribeMarginPositionsByPairIdUseCase,
    private val openSubscriptionMarginPositionsUseCase: OpenSubscriptionMarginPositionsUseCase,
    private val closeMarginPositionUseCase: CloseMarginPositionUseCase,
    private val addPositionMarginUseCase: AddPositionMarginUseCase,
    private val removePositionMarginUseCase: RemovePositionMarginUseCase,
    private val getPositionAddInfoUseCase: GetPositionAddInfoUseCase,
    private val getPositionRemoveInfoUseCase: GetPositionRemoveInfoUseCase,
    private val closeSubscriptionMarginPositionsUseCase: CloseSubscriptionUseCase,
    private val updatePositionTpSlUseCase: UpdatePositionTpSlUseCase,
    private val getPositionTakeProfitUseCase: GetPositionTakeProfitUseCase,
    private val getPositionStopLossUseCase: GetPositionStopLossUseCase,
    private val marginPositionDetailsModelMapper: MarginPositionDetailsModelMapper,
    private val marginPositionModelMapper: MarginPositionMapper,
    private val analyticsKit: AnalyticsKit,
) : BaseViewModel() {

    private var subscription: Disposable? = null
    private val summary = StateLiveData<MarginSummaryState>()
    private val positionDetails = StateLiveData<PositionDetailsState>()
    private val positionInfo = StateLiveData<PositionInfoState>()
    private val state = StateLiveData<MarginFormState>()
    private val formsState = StateLiveData<FormsState>()
    private val positions = mutableListOf<MarginPosition>()
    private var marginForm = MarginFormData()
    private var pairsById = mutableMapOf<String, MarginCurrencyPair>()
    private var tpForm = TpSlForm()
    private var slForm = TpSlForm()
    private var detailsPositionId: String = ""
    private var tpslPositionId: String = ""
    val events = StateLiveData<UiState3>()

    val summaryLiveData: StateLiveData<MarginSummaryState>
        get() = summary

    val positionDetailsLiveData: StateLiveData<PositionDetailsState>
        get() = positionDetails

    val positionInfoLiveData: StateLiveData<PositionInfoState>
        get() = positionInfo

    val stateLiveDataPublic: StateLiveData<MarginFormState>
        get() = state

    val formsStateLiveData: StateLiveData<FormsState>
        get() = formsState

    init {
        addTo(
            viewModelScope(),
            subscribeMarginPairsUseCase.collectWithError { pairs ->
                val byId = pairs.associateBy { it.id }
                pairsById.clear()
                pairsById.putAll(byId)
                marginPositionModelMapper.updateCurrencyPairs(byId)
                marginPositionDetailsModelMapper.updateCurrencyPairs(byId)
            },
        )
        addTo(
            viewModelScope(),
            subscribeMarginPositionsByPairIdUseCase.collectWithParams(
                SubscribeMarginPositionsByPairIdUseCase.SubscribeByPairIdRequest(),
            ) {
                // Each emission replaces the whole list. Position info is refreshed only while a
                // details id is set; clearDetailsPosition stops these refreshes.
                positions.clear()
                positions.addAll(it)
                publishSummary()
                if (detailsPositionId.isNotEmpty()) {
                    publishPositionInfo()
                }
            },
        )
    }

    override fun onCleared() {
        // The handle from onInit is cancelled, then the close-subscription call is added to the
        // scope before super.onCleared().
        subscription?.cancelSubscription()
        addTo(viewModelScope(), closeSubscriptionMarginPositionsUseCase.observe())
        super.onCleared()
    }

    fun openPositionDetails(positionId: String) {
        // An unknown id is ignored. A pair that is unknown or unavailable emits
        // DetailsNotAvailableEvent and leaves detailsPositionId unchanged.
        val position = positions.firstOrNull { it.id == positionId } ?: return
        val pair = pairsById[position.pairId]
        if (pair?.isAvailable != true) {
            events.value = DetailsNotAvailableEvent()
            return
        }
        detailsPositionId = positionId
        publishPositionInfo()
    }

    fun loadPositionDetails(positionId: String) {
        val position = positions.firstOrNull { it.id == positionId } ?: return
        // Unknown ids leave the previous details state in place.
        with(positionDetails) { value = PositionDetailsState(marginPositionDetailsModelMapper.map(position)) }
    }

    fun clearDetailsPosition() {
        detailsPositionId = ""
    }

    override fun onInit() {
        super.onInit()
        subscription = openSubscriptionMarginPositionsUseCase.observe()
    }

    fun openAddMarginForm(positionId: String) {
        showAddMarginForm(positionId)
    }

    fun applyTpSl(isTp: Boolean, tpsl: String?, price: String?, percent: String?) {
        // Manual edits pass lock=false, so the returned fields are not marked as filled.
        if (isTp) submitTakeProfit(false, tpsl, price, percent) {} else submitStopLoss(false, tpsl, price, percent)
    }

    fun submitTpSl() {
        // Sends both forms in one request for the position chosen in openTpSlEditor.
        // tpslPositionId stays empty until the editor has been opened.
        val tpslRequest = UpdatePositionTpSlUseCase.UpdateTpSlRequest(
            tpslPositionId, tpForm.toRequest(), slForm.toRequest()
        )
        addTo(viewModelScope(), updatePositionTpSlUseCase.executeAction(tpslRequest))
    }


    fun setTpSlEnabled(isTp: Boolean, enable: Boolean) {
        if (isTp) tpForm = tpForm.copy(isEnabled = enable) else slForm = slForm.copy(isEnabled = enable)
    }

    fun openTpSlEditor(positionId: String) {
        val position = positions.firstOrNull { it.id == positionId } ?: return
        val pair = pairsById[position.pairId]
        // Only a pair explicitly marked unavailable blocks the editor. An unknown pair proceeds
        // with price precision 8.
        if (pair?.isAvailable == false) { events.value = TpSlUnavailableEvent(); return }
        tpslPositionId = positionId
        // The forms are rebuilt from the position, so edits left from an earlier position are
        // discarded.
        tpForm = TpSlForm(isEnabled = position.hasTakeProfit, currency = position.pairId.currencyOfPair(), pricePrecision = pair?.precision ?: 8, percentPrecision = CurrencyPrecision.precisionOf(position.pairId.currencyOfPair()))
        slForm = TpSlForm(isEnabled = position.hasStopLoss, currency = position.pairId.currencyOfPair(), pricePrecision = pair?.precision ?: 8, percentPrecision = CurrencyPrecision.precisionOf(position.pairId.currencyOfPair()))
        // initiallyEnabled snapshots whether the position already has TP or SL. isEnabled on
        // tpForm and slForm changes later through setTpSlEnabled.
        with(formsState) { value = FormsState(tpForm.copy(initiallyEnabled = position.hasTakeProfit), slForm.copy(initiallyEnabled = position.hasStopLoss)) }
        // The stop-loss lookup starts only from the take-profit success callback, so the two
        // requests never run at once. lock=true marks every returned field as already filled for
        // this first load.
        submitTakeProfit(true, null, position.tpLimitPrice, null) {
            submitStopLoss(true, null, position.slLimitPrice, null)
        }
    }

    fun requestAddMargin(
        positionId: String,
        amount: String,
        onDone: () -> Unit = {},
    ) {
        // availableBalance holds formatted text, so grouping commas are stripped before parsing,
        // e.g. "1,234.50" becomes 1234.5. An amount above that balance sets isAddBlocked and skips
        // the server call entirely.
        val freeAmount = marginForm.availableBalance.replace(",", "").parseDouble()
        if (freeAmount < amount.parseDouble()) {
            marginForm = marginForm.copy(isAddBlocked = true)
            with(state) { value = MarginFormState(form = marginForm) }
            return
        }
        addTo(
            viewModelScope(),
            getPositionAddInfoUseCase.observeResult(
                GetPositionAddInfoUseCase.PositionAddInfoRequest(
                    positionId, amount.ifEmpty { "0" },
                ),
                {
                    // The margin is rounded to the pair precision, or to 8 digits when the pair is
                    // not in pairsById.
                    val pair = pairsById[marginForm.pairId]
                    val scale = pair?.precision ?: 8
                    // An empty or zero amount, as in the initial "0" probe, keeps the position
                    // amount as the shown text. Any other amount shows the margin returned for it.
                    val textAmount =
                        if (amount.isNotEmpty() && amount.toFloat() != 0f) {
                            it.margin.formatNumber(scale)
                        } else {
                            marginForm.positionAmount
                        }
                    // A successful response replaces the balance with the server's figure at
                    // currency precision and clears isAddBlocked.
                    marginForm = marginForm.copy(
                        availableBalance = it.availableBalance.formatNumber(CurrencyPrecision.precisionOf(marginForm.currency)),
                        addAmount = textAmount, isAddBlocked = false
                    )
                    with(state) { value = MarginFormState(form = marginForm) }
                    onDone.invoke()
                },
                { onDone.invoke() },
            ),
        )
    }

    fun requestReduceMargin(
        positionId: String,
        amount: String,
    ) {
        // reduceBalance is formatted text as well, so commas are removed the same way. An amount
        // above it sets isReduceBlocked and sends no request.
        val freeAmount = marginForm.reduceBalance.replace(",", "").parseDouble()
        val availableAmount = amount.parseDouble()
        if (freeAmount < availableAmount) {
            marginForm = marginForm.copy(isReduceBlocked = true)
            with(state) { value = MarginFormState(form = marginForm) }
            return
        }
        addTo(
            viewModelScope(),
            getPositionRemoveInfoUseCase.observeResult(
                GetPositionRemoveInfoUseCase.PositionRemoveInfoRequest(
                    positionId, amount.ifEmpty { "0" },
                ),
                {
                    val pair = pairsById[marginForm.pairId]
                    val scale = pair?.precision ?: 8
                    val textAmount =
                        if (amount.isNotEmpty() && amount.toFloat() != 0f) {
                            it.margin.formatNumber(scale)
                        } else {
                            marginForm.positionAmount
                        }
                    // Clears isReduceBlocked and stores the server's reduce balance at currency
                    // precision.
                    marginForm = marginForm.copy(
                        reduceBalance = it.availableBalance.formatNumber(CurrencyPrecision.precisionOf(marginForm.currency)),
                        reduceAmount = textAmount, isReduceBlocked = false
                    )
                    with(state) { value = MarginFormState(form = marginForm) }
                },
            ),
        )
    }

    fun addMargin(positionId: String, amount: String) {
        if (amount.isEmpty()) return
        // An empty amount, or one above the available balance, returns without a request, an event
        // or analytics.
        if (marginForm.availableBalance.parseDecimal() < amount.parseDecimal()) return
        analyticsKit.logEvent(
            "mgn_add_margin_attempt",
            mapOf(
                "position_id" to positionId,
                "currency_id" to marginForm.currency,
                "amount" to amount,
            ),
        )
        addTo(
            viewModelScope(),
            addPositionMarginUseCase.executeAction(
                AddPositionMarginUseCase.AddPositionMarginRequest(positionId, amount),
                {
                    with(state) { value = MarginFormState(isLoading = false) }
                    analyticsKit.logEvent(
                        "mgn_add_margin_success",
                        mapOf(
                            "position_id" to positionId,
                            "currency_id" to marginForm.currency,
                            "amount" to amount,
                        ),
                    )
                },
                {
                    // An API error reports its description; any other failure reports its
                    // exception message.
                    val errorMessage = if (it is ApiErrorException) it.description else it.message
                    analyticsKit.logEvent(
                        "mgn_add_margin_error",
                        mapOf(
                            "position_id" to positionId,
                            "currency_id" to marginForm.currency,
                            "amount" to amount,
                            "errorMessage" to errorMessage,
                        ),
                    )
                },
            ),
        )
    }

    fun reduceMargin(positionId: String, amount: String) {
        if (amount.isEmpty()) return
        // An unparsable balance or amount counts as 0 in this comparison.
        val freeAmount = marginForm.reduceBalance.toFloatOrNull() ?: 0f
        val availableAmount = amount.toFloatOrNull() ?: 0f
        if (freeAmount < availableAmount) return
        analyticsKit.logEvent(
            "mgn_reduce_margin_attempt",
            mapOf(
                "position_id" to positionId,
                "currency_id" to marginForm.currency,
                "amount" to amount,
            ),
        )
        addTo(
            viewModelScope(),
            removePositionMarginUseCase.executeAction(
                RemovePositionMarginUseCase.RemovePositionMarginRequest(positionId, amount),
                {
                    with(state) { value = MarginFormState(isLoading = false) }
                    analyticsKit.logEvent(
                        "mgn_reduce_margin_success",
                        mapOf(
                            "position_id" to positionId,
                            "currency_id" to marginForm.currency,
                            "amount" to amount,
                        ),
                    )
                },
                {
                    val errorMessage = if (it is ApiErrorException) it.description else it.message
                    analyticsKit.logEvent(
                        "mgn_reduce_margin_error",
                        mapOf(
                            "position_id" to positionId,
                            "currency_id" to marginForm.currency,
                            "amount" to amount,
                            "errorMessage" to errorMessage,
                        ),
                    )
                },
            ),
        )
    }

    fun closePosition(positionId: String) {
        // An empty id is ignored, so no analytics event or close request is sent.
        if (positionId.isEmpty()) return
        analyticsKit.logEvent("mgn_close_position", mapOf("position_id" to positionId))
        addTo(
            viewModelScope(),
            closeMarginPositionUseCase.executeAction(
                CloseMarginPositionUseCase.CloseMarginPositionRequest(positionId),
            ),
        )
    }

    private fun showAddMarginForm(positionId: String) {
        val position = positions.firstOrNull { it.id == positionId } ?: return
        val pair = pairsById[position.pairId]
        marginForm = MarginFormData(
            positionId = positionId, positionAmount = position.amount.formatNumber(
                pair?.precision ?: 8
            ), pairId = position.pairId, currency = position.pairId.currencyOfPair(), precision = CurrencyPrecision.precisionOf(position.pairId.currencyOfPair()), isAvailable = pair?.isAvailable == true
        )
        with(state) { value = MarginFormState(form = marginForm) }
        // The reduce-info request starts from the add-info onDone, which runs on both success and
        // error, so the two calls are sequential. The amount "0" only fetches balances and the
        // current state without changing anything.
        requestAddMargin(positionId, "0") {
            requestReduceMargin(positionId, "0")
        }
    }

    private fun publishPositionInfo() {
        // Does nothing when the details position is no longer in the latest list.
        val position = positions.firstOrNull { it.id == detailsPositionId } ?: return
        val details = marginPositionDetailsModelMapper.map(position)
        with(positionInfo) {
            value = PositionInfoState(
                id = position.id,
                quantity = "${details.quantity} ${position.symbol}",
                entryPrice = details.entryPrice,
            )
        }
    }

    private fun publishSummary() {
        // The summary is held back until the mapper has received currency pairs, so positions that
        // arrive first produce no summary.
        if (marginPositionModelMapper.currencies.isEmpty()) return
        with(summary) { value = MarginSummaryState(items = marginPositionModelMapper.mapPositions(positions)) }
    }

    private fun submitStopLoss(lock: Boolean = false, tpsl: String? = null, price: String? = null, percent: String? = null) {
        val position = positions.firstOrNull { it.id == tpslPositionId } ?: return
        // Only the fields passed in are overwritten locally. The server response below then
        // replaces all three.
        if (tpsl != null) slForm = slForm.copy(triggerPrice = tpsl.parseDecimal().toPlainString())
        if (price != null) slForm = slForm.copy(limitPrice = price.parseDecimal().toPlainString())
        if (percent != null) slForm = slForm.copy(percent = percent)
        // toPlainString keeps exponent notation out of the request, e.g. 0.00000001 is sent as
        // "0.00000001", not "1E-8". Null inputs are sent as empty strings.
        val request = TpSlRequest(position.isLong, position.pairId, position.baseCurrency, position.marginMode, position.quoteCurrency, tpsl?.parseDecimal()?.toPlainString() ?: "", price?.parseDecimal()?.toPlainString() ?: "", percent ?: "")
        addTo(
            viewModelScope(),
            getPositionStopLossUseCase.observeResult(GetPositionStopLossUseCase.StopLossRequest(request), {
                // Trigger and limit prices are shown at the precision of the pair's currency,
                // while percent is taken as returned.
                slForm = slForm.copy(triggerPrice = it.triggerPrice.formatNumber(CurrencyPrecision.precisionOf(position.pairId.currencyOfPair())), limitPrice = it.limitPrice.formatNumber(CurrencyPrecision.precisionOf(position.pairId.currencyOfPair())), percent = it.percent)
                // On the initial load all three fields are marked as filled in
                val form = if (lock) slForm.copy(isTriggerPriceUpdated = true, isLimitPriceUpdated = true, isPercentUpdated = true) else slForm
                with(formsState) { value = FormsState(stopLoss = form) }
            }),
        )
    }

    private fun submitTakeProfit(lock: Boolean = false, tpsl: String? = null, price: String? = null, percent: String? = null, onDone: () -> Unit = {}) {
        val position = positions.firstOrNull { it.id == tpslPositionId } ?: return
        if (tpsl != null) tpForm = tpForm.copy(triggerPrice = tpsl.parseDecimal().toPlainString())
        if (price != null) tpForm = tpForm.copy(limitPrice = price.parseDecimal().toPlainString())
        if (percent != null) tpForm = tpForm.copy(percent = percent)
        val request = TpSlRequest(position.isLong, position.pairId, position.baseCurrency, position.marginMode, position.quoteCurrency, tpsl?.parseDecimal()?.toPlainString() ?: "", price?.parseDecimal()?.toPlainString() ?: "", percent ?: "")
        addTo(
            viewModelScope(),
            getPositionTakeProfitUseCase.observeResult(GetPositionTakeProfitUseCase.TakeProfitRequest(request), {
                tpForm = tpForm.copy(triggerPrice = it.triggerPrice.formatNumber(CurrencyPrecision.precisionOf(position.pairId.currencyOfPair())), limitPrice = it.limitPrice.formatNumber(CurrencyPrecision.precisionOf(position.pairId.currencyOfPair())), percent = it.percent)
                // On the initial load all three fields are marked as filled in
                val form = if (lock) tpForm.copy(isTriggerPriceUpdated = true, isLimitPriceUpdated = true, isPercentUpdated = true) else tpForm
                with(formsState) { value = FormsState(takeProfit = form) }
                onDone.invoke()
            }),
        )
    }

}
