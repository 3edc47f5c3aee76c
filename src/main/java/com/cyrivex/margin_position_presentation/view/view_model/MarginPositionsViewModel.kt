/*
 * Drives the margin positions screen. It keeps the latest positions and currency pairs from two
 * streams, publishes a mapped summary, and runs the add margin, reduce margin, close, share and
 * take-profit/stop-loss flows through their use cases. Both streams call publishSummary, which
 * stays silent until the mapper has pair info, so whichever stream arrives second triggers the
 * first summary. Methods that look a position up by id scan the in-memory list and return silently
 * when it is absent. Form state lives in marginForm, tpForm and slForm and is re-emitted whole
 * after each server response; the add and TP loads chain the reduce and SL loads through onDone
 * callbacks.
 */
package com.cyrivex.margin_position_presentation.view.view_model

import com.cyrivex.core_network.domain.model.ApiErrorException
import top_secret.AddPositionMarginUseCase
import top_secret.AnalyticsKit
import top_secret.BalanceSource
import top_secret.BaseModel8
import top_secret.CloseErrorEvent
import top_secret.ClosePositionEvent
import top_secret.CloseMarginPositionUseCase
import top_secret.CloseSubscriptionUseCase
import top_secret.CurrencyCodes
import top_secret.ErrorHandlingViewModel
import top_secret.GetPositionAddInfoUseCase
import top_secret.GetPositionRemoveInfoUseCase
import top_secret.GetPositionStopLossUseCase
import top_secret.GetPositionTakeProfitUseCase
import top_secret.MarginCurrencyPair
import top_secret.MarginErrorEvent
import top_secret.MarginPosition
import top_secret.MarginPositionDetailsModelMapper
import top_secret.MarginPositionItem
import top_secret.MarginPositionMapper
import top_secret.MarginPositionsState
import top_secret.MarginUpdateModel
import top_secret.OpenSubscriptionMarginPositionsUseCase
import top_secret.PositionDetailsEvent
import top_secret.RemovePositionMarginUseCase
import top_secret.ReviewOptions
import top_secret.StateLiveData
import top_secret.SubscribeMarginPositionsByPairIdUseCase
import io.reactivex.disposables.Disposable
import top_secret.TpSlRequest
import top_secret.TpSlState
import top_secret.UpdatePositionTpSlUseCase
import top_secret.WalletSelection
import top_secret.addTo
import top_secret.AmountFormatter

/**
 * The pairs source and the positions-by-pair use case are used only in init and are not kept as
 * fields; every other use case is stored for the action methods.
 */
class MarginPositionsViewModel(
    subscribeMarginPairsUseCase: BalanceSource,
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
) : ErrorHandlingViewModel() {

    /**
     * Holds the handle returned by the open-subscription use case in onStart, so that onCleared
     * can dispose it.
     */
    private var subscription: Disposable? = null
    /**
     * Private backing fields, each exposed read-only through the matching getter below; errorEvent
     * is itself public.
     */
    private val summary = StateLiveData<MarginPositionsState>()
    private val positionDetails = StateLiveData<PositionDetailsEvent>()
    private val positionInfo = StateLiveData<ClosePositionEvent>()
    private val state = StateLiveData<ReviewOptions>()
    private val formsState = StateLiveData<WalletSelection>()
    /**
     * Latest snapshot from the positions stream, replaced wholesale on each emission; every lookup
     * by id scans this list.
     */
    private val positions = mutableListOf<MarginPosition>()
    /**
     * Shared state of the add and reduce margin form. showAddMarginForm replaces it with a fresh
     * model, and the other methods only copy it with changed fields, so values from the add load
     * survive the reduce load.
     */
    private var marginForm = MarginUpdateModel()
    /**
     * Pairs keyed by name, matching MarginPosition.pair; a missing entry makes callers fall back
     * to 8 price decimals.
     */
    private var pairsById = mutableMapOf<String, MarginCurrencyPair>()
    /**
     * Take-profit and stop-loss form state for the position in tpslPositionId, rebuilt by
     * openTpSlForm and then updated field by field.
     */
    private var tpForm = TpSlState()
    private var slForm = TpSlState()
    /**
     * Empty means no share target; while it is set, each positions emission re-publishes that
     * position's PnL.
     */
    private var detailsPositionId: String = ""
    /**
     * Target of submitTpSl and the TP/SL preview loads; only openTpSlForm sets it, and those loads
     * return early while it matches no position.
     */
    private var tpslPositionId: String = ""
    val errorEvent = StateLiveData<BaseModel8>()

    val positionsEvent: StateLiveData<MarginPositionsState>
        get() = summary

    val detailsEvent: StateLiveData<PositionDetailsEvent>
        get() = positionDetails

    val positionShareEvent: StateLiveData<ClosePositionEvent>
        get() = positionInfo

    val formEvent: StateLiveData<ReviewOptions>
        get() = state

    val tpSlEvent: StateLiveData<WalletSelection>
        get() = formsState

    /**
     * Both subscriptions are added to scope, so they live as long as that scope.
     */
    init {
        addTo(
            scope,
            subscribeMarginPairsUseCase.executeLambdas({ pairs ->
                val byId = (pairs as List<MarginCurrencyPair>).associateBy { it.name }
                // associateBy keeps the last pair when two share a name. The map is cleared and
                // refilled in place, and the same byId map goes to both mappers, so lookups here
                // and in mapping agree.
                pairsById.clear()
                pairsById.putAll(byId)
                marginPositionModelMapper.pairInfos = byId
                marginPositionDetailsModelMapper.updateCurrencyPairs(byId)
                // Positions that arrived before any pairs are published now, because
                // publishSummary skipped them while pairInfos was empty.
                publishSummary()
            }, {}, {}),
        )
        // Params() is sent with defaults, and only an onNext handler is passed.
        addTo(
            scope,
            subscribeMarginPositionsByPairIdUseCase.execute(
                SubscribeMarginPositionsByPairIdUseCase.Params(),
            onNext = {
                // Each emission replaces the whole list. Position info is refreshed only while a
                // details id is set; clearSharePosition stops these refreshes.
                positions.clear()
                positions.addAll(it)
                publishSummary()
                if (detailsPositionId.isNotEmpty()) {
                    publishPositionInfo()
                }
            }),
        )
    }

    override fun onCleared() {
        // The handle from onStart is cancelled, then the close-subscription call is added to the
        // scope before super.onCleared().
        subscription?.dispose()
        closeSubscriptionMarginPositionsUseCase.execute(Unit)
        super.onCleared()
    }

    /**
     * Starts PnL sharing for one position: detailsPositionId is set only when the position exists
     * and its pair is known with an open session, and the first ClosePositionEvent is emitted at
     * once.
     */
    fun requestSharePosition(positionId: String) {
        // An unknown id is ignored. A pair that is unknown or unavailable emits
        // CloseErrorEvent and leaves detailsPositionId unchanged.
        val position = positions.firstOrNull { it.id == positionId } ?: return
        val pair = pairsById[position.pair]
        if (pair?.isSessionOpen != true) {
            errorEvent.value = CloseErrorEvent()
            return
        }
        detailsPositionId = positionId
        publishPositionInfo()
    }

    /**
     * Emits the mapped details once. No id is stored, so later stream updates do not refresh them,
     * and an unknown id does nothing.
     */
    fun showPositionDetails(positionId: String) {
        val position = positions.firstOrNull { it.id == positionId } ?: return
        with(positionDetails) { value = PositionDetailsEvent(marginPositionDetailsModelMapper.map(position)) }
    }

    fun clearSharePosition() {
        detailsPositionId = ""
    }

    override fun onStart() {
        super.onStart()
        subscription = openSubscriptionMarginPositionsUseCase.execute(Unit)
    }

    /**
     * Public entry for the add/reduce margin form; the work is in showAddMarginForm.
     */
    fun openAddMargin(positionId: String) {
        showAddMarginForm(positionId)
    }

    /**
     * Example: a typed price "1,250" with empty tpsl and percent sends price "1250" and leaves
     * tpsl and percent in the form unchanged. The TP branch passes an empty onDone, so a manual TP
     * edit never triggers a stop-loss load.
     */
    fun previewTpSl(isTp: Boolean, tpsl: String, price: String, percent: String) {
        // Manual edits pass lock=false, so the returned fields are not marked as filled. The view
        // hands the untyped values as empty strings.
        if (isTp) submitTakeProfit(false, tpsl.ifEmpty { null }, price.ifEmpty { null }, percent.ifEmpty { null }) {}
        else submitStopLoss(false, tpsl.ifEmpty { null }, price.ifEmpty { null }, percent.ifEmpty { null })
    }

    fun submitTpSl() {
        // A side that is switched off is sent as an empty price; e.g. TP enabled at "105" with SL
        // disabled sends the id, "105" and "". The prices are whatever the last preview or server
        // response left in the forms.
        val tpslRequest = UpdatePositionTpSlUseCase.UpdateTpSlRequest(
            tpslPositionId, if (tpForm.enabled) tpForm.price else "", if (slForm.enabled) slForm.price else ""
        )
        // Only the disposable is kept and no result or error callback is attached, so the forms
        // and events do not change after submitting.
        addTo(scope, updatePositionTpSlUseCase.execute(tpslRequest))
    }


    /**
     * Changes only the stored flag and emits nothing; submitTpSl reads the flag when it builds its
     * request.
     */
    fun setTpSlEnabled(isTp: Boolean, enable: Boolean) {
        if (isTp) tpForm = tpForm.copy(enabled = enable) else slForm = slForm.copy(enabled = enable)
    }

    fun openTpSlForm(positionId: String) {
        val position = positions.firstOrNull { it.id == positionId } ?: return
        val pair = pairsById[position.pair]
        // Only an explicitly closed session blocks here. A pair missing from pairsById gives null,
        // passes this check, and the forms then fall back to 8 price decimals.
        if (pair?.isSessionOpen == false) { errorEvent.value = MarginErrorEvent(); return }
        tpslPositionId = positionId
        // Both forms are rebuilt from the position, discarding earlier edits. enabled starts from
        // whether realizedQuantity or remainingQuantity holds a non-zero value, and both forms use
        // the quote currency's decimals.
        tpForm = TpSlState(enabled = position.hasTakeProfit(), currency = position.pair.currencyOfPair(), pricePrecision = pair?.pricePrecision ?: 8, currencyPrecision = precisionOf(position.pair.currencyOfPair()))
        slForm = TpSlState(enabled = position.hasStopLoss(), currency = position.pair.currencyOfPair(), pricePrecision = pair?.pricePrecision ?: 8, currencyPrecision = precisionOf(position.pair.currencyOfPair()))
        // switchOn snapshots whether the position already has TP or SL. enabled on
        // tpForm and slForm changes later through setTpSlEnabled.
        with(formsState) { value = WalletSelection(tpForm.copy(switchOn = position.hasTakeProfit()), slForm.copy(switchOn = position.hasStopLoss())) }
        // The locked TP load is seeded with realizedQuantity as its price. The SL load, seeded
        // with remainingQuantity, starts only from the TP success callback, so a failed TP load
        // leaves the SL form without server values. An empty quantity becomes null and leaves that
        // field as rebuilt.
        submitTakeProfit(true, null, position.realizedQuantity.ifEmpty { null }, null) {
            submitStopLoss(true, null, position.remainingQuantity.ifEmpty { null }, null)
        }
    }

    /**
     * Checks amount against the last known maxAdd, then asks the server for the liquidation price
     * after adding it. onDone runs after the response, on success or failure, but not when the
     * check fails. Example: maxAdd "1,250.5" reads as 1250.5, so amount "2000" sets showErrorAdd
     * and sends no request.
     */
    fun loadAddMarginInfo(
        positionId: String,
        amount: String,
        onDone: () -> Unit = {},
    ) {
        // Blank or unreadable text reads as 0, so an amount of "0" passes unless maxAdd reads as
        // negative.
        val freeAmount = marginForm.maxAdd.replace(",", "").parseDouble()
        if (freeAmount < amount.parseDouble()) {
            marginForm = marginForm.copy(showErrorAdd = true)
            with(state) { value = ReviewOptions(element = marginForm) }
            return
        }
        addTo(
            scope,
            getPositionAddInfoUseCase.run(
                GetPositionAddInfoUseCase.PositionAddInfoRequest(
                    positionId, amount.ifEmpty { "0" },
                ),
                {
                    // Scale is looked up from marginForm.pair rather than from positionId.
                    val pair = pairsById[marginForm.pair]
                    val scale = pair?.pricePrecision ?: 8
                    // An empty or zero amount, as in the initial "0" probe, keeps the position's
                    // liquidation price as the shown text. Any other amount shows the one returned for it.
                    val textAmount =
                        if (amount.isNotEmpty() && amount.parseDecimal().signum() != 0) {
                            // Example: with pricePrecision 2, a returned liquidationPrice
                            // "31250.456" is passed to AmountFormatter with precision 2.
                            it.liquidationPrice.formatNumber(scale)
                        } else {
                            marginForm.liquidationPrice
                        }
                    // A successful response replaces the balance with the server's figure at
                    // currency precision and clears showErrorAdd.
                    marginForm = marginForm.copy(
                        maxAdd = it.availableBalance.formatNumber(precisionOf(marginForm.currency)),
                        newAddLiquidationPrice = textAmount, showErrorAdd = false
                    )
                    with(state) { value = ReviewOptions(element = marginForm) }
                    onDone.invoke()
                },
                { onDone.invoke() },
            ),
        )
    }

    /**
     * Counterpart of loadAddMarginInfo for maxRemove and the remove liquidation price. It takes no
     * onDone and passes only a success callback, so nothing here reacts to a failed request.
     */
    fun loadReduceMarginInfo(
        positionId: String,
        amount: String,
    ) {
        // Both sides go through parseDecimal, as in loadAddMarginInfo; e.g. maxRemove "0" with
        // amount "0.5" sets showErrorRemove and sends nothing.
        val freeAmount = marginForm.maxRemove.replace(",", "").parseDouble()
        val availableAmount = amount.parseDouble()
        if (freeAmount < availableAmount) {
            marginForm = marginForm.copy(showErrorRemove = true)
            with(state) { value = ReviewOptions(element = marginForm) }
            return
        }
        addTo(
            scope,
            getPositionRemoveInfoUseCase.run(
                GetPositionRemoveInfoUseCase.PositionRemoveInfoRequest(
                    positionId, amount.ifEmpty { "0" },
                ),
                {
                    val pair = pairsById[marginForm.pair]
                    val scale = pair?.pricePrecision ?: 8
                    val textAmount =
                        if (amount.isNotEmpty() && amount.parseDecimal().signum() != 0) {
                            it.liquidationPrice.formatNumber(scale)
                        } else {
                            marginForm.liquidationPrice
                        }
                    // Clears showErrorRemove and stores the server's reduce balance at currency
                    // precision.
                    marginForm = marginForm.copy(
                        maxRemove = it.availableBalance.formatNumber(precisionOf(marginForm.currency)),
                        newRemoveLiquidationPrice = textAmount, showErrorRemove = false
                    )
                    with(state) { value = ReviewOptions(element = marginForm) }
                },
            ),
        )
    }

    /**
     * Sends nothing for an empty amount or for one above maxAdd. Both sides go through
     * parseDecimal, so "1,000" compares as 1000. The attempt is logged before the request, and
     * success or error after it.
     */
    fun addMargin(positionId: String, amount: String) {
        if (amount.isEmpty()) return
        if (marginForm.maxAdd.parseDecimal() < amount.parseDecimal()) return
        analyticsKit.logEvent(
            "mgn_add_margin_attempt",
            mapOf(
                "position_id" to positionId,
                "currency_id" to marginForm.currency,
                "amount" to amount,
            ),
        )
        addTo(
            scope,
            addPositionMarginUseCase.execute(
                AddPositionMarginUseCase.AddPositionMarginRequest(positionId, amount),
                {
                    // Success emits a ReviewOptions with isAvailable false and no form element.
                    with(state) { value = ReviewOptions(isAvailable = false) }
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
                    // ApiErrorException supplies its description and any other throwable its
                    // message, which may be null. The error is only logged here and is not posted
                    // to errorEvent.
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

    /**
     * Same flow as addMargin but for reducing. The limit check compares Float values: maxRemove
     * has its commas stripped, and either side that does not parse as a Float counts as 0f.
     */
    fun reduceMargin(positionId: String, amount: String) {
        if (amount.isEmpty()) return
        val freeAmount = marginForm.maxRemove.replace(",", "").toFloatOrNull() ?: 0f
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
            scope,
            removePositionMarginUseCase.execute(
                RemovePositionMarginUseCase.RemovePositionMarginRequest(positionId, amount),
                {
                    with(state) { value = ReviewOptions(isAvailable = false) }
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

    /**
     * An empty id is ignored. The close request gets no success or error callback; only the
     * analytics event and the disposable are handled here.
     */
    fun closePosition(positionId: String) {
        if (positionId.isEmpty()) return
        analyticsKit.logEvent("mgn_close_position", mapOf("position_id" to positionId))
        addTo(
            scope,
            closeMarginPositionUseCase.execute(
                CloseMarginPositionUseCase.CloseMarginPositionRequest(positionId),
            ),
        )
    }

    /**
     * Resets the whole margin form for the position, then loads add info and, once that returns,
     * reduce info. Both use amount "0", so the shown new liquidation prices start as the
     * position's own. Reduce is marked available only when the pair is known and its session is
     * open.
     */
    private fun showAddMarginForm(positionId: String) {
        val position = positions.firstOrNull { it.id == positionId } ?: return
        val pair = pairsById[position.pair]
        marginForm = MarginUpdateModel(
            positionId = positionId, liquidationPrice = position.liquidationPrice.formatNumber(
                pair?.pricePrecision ?: 8
            ), pair = position.pair, currency = position.pair.currencyOfPair(), maxFractional = precisionOf(position.pair.currencyOfPair()), reduceAvailable = pair?.isSessionOpen == true
        )
        // The form is emitted before any server data, so the view gets the position's values while
        // maxAdd and maxRemove load.
        with(state) { value = ReviewOptions(element = marginForm) }
        loadAddMarginInfo(positionId, "0") {
            loadReduceMarginInfo(positionId, "0")
        }
    }

    private fun publishPositionInfo() {
        // A shared position that has left the list emits nothing, and detailsPositionId stays set
        // until clearSharePosition.
        val position = positions.firstOrNull { it.id == detailsPositionId } ?: return
        // Only the PnL and its color are taken from the fully mapped details.
        val details = marginPositionDetailsModelMapper.map(position)
        with(positionInfo) {
            value = ClosePositionEvent(
                id = position.id,
                unrealizedPnl = details.unrealizePnl,
                pnlColor = details.unrealizePnlColor,
            )
        }
    }

    private fun publishSummary() {
        // Only the pairs stream fills pairInfos, so no summary is emitted until a non-empty pair
        // list arrives.
        if (marginPositionModelMapper.pairInfos.isEmpty()) return
        // mapAll gets null as its second argument, and its result is cast to a list of
        // MarginPositionItem.
        with(summary) { value = MarginPositionsState(positions = marginPositionModelMapper.mapAll(positions, null) as List<MarginPositionItem>) }
    }

    /**
     * Updates the SL form from the given values, asks the server for the matching stop loss, and
     * then replaces all three fields with its answer. A null argument leaves that field unchanged
     * and is sent as empty. Numbers are normalised through parseDecimal, e.g. "2,000.50" becomes
     * "2000.50" and "abc" becomes "0"; percent is stored and sent as typed.
     */
    private fun submitStopLoss(lock: Boolean = false, tpsl: String? = null, price: String? = null, percent: String? = null) {
        val position = positions.firstOrNull { it.id == tpslPositionId } ?: return
        if (tpsl != null) slForm = slForm.copy(tpsl = tpsl.parseDecimal().toPlainString())
        if (price != null) slForm = slForm.copy(price = price.parseDecimal().toPlainString())
        if (percent != null) slForm = slForm.copy(percent = percent)
        val request = TpSlRequest(position.pair, position.amount, position.type, position.basePrice, tpsl?.parseDecimal()?.toPlainString() ?: "", price?.parseDecimal()?.toPlainString() ?: "", percent ?: "")
        addTo(
            scope,
            getPositionStopLossUseCase.run(GetPositionStopLossUseCase.StopLossRequest(request), {
                // pnl and tpslPrice are both formatted with the quote currency's decimals, not the
                // pair's price precision; priceChange is stored unformatted.
                slForm = slForm.copy(tpsl = it.pnl.formatNumber(precisionOf(position.pair.currencyOfPair())), price = it.tpslPrice.formatNumber(precisionOf(position.pair.currencyOfPair())), percent = it.priceChange)
                // On the initial load all three fields are marked as filled in
                val form = if (lock) slForm.copy(tpslChanged = true, forceMode0Input = true, forceMode1Input = true, forceMode2Input = true) else slForm
                // The lock flags go only on the emitted copy, while slForm keeps them unset, so
                // the next emission without lock drops them. tpForm is re-emitted unchanged
                // alongside.
                with(formsState) { value = WalletSelection(tpForm, form) }
            }),
        )
    }

    /**
     * Take-profit counterpart of submitStopLoss. onDone runs only after a successful response, and
     * openTpSlForm uses it to start the stop-loss load.
     */
    private fun submitTakeProfit(lock: Boolean = false, tpsl: String? = null, price: String? = null, percent: String? = null, onDone: () -> Unit = {}) {
        val position = positions.firstOrNull { it.id == tpslPositionId } ?: return
        if (tpsl != null) tpForm = tpForm.copy(tpsl = tpsl.parseDecimal().toPlainString())
        if (price != null) tpForm = tpForm.copy(price = price.parseDecimal().toPlainString())
        if (percent != null) tpForm = tpForm.copy(percent = percent)
        val request = TpSlRequest(position.pair, position.amount, position.type, position.basePrice, tpsl?.parseDecimal()?.toPlainString() ?: "", price?.parseDecimal()?.toPlainString() ?: "", percent ?: "")
        addTo(
            scope,
            getPositionTakeProfitUseCase.run(GetPositionTakeProfitUseCase.TakeProfitRequest(request), {
                tpForm = tpForm.copy(tpsl = it.pnl.formatNumber(precisionOf(position.pair.currencyOfPair())), price = it.tpslPrice.formatNumber(precisionOf(position.pair.currencyOfPair())), percent = it.priceChange)
                // On the initial load all three fields are marked as filled in
                val form = if (lock) tpForm.copy(tpslChanged = true, forceMode0Input = true, forceMode1Input = true, forceMode2Input = true) else tpForm
                with(formsState) { value = WalletSelection(form, slForm) }
                onDone.invoke()
            }),
        )
    }

    /** The position's pair's second currency ("BTC_USD" gives "USD"), in which its prices and PnL are. */
    private fun String.currencyOfPair(): String = substringAfter('_')

    /**
     * Decimal places for a currency code as reported by CurrencyCodes; used for margin amounts and
     * for TP/SL PnL and price.
     */
    private fun precisionOf(currency: String): Int = CurrencyCodes.INSTANCE.getDecimals(currency)

    /** A typed amount as a number; blank or unreadable counts as 0. */
    private fun String.parseDecimal(): java.math.BigDecimal = replace(",", "").trim().toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO

    /**
     * All number formatting in this class goes through this wrapper, with an explicit precision.
     */
    private fun String.formatNumber(precision: Int): String = AmountFormatter.format(this, precision)

    /**
     * Goes through parseDecimal, so commas are stripped and blank or unreadable text gives 0.0.
     */
    private fun String.parseDouble(): Double = parseDecimal().toDouble()

    /**
     * Only the exact strings "" and "0" mean none, so "0.00" counts as set.
     */
    private fun MarginPosition.hasTakeProfit(): Boolean = realizedQuantity.isNotEmpty() && realizedQuantity != "0"

    /**
     * Same rule as hasTakeProfit, applied to remainingQuantity.
     */
    private fun MarginPosition.hasStopLoss(): Boolean = remainingQuantity.isNotEmpty() && remainingQuantity != "0"
}
