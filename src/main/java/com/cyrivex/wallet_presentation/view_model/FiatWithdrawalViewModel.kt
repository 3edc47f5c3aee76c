/*
 * Drives a fiat withdrawal form: it loads the user's profile, balance, withdrawal providers and
 * saved templates, then rebuilds a list of form items each time an input or a loaded result
 * changes. UI handlers write into shared state (selectedSystemId, amountInput, fieldValues). Each
 * handler then calls buildItems, which publishes a ContentState, and usually updateButtonStates,
 * which recomputes the two button states. handleArguments must run before a form can appear,
 * because it loads the providers and sets the selected system. buildItems also waits for the first
 * profile emission from init. Submitting either sends a WithdrawalRequest or, for margin systems,
 * runs an agree-then-deposit chain.
 */
package com.cyrivex.wallet_presentation.view_model

import android.os.Bundle
import top_secret.AddPaymentSystemEvent
import top_secret.AgreeAllMarginUseCase
import top_secret.AmountField
import top_secret.AmountPair
import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.CardBrandDetector
import top_secret.CardDetails
import top_secret.CardValueField
import top_secret.CheckBoxFieldItem
import top_secret.CheckOutCardModelMapper
import top_secret.CheckoutCardsEvent
import top_secret.CheckoutWhiteTemplateMapper
import top_secret.ContentState
import top_secret.CurrencyEvent
import top_secret.CurrentBalanceField
import top_secret.DecimalUtils
import top_secret.DepositMarginWalletUseCase
import top_secret.EmptyProvidersEvent
import top_secret.ErrorMessage
import top_secret.Event
import top_secret.EventPoster
import top_secret.FiatWithdrawalProvidersUseCase
import top_secret.FieldOptionsEvent
import top_secret.FieldTitle
import top_secret.FormItem
import top_secret.GetAddressInfoUseCase
import top_secret.GetAvailableCountriesForWireProvidersUseCase
import top_secret.GetAvailableCountriesForWithdrawalUseCase
import top_secret.LoadingState
import top_secret.MakeFiatWithdrawalUseCase
import top_secret.MarginDepositSuccessEvent
import top_secret.NumberFormatter
import top_secret.PaymentSystemListEvent
import top_secret.PaymentSystemModel
import top_secret.PaymentSystemModelMapper
import top_secret.PaymentSystemParamsUseCase
import top_secret.ProviderFieldFinder
import top_secret.ProviderGroup
import top_secret.SelfProfile
import top_secret.ShowCurrencyEvent
import top_secret.StateLiveData
import top_secret.SubscribeFiatBalanceUseCase
import top_secret.SubscribeSelfProfileUseCase
import top_secret.SummaryItem
import top_secret.SyncSelfUseCase
import top_secret.TaskHandle
import top_secret.TermsField
import top_secret.TextFieldItem
import top_secret.UiState3
import top_secret.WalletFormData
import top_secret.WalletStrings
import top_secret.WhiteCardTemplateModelMapper
import top_secret.WhiteListUseCase
import top_secret.WithdrawalCommissionUseCase
import top_secret.WithdrawalCountry
import top_secret.WithdrawalField
import top_secret.WithdrawalFieldItem
import top_secret.WithdrawalFieldValue
import top_secret.WithdrawalNavigationEvent
import top_secret.WithdrawalRequest
import top_secret.WithdrawalSuccessEvent
import top_secret.WithdrawalSystem
import top_secret.cancelSafely
import top_secret.complete
import top_secret.completeWithParams
import top_secret.execute
import top_secret.executeWithParams
import top_secret.mapList
import top_secret.observe
import top_secret.observeWithParams
import top_secret.plusAssign
import java.math.BigDecimal

/**
 * Use cases needed only inside init are plain constructor parameters; the rest are stored because
 * later handlers call them again.
 */
class FiatWithdrawalViewModel(
    syncSelfUseCase: SyncSelfUseCase,
    subscribeSelfProfileUseCase: SubscribeSelfProfileUseCase,
    getAddressInfoUseCase: GetAddressInfoUseCase,
    getAvailableCountriesForWireProvidersUseCase: GetAvailableCountriesForWireProvidersUseCase,
    getAvailableCountriesForWithdrawalUseCase: GetAvailableCountriesForWithdrawalUseCase,
    private val getWhiteListUseCase: WhiteListUseCase,
    private val subscribeFiatBalanceUseCase: SubscribeFiatBalanceUseCase,
    private val getPaymentSystemMultiChoiceParamsUseCase: PaymentSystemParamsUseCase,
    private val getFiatWithdrawalProvidersByIdUseCase: FiatWithdrawalProvidersUseCase,
    private val depositMarginWalletUseCase: DepositMarginWalletUseCase,
    private val agreeAllMarginUseCase: AgreeAllMarginUseCase,
    private val makeFiatWithdrawalUseCase: MakeFiatWithdrawalUseCase,
    private val getWithdrawalCommissionUseCase: WithdrawalCommissionUseCase,
    private val paymentSystemModelMapper: PaymentSystemModelMapper,
    private val checkOutCardModelMapper: CheckOutCardModelMapper,
    private val whiteCardTemplateModelMapper: WhiteCardTemplateModelMapper,
    private val checkoutWhiteTemplateModelMapper: CheckoutWhiteTemplateMapper,
    private val analyticsKit: AnalyticsKit
) : BaseViewModel() {

    /**
     * One channel for loading toggles, error messages, the currency request and the ContentState
     * list built by buildItems.
     */
    val state = StateLiveData<UiState3>()

    /**
     * One-off outcomes wrapped in Event: no providers, currency picker request, withdrawal success
     * and margin deposit success.
     */
    val requestEvents = StateLiveData<Event<WithdrawalNavigationEvent>>()
    /**
     * Carries a pick list for one field: option keys, country names or values fetched from a field
     * path.
     */
    val optionsEvents = StateLiveData<Event<FieldOptionsEvent>>()
    /**
     * Carries additionalItems, the mapped payment system models, when the user asks for the system
     * list.
     */
    val paymentSystemListEvents = StateLiveData<Event<PaymentSystemListEvent>>()
    /**
     * Carries the saved checkout cards and the URL for adding a new one.
     */
    val cardsEvents = StateLiveData<Event<CheckoutCardsEvent>>()
    /**
     * Carries template forms built from the white list or from checkout cards.
     */
    val walletFormEvents = StateLiveData<Event<WalletFormData>>()
    val addPaymentSystemEvents = StateLiveData<Event<AddPaymentSystemEvent>>()

    /**
     * Set together in updateButtonStates; their visible flags are exact negations, so exactly one
     * button is visible at a time.
     */
    val primaryButtonState = StateLiveData<ButtonState>()
    val secondaryButtonState = StateLiveData<ButtonState>()

    /**
     * Taken from the "currency_id" argument; stays empty until handleArguments runs, and the
     * request objects still receive the empty value.
     */
    private var currencyId: String = ""
    /**
     * Replaced on each successful provider load; findSelectedSystem matches entries by
     * id.toString() against selectedSystemId.
     */
    private var withdrawalSystems = mutableListOf<WithdrawalSystem>()
    private var selectedSystemId: String = ""
    /**
     * Raw amount text, typed or derived from a percent; an empty string means no amount and blocks
     * submit.
     */
    private var amountInput: String = ""
    /**
     * Keyed by field name. value is what the form shows, and payload is what the withdrawal
     * request sends. Cleared whenever a different system is selected.
     */
    private var fieldValues = mutableMapOf<String, FieldValue>()
    /**
     * Maps the key sent as payload to the card name shown to the user; onCardSelected looks it up
     * in reverse.
     */
    private var checkoutCardValues = mutableMapOf<String, String>()
    /**
     * Appended on each provider load, never cleared, so a repeated load adds the models again.
     */
    private var additionalItems = mutableListOf<PaymentSystemModel>()
    private var availableBalance: String = ""
    private var addressInfo: String = ""
    private var wireProviderCountries = mutableListOf<String>()
    /**
     * Used both to turn a typed country name into its code and as the option list for country
     * fields.
     */
    private var withdrawalCountries = mutableListOf<WithdrawalCountry>()
    /**
     * Saved template groups from the white list; they decide which fields are template-editable,
     * which fields open a template form, and the button visibility.
     */
    private var providerFields = mutableListOf<ProviderGroup>()
    private var shouldShowErrors: Boolean = false
    private var selfProfile: SelfProfile? = null
    /**
     * Null until a commission is known; the AmountField then shows "0" for both amount and total.
     */
    private var commissionAmountPair: AmountPair? = null
    /**
     * Remembered by onFieldSelected so retrySelectedField can repeat the last field request.
     */
    private var lastSelectedFieldId = ""

    /**
     * Kept outside disposables so a new amount or system can cancel the request still in flight,
     * which stops an older response from overwriting a newer commission.
     */
    private var pendingCommissionJob: TaskHandle? = null

    init {
        // Every subscription here is added to disposables, so they all end with the view model.
        disposables += getAddressInfoUseCase.observe { info ->
            addressInfo = info.country
        }
        disposables += getAvailableCountriesForWireProvidersUseCase.execute(
            onSuccess = { countries ->
                wireProviderCountries.clear()
                wireProviderCountries.addAll(countries)
            }
        )
        disposables += getAvailableCountriesForWithdrawalUseCase.execute(
            onSuccess = { countries ->
                withdrawalCountries.clear()
                withdrawalCountries.addAll(countries)
            }
        )
        // Starts a profile sync; the updated profile arrives through the observer below, not
        // through this call.
        disposables += syncSelfUseCase.complete()
        // buildItems and updateButtonStates both return early without a profile, so nothing is
        // rendered until this first emits.
        disposables += subscribeSelfProfileUseCase.observe(
            onNext = { profile ->
                selfProfile = profile
                buildItems()
                updateButtonStates()
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // The commission request is not in disposables, so it needs its own cancel here.
        pendingCommissionJob?.cancelSafely()
    }

    /**
     * Has three outcomes. A zero amount clears the commission. A margin system mirrors the amount:
     * with input "100" the pair becomes ("100", "100", "0"). Any other amount asks the server.
     * Each outcome ends in buildItems.
     */
    private fun updateCommission() {
        // Returns before cancelling anything when no system is selected.
        val system = findSelectedSystem() ?: return
        pendingCommissionJob?.cancelSafely()

        // A zero amount skips the server call and resets the displayed commission to "0".
        if (DecimalUtils.parse(amountInput) == BigDecimal.ZERO) {
            commissionAmountPair = null
            buildItems()
            return
        }

        // Margin withdrawals carry no commission
        if (system.isMargin) {
            // The amount and the total both equal the input, with "0" as the third value.
            commissionAmountPair = AmountPair(amountInput, amountInput, "0")
            buildItems()
            return
        }

        // Sends the amount together with the system id as text and the system currency. The result
        // replaces the pair and redraws the form.
        pendingCommissionJob = getWithdrawalCommissionUseCase.executeWithParams(
            WithdrawalCommissionUseCase.CommissionRequest(amountInput, system.id.toString(), system.currency),
            onSuccess = { result ->
                commissionAmountPair = result
                buildItems()
            }
        )
    }

    /**
     * Sets the currency and starts three loads: live balance, providers and white-list templates.
     * The form can only appear after the providers load succeeds.
     */
    fun handleArguments(bundle: Bundle) {
        currencyId = bundle.getString("currency_id") ?: ""

        analyticsKit.logEvent(
            "open_withdrawal_deposit_screen",
            mapOf("currency_id" to currencyId)
        )

        // Stores the formatted available amount on every update. onPercentSelected parses this
        // string back, and buildItems formats it again for the balance row.
        disposables += subscribeFiatBalanceUseCase.observeWithParams(
            SubscribeFiatBalanceUseCase.FiatBalanceRequest(currencyId),
            onNext = { balance ->
                availableBalance = NumberFormatter.formatAmount(balance.available)
                buildItems()
            }
        )
        // Stays in loading until the providers request succeeds or fails.
        state.value = LoadingState()

        // On success the systems are replaced and their models appended. An empty list shows an
        // error, clears loading, posts EmptyProvidersEvent and stops before any system is
        // selected. A failure clears loading and posts the same event.
        disposables += getFiatWithdrawalProvidersByIdUseCase.executeWithParams(
            FiatWithdrawalProvidersUseCase.ProvidersRequest(currencyId),
            onSuccess = { data ->
                withdrawalSystems.clear()
                withdrawalSystems.addAll(data)
                val paymentSystemModels = paymentSystemModelMapper.mapList(data)
                additionalItems.addAll(paymentSystemModels)
                if (data.isEmpty()) {
                    state.value = ErrorMessage(messageRes = WalletStrings.errorNoProviders)
                    state.value = LoadingState(false)
                    EventPoster.post(requestEvents, EmptyProvidersEvent())
                    return@executeWithParams
                }
                selectedSystemId = data.firstOrNull()?.id.toString()
                buildItems(true)
                updateButtonStates()
                state.value = LoadingState(false)
            },
            onError = {
                state.value = LoadingState(false)
                EventPoster.post(requestEvents, EmptyProvidersEvent())
            }
        )

        // Appends to providerFields without clearing; loadWhiteListFields later replaces the list
        // with a fresh response.
        disposables += getWhiteListUseCase.executeWithParams(
            WhiteListUseCase.WhiteListRequest(currencyId),
            onSuccess = {
                providerFields.addAll(it)
            }
        )
    }

    /**
     * Ignores names that are not fields of the selected system. Country pickers store the typed
     * name with the country code as payload; other fields use the text as both.
     */
    fun onFieldChanged(name: String, value: String) {
        val system = findSelectedSystem() ?: return
        val field = system.fields.firstOrNull { it.name == name } ?: return

        if (field.isSelectable && field.isCountry) {
            // The match ignores case, so "france" finds a country named "France". If nothing
            // matches, the previous entry for the field is left as it was.
            val resolvedValue = withdrawalCountries.firstOrNull {
                it.name.lowercase() == value.lowercase()
            }
            if (resolvedValue != null) {
                fieldValues[name] = FieldValue(name = name, value = value, payload = resolvedValue.code)
            }
        } else {
            fieldValues[name] = FieldValue.create(name, value)
        }

        // Both follow every edit so the submit button and the form reflect the new value.
        updateButtonStates()
        buildItems()
    }

    /**
     * Stores the raw text, then refreshes. updateCommission rebuilds once more when its result
     * arrives.
     */
    fun onAmountChanged(amountRaw: String) {
        amountInput = amountRaw
        updateButtonStates()
        buildItems()
        updateCommission()
    }

    /**
     * Multiplies the percent exactly as given by the parsed balance. For example, 0.5 with balance
     * "200" gives 100, which is then formatted and normalized into amountInput. The commission is
     * then recalculated for the new amount.
     */
    fun onPercentSelected(percent: Float) {
        amountInput = DecimalUtils.normalize(
            NumberFormatter.formatAmount(DecimalUtils.parse(percent.toString()).multiply(DecimalUtils.parse(availableBalance)).toString())
        )
        buildItems()
        updateButtonStates()
        updateCommission()
    }

    /**
     * Handles a value picked from a saved template. The template id becomes the payload, so the
     * request sends the template rather than the shown text. If the group id is unknown, nothing
     * is stored but the form still refreshes.
     */
    fun onFieldValueSelected(id: String, model: WithdrawalFieldValue) {
        val group = providerFields.firstOrNull { it.id == model.groupId }
        if (group != null) {
            fieldValues[id] = FieldValue(name = id, value = model.value, payload = group.templateId)

            val system = findSelectedSystem()
            if (system != null) {
                val triggerField = group.fields.firstOrNull { it.name == id }
                // Only an editable trigger field pulls in the rest of the template. Its
                // non-editable fields are copied only when the selected system also has a field of
                // that name, with the value used as payload.
                if (triggerField != null && triggerField.isEditable) {
                    // Fill the dependent fields of the chosen template
                    for (dependentField in group.fields) {
                        if (dependentField.isEditable) continue
                        val systemFieldNames = system.fields.map { it.name }
                        if (dependentField.name in systemFieldNames) {
                            fieldValues[dependentField.name] = FieldValue.create(
                                dependentField.name,
                                dependentField.value
                            )
                        }
                    }
                }
            }
        }
        buildItems()
        updateButtonStates()
    }

    /**
     * A check stores "true". An uncheck clears an existing entry in place, so the entry stays in
     * the map with isFilled false. If no entry exists, nothing is stored.
     */
    fun onCheckboxChanged(id: String, checked: Boolean) {
        if (checked) {
            fieldValues[id] = FieldValue.create(id, checked.toString())
        } else {
            fieldValues[id]?.clear()
        }
        updateButtonStates()
        buildItems()
    }

    fun onCurrencyRequested() {
        // Posts both a navigation event and a state value for the same currency.
        EventPoster.post(requestEvents, CurrencyEvent(currencyId))
        state.value = ShowCurrencyEvent(currencyId)
    }

    /**
     * Checks run in this order: the amount is non-empty, a system is selected, and every stored
     * field value is filled. Fields that never got an entry are not checked here;
     * updateButtonStates covers them with its size check.
     */
    fun onSubmitClicked() {
        if (amountInput.isEmpty()) {
            state.value = ErrorMessage(messageRes = WalletStrings.errorEmptyAmount)
            return
        }

        val system = findSelectedSystem() ?: return

        for (field in fieldValues.values) {
            if (!field.isFilled) {
                state.value = ErrorMessage(messageRes = WalletStrings.errorEmptyFields)
                return
            }
        }

        // Margin systems skip the withdrawal request and go through agree-then-deposit with the
        // raw amount.
        if (system.isMargin) {
            agreeMarginThenWithdraw(currencyId, amountInput)
            return
        }

        // The field map sends each payload, not the shown value, so template ids and country codes
        // reach the server.
        val request = WithdrawalRequest(
            system.providerId,
            system.currency,
            String.format("%s", amountInput),
            fieldValues.mapValues { it.value.payload }
        )
        state.value = LoadingState()

        // Success clears loading and posts WithdrawalSuccessEvent; failure only clears loading.
        disposables += makeFiatWithdrawalUseCase.completeWithParams(
            MakeFiatWithdrawalUseCase.MakeWithdrawalRequest(request),
            onComplete = {
                state.value = LoadingState(false)
                EventPoster.post(requestEvents, WithdrawalSuccessEvent())
            },
            onError = {
                state.value = LoadingState(false)
            }
        )
    }

    fun onAddSystemClicked() {
        // The title depends on whether the profile is a legal entity.
        EventPoster.post(addPaymentSystemEvents, AddPaymentSystemEvent(titleResId = getTitleResId()))
    }

    /**
     * Switching systems drops the running commission request and all input, because field names
     * and limits belong to the old system. If the id is unknown, buildItems returns early and the
     * previous form stays shown.
     */
    fun onSystemSelected(systemId: String) {
        pendingCommissionJob?.cancelSafely()
        commissionAmountPair = null
        selectedSystemId = systemId
        fieldValues.clear()
        amountInput = ""
        shouldShowErrors = false
        buildItems(true)
        updateButtonStates()
    }

    fun onSubmitAttempted() {
        shouldShowErrors = true
        buildItems()
    }

    fun onPaymentSystemsRequested() {
        // Posts the shared list itself, which keeps growing with each provider load.
        EventPoster.post(paymentSystemListEvents, PaymentSystemListEvent(additionalItems))
    }

    fun onCheckoutCardClicked() {
        // The checkout card row reuses the generic field path under its fixed field name.
        onFieldSelected("checkoutCustomerInstrument")
    }

    /**
     * Chooses how a field is filled. Fields with options show their keys, and country fields show
     * country names. For a verified user with a matching template group, checkout fields open
     * saved cards and other fields open the white-list form. Any other field with a path fetches
     * its options. Unknown fields return before lastSelectedFieldId changes.
     */
    fun onFieldSelected(id: String) {
        val system = findSelectedSystem() ?: return
        val group = system.fields.firstOrNull { it.name == id } ?: return

        lastSelectedFieldId = id

        if (group.options.isNotEmpty()) {
            EventPoster.post(
                optionsEvents,
                FieldOptionsEvent(fieldId = id, items = group.options.keys.toList())
            )
        } else if (group.isCountry) {
            EventPoster.post(
                optionsEvents,
                FieldOptionsEvent(fieldId = id, items = withdrawalCountries.map { it.name })
            )
        } else {
            // A missing profile counts as unverified, which sends the request down the path-based
            // branch.
            if ((selfProfile?.isVerified ?: false) && hasProviderField(group)) {
                if (id == "checkoutCustomerInstrument") {
                    loadCheckoutCards(group.path)
                } else {
                    loadWhiteListFields(group.name)
                }
            } else {
                if (group.path.isNotEmpty()) {
                    loadFieldOptions(id, group.path, group.addUrl)
                }
            }
        }
    }

    /**
     * Fetches the white list again and replaces providerFields. It keeps only groups of the
     * selected system's provider and then the groups for this field, and tags each template with
     * the field id and its label.
     */
    private fun loadWhiteListFields(id: String) {
        // The system is read before the request, so its provider id is used even if the user
        // switches systems meanwhile.
        val system = findSelectedSystem() ?: return
        state.value = LoadingState()

        disposables += getWhiteListUseCase.executeWithParams(
            WhiteListUseCase.WhiteListRequest(currencyId),
            onSuccess = { groups ->
                state.value = LoadingState(false)
                providerFields.clear()
                providerFields.addAll(groups)
                val providerId = system.providerId

                val filteredFiat = providerFields.filter { it.providerId == providerId }

                val selectedFields = ProviderFieldFinder.filterByField(filteredFiat, id)

                val fieldsWallet = whiteCardTemplateModelMapper.mapList(selectedFields)
                    .map { it.copy(fieldId = id) }
                    .map { it.copy(labelResId = getFieldLabelRes(id)) }

                val walletData = WalletFormData(
                    titleResId = getTitleResId(),
                    fields = fieldsWallet
                )
                EventPoster.post(walletFormEvents, walletData)
            },
            onError = {
                state.value = LoadingState(false)
            }
        )
    }

    /**
     * Stores the fetched cards, then configures the template mapper. setCards and setFieldName
     * must come before mapList, which reads them. Templates are taken from all providerFields, not
     * filtered by provider.
     */
    private fun loadCheckoutCards(path: String) {
        state.value = LoadingState()

        disposables += getPaymentSystemMultiChoiceParamsUseCase.executeWithParams(
            PaymentSystemParamsUseCase.ParamsRequest(path),
            onSuccess = { data ->
                state.value = LoadingState(false)
                checkoutCardValues.clear()
                checkoutCardValues.putAll(data)
                checkoutWhiteTemplateModelMapper.setCards(data.toMap())
                checkoutWhiteTemplateModelMapper.setFieldName("checkoutCustomerInstrument")
                val templates = ProviderFieldFinder.filterByField(providerFields, "checkoutCustomerInstrument")
                val walletData = WalletFormData(
                    titleResId = getTitleResId(),
                    fields = checkoutWhiteTemplateModelMapper.mapList(templates)
                )
                EventPoster.post(walletFormEvents, walletData)
            },
            onError = {
                state.value = LoadingState(false)
            }
        )
    }

    /**
     * Checkout fields go to the card list with the add URL; any other field posts the fetched
     * values as a pick list, ignoring their keys.
     */
    private fun loadFieldOptions(id: String, path: String, addUrl: String) {
        state.value = LoadingState()

        disposables += getPaymentSystemMultiChoiceParamsUseCase.executeWithParams(
            PaymentSystemParamsUseCase.ParamsRequest(path),
            onSuccess = { data ->
                state.value = LoadingState(false)
                if(id == "checkoutCustomerInstrument"){
                    updateCardValues(data, addUrl)
                }else{
                    EventPoster.post(
                        optionsEvents,
                        FieldOptionsEvent(
                            fieldId = id,
                            items = data.values.toList()
                        )
                    )
                }
            },
            onError = {
                state.value = LoadingState(false)
            }
        )
    }

    /**
     * With saved cards, the stored card map is refreshed and the cards are posted with the add
     * URL. With none, the add-payment-system event opens at that URL instead.
     */
    private fun updateCardValues(data: Map<String, String>, addUrl: String) {
        if (data.isNotEmpty()) {
            checkoutCardValues.clear()
            checkoutCardValues.putAll(data)

            val cardModels = checkOutCardModelMapper
                .mapList(data.values.toList())
            EventPoster.post(
                cardsEvents,
                CheckoutCardsEvent(items = cardModels, addUrl = addUrl)
            )
        } else {
            EventPoster.post(
                addPaymentSystemEvents,
                AddPaymentSystemEvent(addUrl = addUrl)
            )
        }
    }

    /**
     * cardName must be one of the values in checkoutCardValues, because first() throws on no
     * match. The display text is a brand label plus the last four characters: a name ending in
     * "1234" shows "<brand> •••• 1234". The matching key becomes the payload.
     */
    fun onCardSelected(cardName: String) {
        val selectedKey = checkoutCardValues
            .filter { entry -> cardName == entry.value }
            .keys.first()

        fieldValues["checkoutCustomerInstrument"] = FieldValue(
            name = "checkoutCustomerInstrument",
            value = "${detectCardBrand(cardName)} •••• ${cardName.takeLast(4)}",
            payload = selectedKey
        )
        buildItems()
        updateButtonStates()
    }

    fun retrySelectedField() {
        // Repeats the last field request, for example after a failed options load.
        onFieldSelected(lastSelectedFieldId)
    }

    /**
     * Rebuilds the whole form from scratch on every call and publishes it as one ContentState.
     * Nothing is published until both a selected system and a profile exist. newSystem is passed
     * through to the amount and field models.
     */
    private fun buildItems(newSystem: Boolean = false) {
        val system = findSelectedSystem() ?: return
        val profile = selfProfile ?: return

        selectedSystemId = system.id.toString()

        val items = mutableListOf<FormItem>()

        items.add(FieldTitle(messageResId = WalletStrings.paymentMethodHeader))
        items.add(
            paymentSystemModelMapper.map(system).copy(isSelected = true)
        )

        // The details card appears when there is any info text or a non-zero icon resource.
        if (system.infoText.isNotEmpty() || system.infoIconRes != 0) {
            items.add(
                CardDetails(
                    system.infoText,
                    system.infoIconRes
                )
            )
        }

        items.add(
            SummaryItem(
                method = system.title,
                hint = system.hint,
                minAmount = NumberFormatter.formatAmount(system.minAmount),
                minAmountLabel = system.minAmountLabel,
                maxAmount = NumberFormatter.formatAmount(system.maxAmount),
                maxAmountLabel = system.maxAmountLabel
            )
        )

        // An unavailable system shows only its notes as terms, with no balance, amount or input
        // fields below.
        if (!system.isAvailable) {
            items.add(TermsField(text = system.notes.joinToString { DecimalUtils.toDisplayText(it) }, isSelected = false))
        }

        if (system.isAvailable) {
            items.add(
                CurrentBalanceField(
                    value = "${NumberFormatter.formatAmount(availableBalance)} $currencyId"
                )
            )

            // Commission values that are not yet known show as "0". The raw input is passed back
            // so the field keeps what the user typed.
            items.add(
                AmountField(
                    system.currency,
                    commissionAmountPair?.amount?.let { NumberFormatter.formatAmount(it) } ?: "0",
                    commissionAmountPair?.total?.let { NumberFormatter.formatAmount(it) } ?: "0",
                    amountInput,
                    newSystem
                )
            )

            // Each field takes one of three branches. A verified user sees a plain text field for
            // template-editable fields, and a read-only model for other fields. Everyone else gets
            // a widget chosen by the field kind.
            for (fieldGroup in system.fields) {
                val auth = profile.isVerified
                if (auth && isFieldEditable(fieldGroup)) {
                    val fieldValue = fieldValues[fieldGroup.name]?.value.orEmpty()
                    items.add(
                        FieldTitle(
                            title = fieldGroup.name,
                            messageResId = ::getFieldLabelRes.invoke(fieldGroup.name)
                        )
                    )
                    items.add(
                        TextFieldItem(
                            name = fieldGroup.name,
                            value = fieldValue
                        )
                    )
                } else if (profile.isVerified && !isFieldEditable(fieldGroup)) {
                    // Verified users with a confirmed name never see first or last name rows.
                    if (fieldGroup.name.lowercase() == "firstname" && profile.isNameConfirmed) {
                        continue
                    } else if (fieldGroup.name.lowercase() == "lastname" && profile.isNameConfirmed) {
                        continue
                    }
                    val field = createFieldModel(
                        newSystem = newSystem,
                        field = fieldGroup
                    )
                    // The copy shows the stored display value, while createFieldModel on its own
                    // would use the payload.
                    val value = fieldValues[fieldGroup.name]?.value.orEmpty()
                    items.add(
                        field.copy(
                            value = value,
                            editable = false
                        )
                    )
                } else {
                    when {
                        // Selectable fields show a title row plus either the card row for checkout
                        // fields or a text row with the stored value.
                        fieldGroup.isSelectable -> {
                            items.add(
                                FieldTitle(
                                    title = fieldGroup.name,
                                    messageResId = ::getFieldLabelRes.invoke(fieldGroup.name)
                                )
                            )
                            val data = fieldValues[fieldGroup.name]?.value.orEmpty()
                            if (fieldGroup.name == "checkoutCustomerInstrument") {
                                items.add(
                                    CardValueField(
                                         value = data
                                    )
                                )
                            } else {
                                items.add(
                                    TextFieldItem(
                                        name = fieldGroup.name,
                                        value = data
                                    )
                                )
                            }
                            if(!fieldValues.containsKey(fieldGroup.name)){
                                fieldValues[fieldGroup.name]?.clear()
                            }
                        }

                        // The box shows as checked whenever a non-empty value is stored for it.
                        fieldGroup.isCheckbox -> {
                            items.add(
                                CheckBoxFieldItem(
                                    name = fieldGroup.name,
                                    text = fieldGroup.text,
                                    isChecked = fieldValues[fieldGroup.name]?.isFilled == true,
                                    url = fieldGroup.url
                                )
                            )
                        }

                        fieldGroup.isInput -> {
                            // Confirmed names are written from the profile without adding a row.
                            // They still count toward form completion and are sent with the
                            // request.
                            if (fieldGroup.name.lowercase() == "firstname" && profile.isNameConfirmed) {
                                fieldValues[fieldGroup.name] = FieldValue.create(
                                    fieldGroup.name,
                                    profile.firstName
                                )
                            } else if (fieldGroup.name.lowercase() == "lastname" && profile.isNameConfirmed) {
                                fieldValues[fieldGroup.name] = FieldValue.create(
                                    fieldGroup.name,
                                    profile.lastName
                                )
                            } else {
                                // Other inputs get a model whose value is the stored payload or,
                                // if none, the field's default. A field that is not selectable, a
                                // checkbox or an input adds no row.
                                val field = createFieldModel(
                                    newSystem = newSystem,
                                    field = fieldGroup
                                )
                                items.add(field)
                            }
                        }
                    }
                }

                if(!fieldValues.containsKey(fieldGroup.name)){
                    fieldValues[fieldGroup.name]?.clear()
                }
            }
        }

        state.value = ContentState(items = items)
    }

    /**
     * Template-backed systems, margin systems and unverified users show the primary button, and
     * everyone else sees the secondary one. Only the primary button needs a complete form.
     */
    private fun updateButtonStates() {
        val system = findSelectedSystem() ?: return
        val profile = selfProfile ?: return

        // Whether the system has a field that can be filled from a saved template
        val hasTemplateField = providerFields.asSequence()
            .map { it.fields }
            .flatten()
            .filter { it.isEditable }
            .map { it.name }
            .any { name -> system.fields.map { it.name }.contains(name) }

        // Every system field must have a stored, filled entry. For a system with three fields and
        // two entries, size 2 is not 3, so the button stays disabled. An unavailable system or an
        // empty amount also disables it.
        val formComplete = system.isAvailable && amountInput.isNotEmpty() &&
            fieldValues.size == system.fields.size && fieldValues.all { it.value.isFilled }

        primaryButtonState.value = ButtonState(
            visible = !profile.isVerified || system.isMargin || hasTemplateField,
            enabled = formComplete
        )

        secondaryButtonState.value = ButtonState(
            visible = profile.isVerified && !system.isMargin && !hasTemplateField,
            enabled = system.isAvailable
        )
    }

    private fun findSelectedSystem(): WithdrawalSystem? {
        // Ids are compared as text because selectedSystemId is stored as a string.
        return withdrawalSystems.firstOrNull { it.id.toString() == selectedSystemId }
    }

    private fun getTitleResId(): Int {
        return if (selfProfile?.isLegalEntity == true) WalletStrings.templatesTitleLegalEntity else WalletStrings.templatesTitle
    }

    /**
     * The first matching rule wins, so order matters: "phone number" hits "phone" before "number",
     * and "card number" hits "card". Some rules compare whole names and the rest look for a
     * substring. A result of 0 means no resource, and createFieldModel then shows the raw name.
     */
    private fun getFieldLabelRes(name: String): Int {
        return when {
            name.lowercase().contains("firstname") -> WalletStrings.firstNameLabel
            name.lowercase().contains("lastname") -> WalletStrings.lastNameLabel
            name.lowercase().contains("wallet") -> WalletStrings.walletLabel
            name.lowercase().contains("payee name") -> WalletStrings.payeeNameLabel
            name.lowercase().contains("email") -> WalletStrings.emailLabel
            name.lowercase().contains("card") -> WalletStrings.cardNumberLabel
            name.lowercase().contains("phone") -> WalletStrings.phoneLabel
            name.lowercase().contains("number") -> WalletStrings.cardNumberLabel
            name.lowercase().contains("iban") -> WalletStrings.ibanLabel
            name.lowercase() == "beneficiary" -> WalletStrings.beneficiaryLabel
            name.lowercase().contains("address") -> WalletStrings.addressLabel
            name.lowercase().contains("city") -> WalletStrings.cityLabel
            name.lowercase() == "country" -> WalletStrings.countryLabel
            name.lowercase().contains("birth") -> WalletStrings.birthDateLabel
            name.lowercase().contains("bank bic/swift code") -> WalletStrings.bankBicSwiftCodeLabel
            name.lowercase().contains("bank name") -> WalletStrings.bankNameLabel
            name.lowercase().contains("bank country") -> WalletStrings.bankCountryLabel
            name.lowercase().contains("nationality") -> WalletStrings.nationalityLabel
            name.lowercase().contains("bank swift") -> WalletStrings.bankSwiftLabel
            name.lowercase().contains("checkoutcustomerinstrument") -> WalletStrings.cardNumberLabel
            name.lowercase().contains("code_type") -> WalletStrings.codeTypeLabel
            name.lowercase().contains("postal_code") -> WalletStrings.postalCodeLabel
            name.lowercase().contains("receiver_hash_id") -> WalletStrings.receiverHashIdLabel
            else -> 0
        }
    }

    /**
     * The literal label is set only when there is no resource id, so exactly one of the two is
     * used.
     */
    private fun createFieldModel(newSystem: Boolean, field: WithdrawalField): WithdrawalFieldItem {
        val labelRes = ::getFieldLabelRes.invoke(field.name)
        val currentValue = fieldValues[field.name]?.payload.orEmpty()
        return WithdrawalFieldItem(
            name = field.name,
            label = if (labelRes == 0) field.name else "",
            labelResId = labelRes,
            value = currentValue.ifEmpty { field.defaultValue },
            type = field.inputType,
            newSystem = newSystem
        )
    }

    /**
     * A margin system that has a checkbox field needs the agreement call first, and the deposit
     * runs only after it completes. Without such a field the deposit starts at once. Loading stays
     * on across both steps because the deposit sets it again.
     */
    private fun agreeMarginThenWithdraw(currencyId: String, amount: String) {
        val system = findSelectedSystem() ?: return
        val marginGroup = system.fields.firstOrNull { it.isCheckbox }
        if (marginGroup == null) {
            depositMarginWallet(currencyId, amount)
            return
        }

        state.value = LoadingState()
        disposables += agreeAllMarginUseCase.complete(
            onComplete = { depositMarginWallet(currencyId, amount) },
            onError = {
                state.value = LoadingState(false)
            }
        )
    }

    private fun depositMarginWallet(currencyId: String, amount: String) {
        state.value = LoadingState()

        // Success posts MarginDepositSuccessEvent; failure only clears loading.
        disposables += depositMarginWalletUseCase.completeWithParams(
            DepositMarginWalletUseCase.DepositRequest(currencyId, amount),
            onComplete = {
                state.value = LoadingState(false)
                EventPoster.post(requestEvents, MarginDepositSuccessEvent())
            },
            onError = {
                state.value = LoadingState(false)
            }
        )
    }

    /**
     * A field with no matching template option counts as not editable.
     */
    private fun isFieldEditable(field: WithdrawalField): Boolean {
        val option = ProviderFieldFinder.findFieldOption(providerFields, field.name)
        return option?.isEditable ?: false
    }

    /**
     * True when some saved template group carries a field of this name, which lets onFieldSelected
     * open the template forms.
     */
    private fun hasProviderField(field: WithdrawalField): Boolean {
        return ProviderFieldFinder.findGroup(providerFields, field.name) != null
    }

    /**
     * Checks the detector in a fixed order and falls back to "Card" when no brand matches.
     */
    private fun detectCardBrand(number: String): String {
        return when {
            CardBrandDetector.isVisa(number) -> "Visa"
            CardBrandDetector.isMasterCard(number) -> "MasterCard"
            CardBrandDetector.isMir(number) -> "МИР"
            else -> "Card"
        }
    }

    /** Whether a form button shows, and whether it can be pressed. */
    data class ButtonState(val visible: Boolean, val enabled: Boolean)

    /** A field's entry: value is what the form shows, payload what the request sends. */
    class FieldValue(val name: String, var value: String, var payload: String) {
        /**
         * Only the shown value decides whether the entry is filled; the payload is not checked.
         */
        val isFilled: Boolean get() = value.isNotEmpty()

        /**
         * Empties the entry in place, so the key stays in the map and still counts toward the size
         * check in updateButtonStates.
         */
        fun clear() {
            value = ""
            payload = ""
        }

        companion object {
            /**
             * Used for plain inputs, where the same text is both shown and sent.
             */
            fun create(name: String, value: String) = FieldValue(name, value, value)
        }
    }

    companion object
}
