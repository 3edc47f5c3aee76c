/*
 * Drives an alarm edit screen: restoring state with an alarm id subscribes to alarms, the matching
 * alarm's pair is then subscribed, and each pair update republishes the screen model. The editable
 * price is kept as text in priceText. It is seeded from the alarm's price when a pair first
 * arrives, and the setters or a reset change it. updateAlarm saves that text and signals close on
 * success.
 */
package top_secret

import android.os.Bundle

class AlarmDetailViewModel(
    private val subscribeAlarmsUseCase: SubscribeAlarmsUseCase,
    subscribeCurrencyPairByIdUseCase: SubscribePairUseCase,
    private val updateAlarmUseCase: UpdateAlarmUseCase,
) : ErrorHandlingViewModel() {
    private var myAlarm: Alarm? = null
    private var lastCurrencyPair: CurrencyPair? = null
    private val subscribeCurrencyPairByIdUseCase = subscribeCurrencyPairByIdUseCase
    val ratesLiveData = ValueLiveData<AlarmModel>()
    val priceLiveData = ValueLiveData<MessageEvent>()
    val priceTextLiveData = ValueLiveData<String>()
    val loadingLiveData = ValueLiveData<EnabledFlag>()
    val closeLiveData = ValueLiveData<NavigateEvent>()
    private var priceText = ""

    private fun onAlarms(
        alarmId: String,
        alarms: List<Alarm>,
    ) {
        val alarm = alarms.firstOrNull { it.alarmId == alarmId } ?: return
        myAlarm = alarm
        alarm.pairId.let { subscribeToCurrencyPair(it) }
    }

    private fun subscribeToCurrencyPair(pairId: String) {
        // Skips subscribing again when the alarm's pair is the one already delivered; before any
        // pair has arrived this check never matches.
        if (pairId == lastCurrencyPair?.id) return

        collectIn(
            scope,
            subscribeCurrencyPairByIdUseCase.subscribe(
                SubscribePairUseCase.Params(pairId),
                ::onCurrencyPair,
            ),
        )
    }

    private fun onCurrencyPair(pair: CurrencyPair) {
        // Reseeds the price text only when the pair changes, so later updates of the same pair
        // keep the user's edits; commas are stripped, e.g. "1,234.50" becomes "1234.50", so
        // toBigDecimal can parse it.
        if (lastCurrencyPair?.id != pair.id) {
            priceLiveData.setValue(MessageEvent(InputFieldType.PRICE, pair.pricePrecision))
            priceText =
                AmountFormatter
                    .format(myAlarm!!.price, pair.pricePrecision)
                    .replace(",", "")
            publishPriceText()
        }
        lastCurrencyPair = pair
        publishState()
    }

    private fun publishState() {
        val pair = lastCurrencyPair ?: return
        val p1 = priceText
        // Non-empty price text must parse as a number; with price "1.5" and last trade "1.2"
        // isGreater is true, and empty text gives false.
        val isGreater =
            p1.isNotEmpty() && p1.toBigDecimal() >= pair.lastTrade.toBigDecimal()
        ratesLiveData.setValue(
            AlarmModel(
                myAlarm!!.alarmId,
                TextUtils2.underscoreToSlash(pair.id),
                pair.formattedLastTrade,
                pair.progressionValue.toString(),
                pair.progressionType,
                isGreater,
            ),
        )
    }

    private fun publishPriceText() {
        priceTextLiveData.setValue(priceText)
    }

    fun resetPriceFromPair() {
        val pair = lastCurrencyPair ?: return
        priceText =
            AmountFormatter
                .format(pair.lastTrade, pair.pricePrecision)
                .replace(",", "")
        publishPriceText()
        publishState()
    }

    override fun onRestoreState(state: Bundle?) {
        super.onRestoreState(state)

        val alarmId = state?.getString("alarm_id") ?: return
        collectIn(
            scope,
            subscribeAlarmsUseCase.createSubscription { onAlarms(alarmId, it) },
        )
    }

    fun updateAlarm() {
        // A blank price saves nothing, as a new alarm's does.
        if (priceText.isBlank()) return
        loadingLiveData.setValue(EnabledFlag())
        collectIn(
            scope,
            updateAlarmUseCase.execute(
                UpdateAlarmUseCase.Params(myAlarm!!.alarmId, priceText),
                { onUpdateSuccess() },
                { onUpdateError(it) },
            ),
        )
    }

    private fun onUpdateSuccess() {
        loadingLiveData.setValue(EnabledFlag(false))
        closeLiveData.setValue(NavigateEvent())
    }

    private fun onUpdateError(it: Throwable) {
        // Only clears the loading flag; the error itself is not shown here.
        loadingLiveData.setValue(EnabledFlag(false))
    }

    fun setPriceFormatted(price: String) {
        // Replaces the price with the input stepped by DecimalStep.decrement, then republishes
        // both the text and the model.
        priceText = DecimalStep.decrement(price.toBigDecimal()).toPlainString()
        publishPriceText()
        publishState()
    }

    fun setPriceRounded(price: String) {
        priceText = DecimalStep.increment(price.toBigDecimal()).toPlainString()
        publishPriceText()
        publishState()
    }

    fun setPriceRaw(price: String) {
        // Stores typed text without republishing priceTextLiveData, recomputing only the model.
        priceText = price
        publishState()
    }
}
