/*
 * Holds the state of an alarm-creation screen for one currency pair. A flow supplies the pair id,
 * and each id starts a live pair subscription. Every pair update or price edit then republishes a
 * row model through LiveData. The typed price lives in price as a string, and pairDetails holds
 * the latest pair. pushRowState needs pairDetails, so no row is posted before the first pair
 * update. createAlarm sends the current price with the pair id and reports loading and navigation
 * through the event LiveData.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AlarmCreateViewModel(
    getSpotAlarmPairIdFlowUseCase: GetSpotAlarmPairIdFlowUseCase,
    private val subscribeCurrencyPairByIdUseCase: SubscribePairUseCase,
    private val createAlarmUseCase: CreateAlarmUseCase,
    private val analyticsKit: AnalyticsKit
) : ErrorHandlingViewModel() {
    private var price = ""
    private var pairDetails: CurrencyPair? = null
    private val rows = ValueLiveData<AlarmModel>()
    private val amountEvents = ValueLiveData<String>()
    private val navigationEvents = ValueLiveData<NavigateEvent>()
    private val loadingEvents = ValueLiveData<EnabledFlag>()
    private val messageEvents = ValueLiveData<MessageEvent>()
    private var pairJob: io.reactivex.disposables.Disposable? = null

    init {
        launchFlow(getSpotAlarmPairIdFlowUseCase.observe().collectSafely { pairId ->
            price = ""
            subscribePair(pairId)
        })
    }

    private fun subscribePair(pairId: String) {
        // Only one pair subscription lives at a time; the previous one is disposed before the new
        // one replaces it.
        pairJob.disposeSafely()
        pairJob = subscribeCurrencyPairByIdUseCase.subscribe(SubscribePairUseCase.Params(pairId)) { pairDetails ->
            if (this.pairDetails?.id != pairDetails.id) {
                messageEvents.postValue(
                    MessageEvent(
                        InputFieldType.PRICE,
                        pairDetails.pricePrecision
                    )
                )
                price = pairDetails.formattedLastTrade
                pushAmount()
            }

            this.pairDetails = pairDetails
            pushRowState()
        }
    }

    private fun pushRowState() {
        pairDetails?.let { pair ->
            val isError = price.isNotEmpty() && TextUtils2.toBigDecimal(price) >= TextUtils2.toBigDecimal(pair.lastTrade)
            rows.postValue(
                AlarmModel(
                    alarmId = "",
                    pairId = TextUtils2.underscoreToSlash(pair.id),
                    lastPrice = AmountFormatter.format(pair.lastTrade, pair.pricePrecision),
                    progressionValue = pair.progressionValue.toString(),
                    progressionType = pair.progressionType,
                    isUp = isError,
                )
            )
        }
    }

    private fun pushAmount() {
        amountEvents.postValue(price)
    }

    fun onPriceChanged(price: String) {
        this.price = price
        pushRowState()
    }

    fun useFormattedAmount() {
        pairDetails?.let { pair ->
            price = AmountFormatter.format(
                pair.lastTrade,
                pair.pricePrecision,
            ).replace(",", "")
            pushAmount()
            pushRowState()
        }
    }

    fun onPriceIncremented(price: String) {
        // The passed text, not the stored price, is stepped; the result is stored and pushed both
        // to the amount field and to the row.
        this.price = DecimalStep.increment(TextUtils2.toBigDecimal(price)).toPlainString()
        pushAmount()
        pushRowState()
    }

    fun onPriceDecremented(price: String) {
        this.price = DecimalStep.decrement(TextUtils2.toBigDecimal(price)).toPlainString()
        pushAmount()
        pushRowState()
    }

    override fun onCleared() {
        pairJob.disposeSafely()
        super.onCleared()
    }

    fun createAlarm() {
        // A blank or whitespace-only price returns here, before any analytics event is logged.
        if (price.trim().isEmpty()) {
            return
        }

        analyticsKit.logEvent("alarm_create")
        val pairId = pairDetails?.id
        // Without a loaded pair the event is still logged, but no request is made and no loading
        // state is posted.
        if (pairId != null) {
            loadingEvents.postValue(EnabledFlag())
            // On failure only loading is cleared and no navigation event is posted.
            scope.add(
                createAlarmUseCase.execute(
                    CreateAlarmUseCase.Request(
                        pairId,
                        price,
                    ),
                    onSuccess = {
                        loadingEvents.postValue(EnabledFlag(false))
                        navigationEvents.postValue(NavigateEvent())
                    },
                    onFailure = {
                        loadingEvents.postValue(EnabledFlag(false))
                    }
                )
            )
        }
    }

    fun getRows(): ValueLiveData<AlarmModel> = rows
    fun getNavigationEvents(): ValueLiveData<NavigateEvent> = navigationEvents
    fun getAmountEvents(): ValueLiveData<String> = amountEvents
    fun getLoadingEvents(): ValueLiveData<EnabledFlag> = loadingEvents
    fun getMessageEvents(): ValueLiveData<MessageEvent> = messageEvents

}
