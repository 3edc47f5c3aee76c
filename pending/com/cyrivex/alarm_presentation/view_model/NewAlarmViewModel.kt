/*
 * Drives the new-alarm form for whichever currency pair id CurrencyPairObserver emits. Each
 * emitted id clears the price and swaps the single pair subscription. Pair updates revalidate the
 * form, and the first update for a new pair also sets the create precision and preloads the pair's
 * formatted price. submit sends the pair id and price to the create use case and emits closeEvent
 * from its first callback. The pair subscription is held outside disposables, so it is disposed
 * both on each switch and in onCleared.
 */
package com.cyrivex.alarm_presentation.view_model

import top_secret.AlarmMode
import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.CreateAlarmUseCase
import top_secret.CurrencyPairEntity
import top_secret.CurrencyPairObserver
import top_secret.EmptyProvidersEvent
import top_secret.FormState
import top_secret.LiveEvent
import top_secret.LoadingIndicatorState
import top_secret.PriceState
import top_secret.SubscribeCurrencyPairByIdUseCase
import io.reactivex.disposables.Disposable
import top_secret.addTo
import top_secret.disposeSafely
import top_secret.collectWithError
import top_secret.formatWithPrecision
import top_secret.invoke
import top_secret.stepDown
import top_secret.stepUp
import top_secret.toDecimal
import top_secret.toPairSymbol

class NewAlarmViewModel(
    currencyPairObserver: CurrencyPairObserver,
    private val subscribeCurrencyPairByIdUseCase: SubscribeCurrencyPairByIdUseCase,
    private val createAlarmUseCase: CreateAlarmUseCase,
    private val analyticsKit: AnalyticsKit
) : BaseViewModel() {

    private val formState = LiveEvent<FormState>()
    private val navigationState = LiveEvent<PriceState>()
    private val closeEvent = LiveEvent<EmptyProvidersEvent>()
    private val loadingState = LiveEvent<LoadingIndicatorState>()
    private val priceState = LiveEvent<String>()

    private var currentPair: CurrencyPairEntity? = null
    /**
     * Only one pair stream is live at a time, and this reference lets a new pair id cancel the old
     * one.
     */
    private var pairSubscription: Disposable? = null
    private var price: String = ""

    init {
        addTo(
            disposables,
            currencyPairObserver.observe().subscribe { pairId ->
                price = ""
                subscribeToPair(pairId)
            }
        )
    }

    private fun subscribeToPair(pairId: String) {
        // Disposing first stops updates from the previous pair from overwriting currentPair after
        // the switch.
        pairSubscription?.disposeSafely()
        pairSubscription = subscribeCurrencyPairByIdUseCase
            .collectWithError(
                SubscribeCurrencyPairByIdUseCase.Params(pairId),
                { pair ->
                    if (currentPair?.id != pair.id) {
                        // Only a pair id that differs from currentPair re-sends precision and
                        // resets the price; further updates of the same pair leave the entered
                        // price alone.
                        navigationState.value = PriceState(
                            AlarmMode.CREATE,
                            pair.precision
                        )

                        // The initial price is formattedPrice with commas stripped, as
                        // onUseDefaultPrice does for lastPrice.
                        price = pair.formattedPrice.replace(",", "")
                        publishPrice()
                    }

                    // currentPair is set after the check so the comparison sees the previous pair,
                    // which stays in place across a switch until the new pair arrives.
                    currentPair = pair
                    updateForm()
                }
            )
    }

    fun getFormState(): LiveEvent<FormState> {
        return formState
    }

    private fun updateForm() {
        val pair = currentPair ?: return

        // submit is allowed only for a price at or above the pair's last price
        val isValid = price.isNotEmpty() && price.toDecimal() >= pair.lastPrice.toDecimal()

        // Unlike the edit form, the current price shown is lastPrice formatted to the pair's
        // precision, and no alarm id is set.
        formState.value = FormState(
            symbol = pair.id.toPairSymbol(),
            currentPrice = pair.lastPrice
                .formatWithPrecision(pair.precision),
            baseIsoCode = pair.change.toString(),
            minPrice = pair.changePercent,
            isSubmitEnabled = isValid
        )
    }

    fun getPriceState(): LiveEvent<String> {
        return priceState
    }

    fun submit() {
        // A price made only of spaces stops submit before analytics, while the event is logged
        // ahead of the pair checks below.
        if (price.trim().isNullOrEmpty()) return

        analyticsKit.logEvent("alarm_create")

        val pair = currentPair ?: return
        val symbol = pair.id ?: return

        val params = CreateAlarmUseCase.Params(
            symbol,
            price.toString()
        )

        // Loading is shown only after every check has passed, so an early return leaves it
        // unchanged.
        loadingState.value = LoadingIndicatorState()

        addTo(
            disposables,
            createAlarmUseCase(
                params,
                {
                    loadingState.value = LoadingIndicatorState(false)
                    // Only the first callback emits closeEvent, and both clear loading.
                    closeEvent.value = EmptyProvidersEvent()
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
        this@NewAlarmViewModel.price = plain
        publishPrice()

        updateForm()
    }

    fun onPriceStepDown(price: String) {
        val value = price.toDecimal()

        val plain = value.stepDown().toPlainString()
        this@NewAlarmViewModel.price = plain
        publishPrice()

        updateForm()
    }

    fun onPriceChanged(price: String) {
        // Typed text is stored and revalidated without being re-emitted through priceState.
        this.price = price
        updateForm()
    }

    fun onUseDefaultPrice() {
        val pair = currentPair ?: return

        // Commas from formatting are removed, e.g. 1,234.5 becomes 1234.5, so the value reads back
        // through toDecimal.
        price = pair.lastPrice
            .formatWithPrecision(pair.precision)
            .replace(",", "")

        publishPrice()
        updateForm()
    }

    override fun onCleared() {
        // pairSubscription isn't in disposables, so it is disposed here before the base class
        // clears the rest.
        pairSubscription?.disposeSafely()
        super.onCleared()
    }

    private fun publishPrice() {
        priceState.value = price
    }

    fun getCloseEvent(): LiveEvent<EmptyProvidersEvent> {
        return closeEvent
    }

    fun getLoadingState(): LiveEvent<LoadingIndicatorState> {
        return loadingState
    }

    fun getNavigationState(): LiveEvent<PriceState> {
        return navigationState
    }
}
