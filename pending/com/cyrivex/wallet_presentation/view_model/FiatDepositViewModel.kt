/*
 * Drives a fiat deposit screen. It loads the deposit providers for one currency, lets the user
 * pick a provider, fill its fields, choose a saved card and enter an amount, and then submits a
 * deposit request. Every user action writes into shared mutable fields (selected provider id,
 * field values, amount, confirmation flag) and then calls updateState. updateState rebuilds the
 * whole form list and emits form, button and content states on screenState. Saved cards, the
 * user's country code and the wire-supported countries arrive asynchronously from subscriptions
 * started in init, and they are only read later. onCreate must run before any form exists, because
 * it fills the provider list that every lookup goes through.
 */
package com.cyrivex.wallet_presentation.view_model

import android.os.Bundle
import com.cyrivex.base.utils.WhatTheHellException
import top_secret.ActivityLifecycleStatusProvider
import top_secret.AmountField
import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.ButtonState
import top_secret.CardDetails
import top_secret.CardItem
import top_secret.CardValueField
import top_secret.CheckoutCardsEvent
import top_secret.Confirmation
import top_secret.ContentState
import top_secret.CurrencyPrecision
import top_secret.DepositFormUseCase
import top_secret.DepositRequest
import top_secret.ErrorMessage
import top_secret.ErrorState
import top_secret.Event
import top_secret.FiatProvidersByIdUseCase
import top_secret.FieldTitle
import top_secret.FormItem
import top_secret.FormState
import top_secret.GenericErrorState
import top_secret.GetAddressInfoUseCase
import top_secret.GetAvailableCountriesForWireProvidersUseCase
import top_secret.LoadingState
import top_secret.PairField
import top_secret.PaymentCardModelMapper
import top_secret.PaymentSystemListEvent
import top_secret.PaymentSystemModelMapper
import top_secret.ShowCurrencyEvent
import top_secret.StateLiveData
import top_secret.SubscribeVerifiedCardsUseCase
import top_secret.SuccessState
import top_secret.SummaryItem
import top_secret.SyncVerifiedCardsUseCase
import top_secret.TermsField
import top_secret.UiState3
import top_secret.WalletStrings
import top_secret.WarningField
import top_secret.WithdrawalFieldItem
import top_secret.WithdrawalSystem
import top_secret.execute
import top_secret.formatAmount
import top_secret.launch
import top_secret.mapAll
import top_secret.observe
import top_secret.parseDecimal
import top_secret.plusAssign
import top_secret.postEvent
import top_secret.submit
import top_secret.toFormattedText
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

internal class FiatDepositViewModel(
    subscribeVerifiedCardsUseCase: SubscribeVerifiedCardsUseCase,
    getAddressInfoUseCase: GetAddressInfoUseCase,
    syncVerifiedCardsUseCase: SyncVerifiedCardsUseCase,
    getAvailableCountriesForWireProvidersUseCase: GetAvailableCountriesForWireProvidersUseCase,
    private val getFiatProvidersByIdUseCase: FiatProvidersByIdUseCase,
    private val getDepositFormUseCase: DepositFormUseCase,
    private val paymentSystemModelMapper: PaymentSystemModelMapper,
    private val paymentCardModelMapper: PaymentCardModelMapper,
    private val activityLifecycleStatusProvider: ActivityLifecycleStatusProvider,
    private val analyticsKit: AnalyticsKit
) : BaseViewModel() {

    /**
     * Single stream for every screen-level state and one-off event (loading, errors, provider
     * list, form pieces, success), so the order of setValue calls here is the order in which the
     * screen is given them.
     */
    private val screenState = StateLiveData<UiState3>()
    /**
     * Receives the mapped saved-card list only when updateCardList is called, not on every card
     * update from the subscription.
     */
    private val cardsState = StateLiveData<Event<CheckoutCardsEvent>>()

    private var currencyId = ""
    private var providers = mutableListOf<WithdrawalSystem>()
    private var selectedProviderId = ""
    private var amount = ""
    /**
     * Keyed by provider field name and cleared whenever a different provider is selected, so
     * values never carry over between providers; input fields add an empty entry when first shown,
     * which keeps the submit button disabled until they are filled.
     */
    private var fieldValues = mutableMapOf<String, String>()
    private var cards = mutableListOf<CardItem>()
    private var countryCode = ""
    /**
     * Set by confirm and reset by selectSystem; it is rendered only for bank-transfer providers
     * that have confirmation text.
     */
    private var confirmed = false
    private var availableCountries = mutableListOf<String>()

    init {
        // Keeps cards equal to the latest verified-card list; the form is not rebuilt here, and a
        // new list only reaches the screen through updateCardList.
        disposables += subscribeVerifiedCardsUseCase.observe({
            cards.clear()
            cards.addAll(it)
        })

        // countryCode and availableCountries are read by the USD wire branch of updateState, which
        // is not re-run when they arrive, so the form reflects whatever values were stored at its
        // last rebuild.
        disposables += getAddressInfoUseCase.execute({
            countryCode = it.countryCode
        })

        disposables += getAvailableCountriesForWireProvidersUseCase.execute({
            availableCountries.clear()
            availableCountries.addAll(it)
        })

        disposables += syncVerifiedCardsUseCase.launch()
    }

    override fun onCreate(args: Bundle) {
        // A missing argument leaves currencyId empty, and that empty id is still sent as the
        // provider query.
        currencyId = args.getString("currency_id").orEmpty()

        screenState.setValue(LoadingState())

        disposables += getFiatProvidersByIdUseCase.submit(
            FiatProvidersByIdUseCase.Params(currencyId),
            { includedProviders ->
                providers.clear()
                providers.addAll(includedProviders)
                // The provider list event is emitted before the form, and then the first provider
                // is auto-selected.
                screenState.setValue(
                    PaymentSystemListEvent(
                        paymentSystemModelMapper.mapAll(includedProviders)
                    )
                )

                // With no providers the id becomes the text "null", which matches no provider, so
                // updateState returns without emitting any form states.
                selectedProviderId =
                    providers.firstOrNull()?.id.toString()

                // updateFields = true makes inputs and the amount read-only and leaves the fee
                // blank on this first rendering.
                updateState(updateFields = true)

                screenState.setValue(
                    LoadingState(
                        isShowingLoadersEnabled = false
                    )
                )
            },
            { throwable ->
                if (throwable is WhatTheHellException) {
                    // Only this exception type contributes its own message; every failure then
                    // hides the loader and ends with GenericErrorState.
                    screenState.setValue(
                        ErrorMessage(
                            message = throwable.message.orEmpty()
                        )
                    )
                }

                screenState.setValue(
                    LoadingState(
                        isShowingLoadersEnabled = false
                    )
                )

                screenState.setValue(GenericErrorState())
            }
        )
    }

    /**
     * Rebuilds the entire form from the current state for the selected provider and emits
     * FormState, ButtonState and ContentState in that order; it returns without emitting anything
     * when no provider matches selectedProviderId.
     */
    private fun updateState(updateFields: Boolean = false) {
        val selectedProvider =
            findSelectedProvider() ?: return

        selectedProviderId = selectedProvider.id.toString()

        val items = mutableListOf<FormItem>()

        items.add(FieldTitle(titleRes = WalletStrings.depositMethodTitle))

        items.add(
            selectedProvider
                .let(paymentSystemModelMapper::map)
                .copy(
                    isClickable = true
                )
        )

        // The details card is added when either a remote icon URL or a local placeholder resource
        // is present.
        if (selectedProvider.iconUrl.isNotEmpty()
            || selectedProvider.iconResId != 0
        ) {
            CardDetails(
                iconUrl = selectedProvider.iconUrl,
                placeholderResId = selectedProvider.iconResId
            ).let(items::add)
        }

        if (selectedProvider.isBankTransfer && selectedProvider.confirmationText.isNotEmpty()) {
            items.add(
                Confirmation(
                    message = selectedProvider.confirmationText,
                    isConfirmed = confirmed
                )
            )
        }

        items.add(
            with(selectedProvider) {
                // Min and max amounts are formatted with the precision of the provider's currency.
                val precision = CurrencyPrecision.getPrecision(currency)

                SummaryItem(
                    title,
                    subtitle,
                    minAmount.formatAmount(precision),
                    minAmountLabel,
                    maxAmount.formatAmount(precision),
                    maxAmountLabel
                )
            }
        )

        // An unavailable provider shows only its notes, joined by joinToString's default comma
        // separator, and gets no inputs, amount or bank details.
        if (!selectedProvider.isAvailable) {
            items.add(
                TermsField(
                    message = selectedProvider.notes.joinToString {
                        it.toFormattedText()
                    }, isEnabled = true
                )
            )
        }

        if (selectedProvider.isAvailable) {
            if (!selectedProvider.isBankTransfer) {
                if (selectedProvider.fields.isNotEmpty()) {
                    // Fields that are neither card fields nor input fields add nothing to the
                    // form.
                    selectedProvider.fields.forEach { field ->
                        if (field.isCardField) {
                            items.add(
                                element = FieldTitle(
                                    titleRes = WalletStrings.cardTitle
                                )
                            )

                            // The full number is stored by selectCard, but only its last four
                            // digits are shown; for example, a stored 1234567812345678 is shown as
                            // **** 5678.
                            val cardNumber =
                                fieldValues[field.name].orEmpty()

                            items.add(
                                element = CardValueField(
                                    value = if (cardNumber.isNotEmpty()) {
                                        "**** ${cardNumber.takeLast(4)}"
                                    } else {
                                        cardNumber
                                    }
                                )
                            )
                        } else if (field.isInputField) {
                            // A value the user has already typed takes precedence over the
                            // provider's default value.
                            items.add(
                                element = WithdrawalFieldItem(
                                    id = field.name,
                                    tag = field.name,
                                    hintRes = 0,
                                    value = fieldValues[field.name] ?: field.defaultValue,
                                    maxLength = field.maxLength,
                                    readOnly = updateFields
                                )
                            )

                            // Registering an empty entry makes the button and submit checks wait
                            // for this field, and existing values are kept across rebuilds; card
                            // fields get no entry until a card is selected.
                            if (!fieldValues.containsKey(field.name)) {
                                fieldValues[field.name] = ""
                            }
                        }
                    }
                }

                // On read-only renderings the fee is blank; otherwise calculateTotal derives it
                // from the current amount.
                val fee = if (updateFields) {
                    ""
                } else {
                    calculateTotal()
                }

                items.add(
                    element = AmountField(
                        currencyCode = selectedProvider.currency,
                        receiveValue = fee,
                        amount = amount,
                        readOnly = updateFields
                    )
                )
            } else if (selectedProvider.isAvailable) {
                // Only USD applies the country check; other currencies always list the bank
                // details.
                if (currencyId == "USD") {
                    // wire details are only shown to supported countries
                    if (availableCountries
                            .contains(countryCode.lowercase(Locale.ROOT))
                    ) {
                        selectedProvider.bankDetails.forEach { pair ->
                            items.add(
                                element = PairField(
                                    key = pair.first,
                                    value = pair.second
                                )
                            )
                        }
                    } else {
                        items.add(
                            element = WarningField(
                                textRes = WalletStrings.countryNotSupported
                            )
                        )
                    }
                } else {
                    selectedProvider.bankDetails.forEach { pair ->
                        items.add(
                            element = PairField(
                                key = pair.first,
                                value = pair.second
                            )
                        )
                    }
                }
            }
        }

        // The currency control is shown for bank transfers, and the amount input is shown for
        // available providers.
        screenState.setValue(
            FormState(
                showCurrency = selectedProvider.isBankTransfer,
                showAmount = selectedProvider.isAvailable
            )
        )

        // Hidden for bank transfers. Enabled only when the provider is available, an amount is
        // entered and every recorded field value is non-empty; a single registered input that is
        // still empty keeps it disabled.
        screenState.setValue(
            ButtonState(
                isVisible = !selectedProvider.isBankTransfer,
                isEnabled = selectedProvider.isAvailable
                        && amount.isNotEmpty()
                        && (fieldValues.isEmpty()
                        || fieldValues.values
                    .all(String::isNotEmpty)
                        )
            )
        )

        screenState.setValue(
            ContentState(
                items = items
            )
        )
    }

    /**
     * Returns the fee for the current amount as text: the percentage fee rounded up to two
     * decimals plus the fixed fee. For example, amount 200, feePercent 1.5 and fixedFee 0.5 give
     * 200 × 1.5 / 100 = 3.00, plus 0.5 = 3.50. An empty amount or no provider returns an empty
     * string, and both fees given exactly as "0" return "0" at once.
     */
    private fun calculateTotal(): String {
        val selectedProvider =
            findSelectedProvider() ?: return ""

        if (amount.isEmpty()) {
            return ""
        }

        var total = BigDecimal.ZERO

        val amountDecimal = amount.parseDecimal()

        val feePercent = selectedProvider.feePercent
        val feeValue = selectedProvider.fixedFee

        if (feePercent == "0"
            && feeValue == "0"
        ) {
            return "0"
        }

        // A non-numeric percentage skips the percentage part, leaving only the fixed fee.
        feePercent.toBigDecimalOrNull()?.let {
            total = total.add(
                amountDecimal
                    .multiply(
                        BigDecimal(
                            feePercent
                        )
                    ).divide(
                        BigDecimal(100),
                        2,
                        RoundingMode.CEILING
                    )
            )
        }

        val fixedFee = feeValue.parseDecimal()
        total = total.add(fixedFee)

        if (total == BigDecimal.ZERO) {
            return ""
        }

        return total.toString()
    }

    /**
     * Sends the current card list, mapped for display, as an event with an empty second argument;
     * card updates from the subscription do not publish by themselves.
     */
    fun updateCardList() {
        cardsState.postEvent(
            CheckoutCardsEvent(
                paymentCardModelMapper.mapAll(cards),
                ""
            )
        )
    }

    /**
     * Stores any name, even one the current provider does not define, and that entry then also
     * counts in the button and submit checks; the rebuild keeps fields editable.
     */
    fun setFieldValue(
        name: String, value: String
    ) {
        fieldValues[name] = value

        updateState()
    }

    fun confirm() {
        confirmed = true

        updateState()
    }

    /**
     * Copies the full number of the matching saved card into the selected provider's first card
     * field. An unknown card id, a missing provider or a provider without a card field changes
     * nothing, but the form is still rebuilt.
     */
    fun selectCard(cardId: String) {
        cards.firstOrNull {
            it.id == cardId
        }?.let { card ->
            findSelectedProvider()?.also {
                it.fields.firstOrNull { field ->
                    field.isCardField
                }?.also { field ->
                    fieldValues[field.name] = card.number
                }
            }
        }

        updateState()
    }

    /**
     * Switching provider discards every entered value, the amount and the confirmation, then
     * renders the new provider read-only and without a fee, as on first load.
     */
    fun selectSystem(systemId: String) {
        selectedProviderId = systemId
        fieldValues.clear()
        amount = ""
        confirmed = false

        updateState(updateFields = true)
    }

    fun setAmount(amountRaw: String) {
        this.amount = amountRaw

        updateState()
    }

    /**
     * An empty amount, or any empty recorded field value, emits an error message and stops; with
     * no selected provider it returns silently. Otherwise it shows a loader and submits a request
     * built from the selected provider, the amount text and the field values.
     */
    fun submitDeposit() {
        if (amount.isEmpty()) {
            screenState.setValue(
                ErrorMessage(
                    messageRes = WalletStrings.enterAmountError
                )
            )

            return
        }

        val selectedProvider = findSelectedProvider() ?: return

        fieldValues.values.forEach {
            if (it.isEmpty()) {
                screenState.setValue(
                    ErrorMessage(
                        messageRes = WalletStrings.fillFieldsError
                    )
                )

                return
            }
        }

        DepositRequest(
            withdrawalId = selectedProvider.systemId,
            iso = selectedProvider.currency,
            amount = String.format("%s", amount),
            params = fieldValues
        ).also {
            screenState.setValue(LoadingState())

            disposables += getDepositFormUseCase.submit(
                DepositFormUseCase.Params(it),
                { result ->
                    screenState.setValue(
                        LoadingState(
                            isShowingLoadersEnabled = false
                        )
                    )

                    // Called on every completed response, whether it reports success or not,
                    // before the result is inspected.
                    activityLifecycleStatusProvider.setStatus(5)

                    // A response can complete and still report failure; its own error message is
                    // then shown through ErrorState.
                    if (result.isSuccess) {
                        screenState.setValue(
                            SuccessState(result.data)
                        )
                    } else {
                        screenState.setValue(
                            ErrorState(
                                message = result.errorMessage
                            )
                        )
                    }
                },
                {
                    // A failed request hides the loader and emits GenericErrorState.
                    screenState.setValue(
                        LoadingState(
                            isShowingLoadersEnabled = false
                        )
                    )

                    screenState.setValue(GenericErrorState())
                }
            )
        }
    }

    /**
     * The provider name is logged as empty when no provider is selected.
     */
    fun logDepositCancel() {
        analyticsKit.logEvent(
            eventName = "fiat_deposit_cancel",
            eventData = mapOf(
                "provider_name" to findSelectedProvider()?.name.orEmpty(),
                "currency_id" to currencyId,
            )
        )
    }

    /**
     * Same payload as logDepositCancel, under the success event name.
     */
    fun logDepositSuccess() {
        analyticsKit.logEvent(
            eventName = "fiat_deposit_success",
            eventData = mapOf(
                "provider_name" to findSelectedProvider()?.name.orEmpty(),
                "currency_id" to currencyId,
            )
        )
    }

    fun getScreenState(): StateLiveData<UiState3> {
        return screenState
    }

    fun getCardsState(): StateLiveData<Event<CheckoutCardsEvent>> {
        return cardsState
    }

    /**
     * Asks the screen to show the currency id set in onCreate.
     */
    fun showCurrency() {
        screenState.setValue(
            ShowCurrencyEvent(
                currencyId
            )
        )
    }

    /**
     * Compares the string form of each provider id with selectedProviderId and returns the first
     * match, or null.
     */
    private fun findSelectedProvider(): WithdrawalSystem? {
        return providers.firstOrNull {
            selectedProviderId == it.id.toString()
        }
    }
}
