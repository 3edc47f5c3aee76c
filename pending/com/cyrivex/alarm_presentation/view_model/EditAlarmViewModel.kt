/*
 * Drives the edit form for one existing alarm. onCreate takes alarm_id from the bundle, finds that
 * alarm in the alarm stream, and then follows its currency pair. Each pair update revalidates the
 * form, and the first update for a pair also sets the edit precision and preloads the alarm's
 * target price. The step, typed and default-price handlers each rewrite the price and revalidate,
 * and save sends the alarm id with that price to the update use case. currentAlarm is lateinit, so
 * it must be assigned before selectPair or save runs.
 */
package com.cyrivex.alarm_presentation.view_model

import android.os.Bundle
import top_secret.AlarmEntity
import top_secret.AlarmMode
import top_secret.BaseViewModel
import top_secret.CurrencyPairEntity
import top_secret.EmptyProvidersEvent
import top_secret.FormState
import top_secret.LiveEvent
import top_secret.LoadingIndicatorState
import top_secret.NavigationAction
import top_secret.PriceState
import top_secret.SubscribeAlarmsUseCase
import top_secret.SubscribeCurrencyPairByIdUseCase
import top_secret.UpdateAlarmUseCase
import top_secret.addTo
import top_secret.collectWithError
import top_secret.formatWithPrecision
import top_secret.invoke
import top_secret.stepDown
import top_secret.stepUp
import top_secret.subscribeWith
import top_secret.toDecimal
import top_secret.toPairSymbol

class EditAlarmViewModel(
    private val subscribeAlarmsUseCase: SubscribeAlarmsUseCase,
    private val subscribeCurrencyPairByIdUseCase: SubscribeCurrencyPairByIdUseCase,
    private val updateAlarmUseCase: UpdateAlarmUseCase
) : BaseViewModel() {

    private val formState = LiveEvent<FormState>()
    private val navigationState = LiveEvent<PriceState>()
    private val priceState = LiveEvent<String>()
    private val loadingState = LiveEvent<LoadingIndicatorState>()
    private val marginState = LiveEvent<NavigationAction>()

    private lateinit var currentAlarm: AlarmEntity
    private var currentPair: CurrencyPairEntity? = null
    /**
     * Holds the price as typed or generated; an empty value disables submit.
     */
    private var price: String = ""

    private fun selectPair(pairId: String) {
        // A repeated alarm emission for the pair already shown doesn't open a second subscription.
        if (pairId == currentPair?.id) return

        addTo(
            disposables,
            subscribeCurrencyPairByIdUseCase.collectWithError(
                SubscribeCurrencyPairByIdUseCase.Params(pairId),
                { pair ->
                    if (currentPair?.id != pair.id) {
                        // Only the first emission for a new pair resets precision and price; later
                        // updates of the same pair keep whatever the user has entered.
                        navigationState.value = PriceState(
                            AlarmMode.EDIT,
                            pair.precision
                        )

                        // Commas from formatting are dropped, e.g. 1,234.50 becomes 1234.50, so
                        // toDecimal in updateForm can read the value.
                        price = currentAlarm.targetPrice
                            .formatWithPrecision(pair.precision)
                            .replace(",", "")

                        emitPrice()
                    }

                    // currentPair is set after the check so that the comparison above sees the
                    // previous pair.
                    currentPair = pair
                    updateForm()
                }
            )
        )
    }

    fun getFormState(): LiveEvent<FormState> {
        return formState
    }

    private fun updateForm() {
        val pair = currentPair ?: return

        // submit is allowed only for a price at or above the pair's last price
        val isValid = price.isNotEmpty() && price.toDecimal() >= pair.lastPrice.toDecimal()

        // This is only reached once a pair has arrived, and by then currentAlarm is set, because
        // onCreate assigns it before calling selectPair.
        formState.value = FormState(
            id = currentAlarm.id,
            symbol = pair.id.toPairSymbol(),
            currentPrice = pair.formattedPrice,
            baseIsoCode = pair.change.toString(),
            minPrice = pair.changePercent,
            isSubmitEnabled = isValid
        )
    }

    fun getPriceState(): LiveEvent<String> {
        return priceState
    }

    fun save() {
        // Both callbacks clear the loading indicator, and only the first also emits
        // EmptyProvidersEvent on marginState.
        loadingState.value = LoadingIndicatorState()

        addTo(
            disposables,
            updateAlarmUseCase(
                UpdateAlarmUseCase.Params(
                    currentAlarm.id,
                    price
                ),
                {
                    loadingState.value = LoadingIndicatorState(false)
                    marginState.value = EmptyProvidersEvent()
                },
                {
                    loadingState.value = LoadingIndicatorState(false)
                }
            )
        )
    }

    fun onPriceStepUp(price: String) {
        val value = price.toDecimal()
        val plain = value.stepUp().toPlainString()
        // The qualified name is needed because the parameter shadows the property; the step starts
        // from the view's text, not from the stored price.
        this@EditAlarmViewModel.price = plain

        emitPrice()
        updateForm()
    }

    fun onPriceStepDown(price: String) {
        val value = price.toDecimal()
        val plain = value.stepDown().toPlainString()
        this@EditAlarmViewModel.price = plain

        emitPrice()
        updateForm()
    }

    fun onPriceChanged(price: String) {
        // Typed text is stored and revalidated but not echoed back through priceState, unlike the
        // step and default handlers.
        this.price = price
        updateForm()
    }

    fun onUseDefaultPrice() {
        val pair = currentPair ?: return

        price = pair.lastPrice
            .formatWithPrecision(pair.precision)
            .replace(",", "")

        emitPrice()
        updateForm()
    }

    override fun onCreate(bundle: Bundle) {
        super.onCreate(bundle)

        // Without alarm_id nothing is subscribed, and the form never fills.
        val alarmId = bundle.getString("alarm_id") ?: return

        addTo(
            disposables,
            subscribeAlarmsUseCase.subscribeWith({ alarms ->
                val alarm = alarms.firstOrNull { it.id == alarmId } ?: return@subscribeWith

                currentAlarm = alarm
                selectPair(currentAlarm.pairId)
            })
        )
    }

    private fun emitPrice() {
        priceState.value = price
    }

    fun getMarginState(): LiveEvent<NavigationAction> {
        return marginState
    }

    fun getLoadingState(): LiveEvent<LoadingIndicatorState> {
        return loadingState
    }

    fun getNavigationState(): LiveEvent<PriceState> {
        return navigationState
    }
}
