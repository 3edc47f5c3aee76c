/*
 * Drives a fiat deposit screen: it loads the providers for a currency id read from saved state,
 * keeps the chosen provider, the typed amount and the entered field values, and rebuilds the whole
 * item list through buildSystems after each change. Background subscriptions set up in init fill
 * the user's country, the wire country list, the currency names and the profile, and these are
 * only read later, when items are built or fields are prefilled. Submitting checks the amount,
 * initializes a draft from the amount and field values, and only after that succeeds requests the
 * deposit form, whose outcome becomes a navigation event. Screen events go out through
 * eventChannel3, while loading and messages use the base class helpers.
 */
package top_secret

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cyrivex.base.utils.WhatTheHellException
import com.cyrivex.wallet_interactor.exception.IdentityVerificationInProgress
import com.cyrivex.wallet_interactor.exception.IdentityVerificationRequired
import com.cyrivex.wallet_interactor.exception.PaymentMethodUnavailable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import top_secret.FeedModel.Currency

/**
 * Provider and card data come from the injected use cases; the view model itself only keeps
 * selection state and turns it into display models and events.
 */
class FiatDepositViewModel(
    savedStateHandle: SavedStateHandle,
    subscribeSelfProfileUseCase: SubscribeSelfProfileUseCase,
    getAddressInfoUseCase: GetAddressInfoUseCase,
    getAvailableCountriesForWireProvidersUseCase: GetAvailableCountriesForWireProvidersUseCase,
    getAllowedCurrenciesUseCase: GetAllowedCurrenciesUseCase,
    syncVerifiedCardsUseCase: SyncVerifiedCardsUseCase,
    getFiatProvidersByIdUseCase: GetFiatProvidersByIdUseCase,
    private val initFiatDepositDraftUseCase: InitFiatDepositDraftUseCase,
    private val getDepositCascadeFormUseCase: PaymentMethodSelector,
    private val getLocalizedStringByKeyUseCase: ResourceStringLoader,
    private val getLocalizedStringByIdUseCase: StringResourceQuery,
    private val getPaymentSystemMultiChoiceFieldUseCase: GetPaymentSystemMultiChoiceFieldUseCase,
    private val getPickCardsStateUseCase: GetPickCardsStateUseCase,
    private val showInterruptPaymentDialogUseCase: WebViewNavigationFilter,
    private val activityLifecycleStatusProvider: PendingCode,
    private val paymentSystemModelMapper: MinMaxRangeMapper,
    private val pickPaymentCardUiMapper: OfferMapper,
    private val analyticsKit: AnalyticsKit,
): ErrorHandlingViewModel() {

    /**
     * Each state below is a separate observable; contentState carries the full item list and is
     * replaced whole on every rebuild.
     */
    val fieldsState = ValueLiveData<PaymentSystemsDialogState>()
    val eventChannel3 = ValueLiveData<PaymentEvent>()
    val contentState = ValueLiveData<TypedItemListHolder>()
    val shareState = ValueLiveData<ShareState>()
    val submitState = ValueLiveData<ButtonModel>()
    val validationState = ValueLiveData<ButtonModel>()
    val cardValuesState = ValueLiveData<MultiChoiceDialogModel>()
    val dialogState = ValueLiveData<LoadingState>()

    /**
     * Provider ids are compared as strings, so selectedSystemId holds id.toString() of the chosen
     * provider.
     */
    private var currencyId: String = ""
    private var userProfile: SelfProfile? = null
    private val systems = mutableListOf<FiatProvider>()
    private var selectedSystemId: String = ""
    private var amount: String = ""
    private var flagSelected: Boolean = false
    /**
     * Keyed by field name; this map feeds both the submit-button check and the draft request.
     */
    private var fieldValues: MutableMap<String, ExtraFieldValue> = mutableMapOf()
    private var paymentSystemOptions: List<PaymentSystemModel> = emptyList()
    /**
     * Filled by a subscription that appends without clearing, so a repeated emission adds entries
     * again; findCurrencyName takes the first match.
     */
    private val currencies = mutableListOf<Currency>()
    private var currencyCode: String = ""
    private val allowedCurrencies = mutableListOf<String>()

    init {
        // A missing key gives an empty id, which is still passed on to the provider lookup below.
        currencyId = savedStateHandle.get<String>(KEY_CURRENCY_ID).orEmpty()

        scope += getAddressInfoUseCase.observe {
            currencyCode = it.country
        }

        // Replaced whole on each emission; the USD wire branch of buildSystems checks the user's
        // country against it.
        scope += getAvailableCountriesForWireProvidersUseCase.subscribe {
            allowedCurrencies.clear()
            allowedCurrencies.addAll(it)
        }

        scope += getAllowedCurrenciesUseCase.subscribe {
            currencies.addAll(it)
        }

        scope += subscribeSelfProfileUseCase.observe {
            userProfile = it
        }

        // Card sync is started and not awaited; nothing here reads its result.
        viewModelScope.launch {
            syncVerifiedCardsUseCase()
        }

        // An empty id means no provider was preselected, so the first loaded provider is taken
        // below.
        selectedSystemId = savedStateHandle.get<String>(KEY_SYSTEM_ID).orEmpty()

        scope += getFiatProvidersByIdUseCase.execute(
            GetFiatProvidersByIdUseCase.Param(currencyId),
            {
                systems.clear()
                systems.addAll(it)
                paymentSystemOptions += paymentSystemModelMapper.mapList(it)
                // For example, providers with ids 7 and 9 and no saved id select "7".
                if (selectedSystemId.isEmpty()) {
                    selectedSystemId = it.firstOrNull()?.id.toString()
                }
                // True marks the amount item as shown for a freshly selected provider.
                buildSystems(newSystem = true)
                dialogState.postValue(LoadingState(false))
            },
            {
                // Only this exception type shows its message; every failure, shown or not, then
                // posts a back event.
                if (it is WhatTheHellException) {
                    postMessage(NamedCount(it.message ?: ""))
                }
                postEvent(PaymentEvent.BackEvent)
            },
        )
    }

    /**
     * Builds the list fresh from the selected provider, the amount, the field values and the
     * confirm flag, then posts it; the button states are refreshed first, so they always match the
     * list being posted.
     */
    private fun buildSystems(newSystem: Boolean) {
        // With no matching provider nothing is posted and the previous list stays on screen.
        val current = findSelectedSystem() ?: return
        updateButtonStates(current)
        selectedSystemId = current.id.toString()

        val items = mutableListOf<DisplayModel?>()

        items += TitleModel(titleResId = StringIds.depositTitle)
        items += paymentSystemModelMapper.toDisplayItem(current).copy(isForWire = true)
        // Either a text comment or a non-zero resource id is enough to show the comment item.
        if (current.importantComment.isNotEmpty() || current.importantCommentResId != 0) {
            items += ImportantCommentModel(
                resource = current.importantComment,
                resourceId = current.importantCommentResId,
            )
        }
        // The flag comes from onConfirmAmount and is reset when the provider changes.
        if (current.isWire && current.requisiteComment.isNotEmpty()) {
            items += RequisiteCommentModel(
                current.requisiteComment,
                flagSelected,
            )
        }
        items += buildSummary(current)

        // A cascade provider or a verified user gets the transfer details or the input form;
        // anyone else sees only the fee list.
        if (current.isCascade || current.isUserVerified) {
            if (current.isWire) {
                if (currencyId == CURRENCY_USD) {
                    // The country is lowercased before lookup, so a country of "US" matches only a
                    // list entry "us".
                    if (allowedCurrencies.contains(currencyCode.lowercase())) {
                        current.requisite.forEach {
                            items += TransferDetailModel(title = it.first, detail = it.second)
                        }
                    } else {
                        items += NoticeModel(StringIds.wireUnavailableNotice)
                    }
                } else {
                    // For other currencies, a requisite whose lowercased title has a known label
                    // uses that resource; any other title is shown as is.
                    current.requisite.forEach {
                        if (fieldNameToId(it.first.lowercase()) != 0) {
                            items += TransferDetailModel(
                                titleResId = fieldNameToId(it.first.lowercase()),
                                detail = it.second,
                            )
                        } else {
                            items += TransferDetailModel(
                                title = it.first,
                                detail = it.second,
                            )
                        }
                    }
                }
            } else {
                // Select fields become card pickers only when they are card fields, otherwise they
                // act as tappable text fields; text fields become inputs, and any other field type
                // adds no item.
                items += buildSystemItem(current, newSystem)
                current.extraFields.forEach { field ->
                    if (field.isSelect()) {
                        if (field.isCardField()) {
                            items += buildSelectField(field)
                        } else {
                            items += buildTextField(field)
                        }
                    } else if (field.isText()) {
                        items += buildInputField(field)
                    }
                }
            }
        } else {
            items += buildFeeList(current)
        }
        contentState.postValue(TypedItemListHolder(items))
    }

    /**
     * The title is looked up with runBlocking, so this waits for the localized string before
     * returning.
     */
    private fun buildSystemItem(system: FiatProvider, newSystem: Boolean): TransferAmountModel {
        val title = runBlocking { getLocalizedById(StringIds.amountTitle) }
        return TransferAmountModel(
            title = title,
            name = findCurrencyName(system.currency),
            currency = system.currency,
            minMax = formatAmountRange(system),
            amount = amount,
            isForCascade = newSystem,
            maxAmount = TextUtils2.toDouble(system.max).takeIf { it > 0.0 } ?: Double.MAX_VALUE,
        )
    }

    /**
     * A non-cascade provider shows one fee for the current amount; a cascade provider shows the
     * fee range over its cheapest and dearest sub-provider by percent.
     */
    private fun formatAmountRange(system: FiatProvider): String {
        if (!system.isCascade) {
            return calculateFee(
                amount = amount,
                percent = system.commission,
                fix = system.commissionFix,
            )
        }
        // minBy and maxBy throw NoSuchElementException when cascadeProviders is empty, so a
        // cascade provider must list at least one. For example, amount 200 with 1.5% + 0 and 3% +
        // 1 gives "3.00 - 7.00".
        val minCascade = system.cascadeProviders.minBy { TextUtils2.toDouble(it.percent) }
        val maxCascade = system.cascadeProviders.maxBy { TextUtils2.toDouble(it.percent) }
        val minFee = calculateFee(amount, minCascade.percent, minCascade.fix)
        val maxFee = calculateFee(amount, maxCascade.percent, maxCascade.fix)
        // A zero amount, at any scale, shows "0"; a non-zero amount shows "min - max".
        return if (TextUtils2.toBigDecimal(amount).compareTo(BigDecimal.ZERO) == 0) "0" else "$minFee - $maxFee"
    }

    // Localized label of a field: by its localization key, else by its known name, else its own title.
    private fun resolveFieldTitle(field: TransferField): String {
        // A key that resolves to an empty string falls back to the hint directly, without trying
        // the name lookup.
        if (field.localizedKey.isNotEmpty()) {
            return runBlocking {
                getLocalizedByKey(field.localizedKey).ifEmpty { field.hint }
            }
        }
        if (fieldNameToId(field.name) != 0) {
            return runBlocking {
                getLocalizedById(fieldNameToId(field.name)).ifEmpty { field.hint }
            }
        }
        return field.hint
    }

    private fun buildSelectField(field: TransferField): SelectFieldModel {
        val value = fieldValues[field.name]?.getDisplayValue().orEmpty()
        // The card type is detected from the shown value, which for a picked card is its full
        // number.
        return SelectFieldModel(field.name, value, CardType.DEFAULT.detect(value))
    }

    private fun buildTextField(field: TransferField): TextFieldModel {
        return TextFieldModel(
            name = field.name,
            value = fieldValues[field.name]?.getDisplayValue().orEmpty(),
            message = resolveFieldTitle(field),
        )
    }

    /**
     * Besides building the item, this stores a non-empty default as a real value the first time,
     * so the field counts as filled for the submit button.
     */
    private fun buildInputField(field: TransferField): TransferExtraFieldModel {
        val item = TransferExtraFieldModel(
            id = field.name,
            name = resolveFieldTitle(field),
            defaultValue = fieldValues[field.name]?.getValue() ?: field.defaultValue,
        )
        if (!fieldValues.containsKey(field.name) && field.defaultValue.isNotEmpty()) {
            // An existing value, even an empty one, is never overwritten here.
            fieldValues[field.name] = ExtraFieldValue.create(field.name, field.defaultValue)
        }
        return item
    }

    private fun buildFeeList(system: FiatProvider): ButtonsListModel {
        return ButtonsListModel(
            fieldName = system.fees.joinToString { TextUtils2.toSpanned(it) },
            flag = true,
        )
    }

    private fun buildSummary(system: FiatProvider): SummaryModel {
        return SummaryModel(
            comment = system.comment,
            commentId = system.commentResId,
            minAmount = AmountFormatter.format(system.min),
            minAmountId = system.minResId,
            maxAmount = AmountFormatter.format(system.max),
            maxAmountId = system.maxResId,
        )
    }

    /**
     * The validation button belongs to wire providers and the submit button to the others, so
     * exactly one of them is visible at a time.
     */
    private fun updateButtonStates(current: FiatProvider) {
        validationState.postValue(
            ButtonModel(
                visible = current.isWire,
                enabled = current.isUserVerified,
            ),
        )
        // Every visible field has a filled value.
        val allFilled = fieldValues.size ==
            current.extraFields.count { !it.isHidden() } &&
            fieldValues.none { !it.value.hasValue() }

        // The check compares counts, not names. For example, three fields with one hidden need
        // exactly two stored values, each holding a value, as well as a non-empty amount and a
        // cascade provider or a verified user.
        submitState.postValue(
            ButtonModel(
                visible = current.isWire.not(),
                enabled = amount.isNotEmpty() &&
                    allFilled &&
                    (current.isCascade || current.isUserVerified),
            ),
        )
    }

    /**
     * The percentage share is rounded up to two decimals before the fixed part is added. For
     * example, 150 at 2.5% plus 0.3 gives 3.75 + 0.3 = "4.05", and 33.33 at 1% gives 0.3333,
     * rounded up to 0.34.
     */
    private fun calculateFee(amount: String, percent: String, fix: String): String {
        val amountVal = TextUtils2.toBigDecimal(amount)
        val percentVal = TextUtils2.toBigDecimal(percent)
        val fixVal = TextUtils2.toBigDecimal(fix)

        val result = amountVal.multiply(percentVal)
            .divide(BigDecimal(100), 2, RoundingMode.CEILING)
            .add(fixVal)

        // Any zero result, such as "0.00", is shown as "0"; other values keep their scale, as in
        // "4.05".
        return if (result.compareTo(BigDecimal.ZERO) == 0) "0" else result.toPlainString()
    }

    /**
     * Requests the deposit form after the draft exists. A loaded form becomes a navigation event,
     * an empty outcome asks the screen for cascade fields, and the known verification and
     * availability errors get their own events.
     */
    private fun createDeposit() {
        viewModelScope.launch {
            val result = getDepositCascadeFormUseCase()
            if (result.isSuccess) {
                val outcome = result.getOrNull()!!
                hideLoading()
                when (outcome) {
                    is PaymentMethodSelector.Outcome.Loaded -> handleFormResult(outcome.result)
                    is PaymentMethodSelector.Outcome.Empty -> postEvent(PaymentEvent.DepositCascadeFieldsEvent)
                }
            }
            // Loading is hidden on both the success and the error path of this request.
            result.exceptionOrNull()?.let { error ->
                hideLoading()
                when (error) {
                    is PaymentMethodUnavailable -> postEvent(PaymentEvent.PaymentMethodUnavailableEvent)
                    is IdentityVerificationInProgress ->
                        postEvent(PaymentEvent.IdentityVerificationInProgressEvent(error.canUseOtherMethod))
                    is IdentityVerificationRequired ->
                        postEvent(PaymentEvent.IdentityVerificationRequiredEvent(error.canUseOtherMethod))
                    else -> handleFailure(error)
                }
            }
        }
    }

    /**
     * Fills email, first name and last name from the profile. A name that fails the alphanumeric
     * check, or any empty value, leaves the field unset for the user to type.
     */
    private fun prefillFromProfile() {
        val current = findSelectedSystem() ?: return
        val profile = userProfile ?: return

        for (model in current.extraFields) {
            val value = when (model.name) {
                "email" -> profile.email
                "firstName" -> if (TextUtils2.isAlphanumeric(profile.firstName)) profile.firstName else ""
                "lastName" -> if (TextUtils2.isAlphanumeric(profile.lastName)) profile.lastName else ""
                else -> ""
            }
            if (value.isNotEmpty()) {
                fieldValues[model.name] = ExtraFieldValue.create(model.name, value)
            }
        }
    }

    /**
     * The raw text is kept as typed; parsing happens only in fee calculation and in isAmountValid.
     */
    fun onAmountChanged(amountRaw: String) {
        amount = amountRaw
        buildSystems(false)
    }

    fun onFieldModelChanged(model: PickPaymentCardUiModel) {
        // The checkout id is what gets sent in the draft, while the full number is only shown and
        // used to detect the card type.
        fieldValues[model.id] = ExtraFieldValue(
            id = model.id,
            value = model.checkoutId,
            displayValue = model.fullNumber,
        )
        buildSystems(false)
    }

    /**
     * Order matters: old values are cleared first, the profile prefill is applied, and only then
     * is the list rebuilt, so the submit button already counts the prefilled fields.
     */
    fun onSystemChanged(systemId: String) {
        selectedSystemId = systemId
        fieldValues.clear()
        amount = ""
        flagSelected = false
        prefillFromProfile()
        buildSystems(true)
    }

    fun onConfirmAmount() {
        flagSelected = true
        buildSystems(false)
    }

    fun onCloseRequested() {
        postEvent(PaymentEvent.BackEvent)
    }

    /**
     * A zero amount stops here with a message. Loading shown here is hidden by createDeposit once
     * the form request finishes.
     */
    fun onSubmit() {
        if (!isAmountValid()) return
        val current = findSelectedSystem() ?: return
        showLoading()
        initDraftThen(current) {
            createDeposit()
        }
    }

    fun onFieldClicked(fieldId: String) {
        val current = findSelectedSystem() ?: return
        // Unknown field ids are ignored.
        val field = current.extraFields.find { it.name == fieldId } ?: return
        pickPaymentCard(field)
    }

    fun onShowFieldsSheet() {
        fieldsState.publish(PaymentSystemsDialogState(paymentSystemOptions))
    }

    /**
     * The analytics event is logged for every provider, but sharing happens only for wire
     * providers, one "title: detail" line per requisite.
     */
    fun onShareRequisite() {
        val current = findSelectedSystem() ?: return
        analyticsKit.logEvent("fiat_deposit_share_requisite")
        if (current.isWire) {
            val preparedData = current.requisite.joinToString("\n") { "${it.first}: ${it.second}" }
            shareState.publish(ShareState(preparedData))
        }
    }

    fun onFieldValueChanged(fieldId: String, value: String) {
        fieldValues[fieldId] = ExtraFieldValue.create(fieldId, value)
        buildSystems(false)
    }

    /**
     * Options carried by the field are shown directly; a field without them loads its choices
     * through the use case.
     */
    fun onFieldEdit(fieldId: String) {
        val current = findSelectedSystem() ?: return
        val fieldModel = current.extraFields.find { it.name == fieldId } ?: return
        if (fieldModel.options.isNotEmpty()) {
            showFieldOptions(fieldModel)
        } else {
            chooseFieldOption(fieldModel)
        }
    }

    fun onChoiceSelected(fieldId: String, choiceId: String, displayName: String) {
        // A choice stores its id as the value and its name as the display value.
        fieldValues[fieldId] = ExtraFieldValue(
            id = fieldId,
            value = choiceId,
            displayValue = displayName,
        )

        findSelectedSystem()?.let { updateButtonStates(it) }
        buildSystems(false)
    }

    /**
     * Retrying asks for the form again without creating a new draft.
     */
    fun onRetryLoad() {
        createDeposit()
    }

    /**
     * True asks the user to confirm leaving the payment, false just closes the in-app browser; a
     * failed check posts nothing.
     */
    fun onInterruptCheck() {
        viewModelScope.launch {
            val result = showInterruptPaymentDialogUseCase()
            if (result.isSuccess) {
                if (result.getOrNull()!!) {
                    postEvent(PaymentEvent.ConfirmationPaymentInterruptEvent)
                } else {
                    postEvent(PaymentEvent.HideLocalBrowserEvent)
                }
            }
        }
    }

    /**
     * Loading is hidden here only on success; a failure goes to handleFailure.
     */
    private fun pickPaymentCard(field: TransferField) {
        showLoading()
        viewModelScope.launch {
            val result = getPickCardsStateUseCase(
                GetPickCardsStateUseCase.Param(field),
            )
            if (result.isSuccess) {
                val pages = result.getOrNull()!!
                hideLoading()
                postEvent(PaymentEvent.PickCardEvent(pickPaymentCardUiMapper.map(pages)))
            }
            result.exceptionOrNull()?.let(::handleFailure)
        }
    }

    // Offers the field's own options, with known option names replaced by their localized labels.
    private fun showFieldOptions(field: TransferField) {
        // Option keys are kept; only the shown labels change.
        val options = field.options.mapValues { entry ->
            val resId = fieldNameToId(entry.value.toString())
            if (resId != 0) runBlocking { getLocalizedById(resId) } else entry.value.toString()
        }
        cardValuesState.publish(MultiChoiceDialogModel(field.name, options))
    }

    private fun chooseFieldOption(field: TransferField) {
        showLoading()
        viewModelScope.launch {
            // With no API source the field is treated as an account field and its plain data
            // source is passed instead. For example, an empty dataSourceApi and a dataSource of
            // "banks" send isAccount true with "banks".
            val isAccountField = field.dataSourceApi.isEmpty()
            val options = field.dataSourceApi
                .ifEmpty { field.dataSource }
            val result = getPaymentSystemMultiChoiceFieldUseCase(
                GetPaymentSystemMultiChoiceFieldUseCase.Param(
                    isAccount = isAccountField,
                    options = options,
                ),
            )
            if (result.isSuccess) {
                val data = result.getOrNull()!!
                hideLoading()
                cardValuesState.publish(MultiChoiceDialogModel(field.name, data))
            }
            result.exceptionOrNull()?.let(::handleFailure)
        }
    }

    // Maps a server field name to its label resource, 0 if there is none.
    private fun fieldNameToId(nameId: String): Int = when (nameId) {
        "lastNameCyrillic" -> StringIds.lastNameCyrillic
        "instrument_id" -> StringIds.instrumentId
        "firstNameCyrillic" -> StringIds.firstNameCyrillic
        "lastName" -> StringIds.lastName
        "firstName" -> StringIds.firstName
        "middleName" -> StringIds.middleName
        "company" -> StringIds.company
        "individual" -> StringIds.individual
        "custom_payment_card" -> StringIds.customPaymentCard
        "cardholder" -> StringIds.cardholder
        "beneficiary name" -> StringIds.beneficiaryName
        "account holder country", "account holder couny" -> StringIds.accountHolderCountry
        "account holder address" -> StringIds.accountHolderAddress
        "account holder postal code" -> StringIds.accountHolderPostalCode
        "account holder name" -> StringIds.accountHolderName
        else -> 0
    }

    private fun findCurrencyName(currencyId: String): String {
        // An unknown currency id gives an empty name.
        return currencies.find { it.id == currencyId }?.name ?: ""
    }

    /**
     * A failed lookup gives an empty string, which callers replace with the field hint.
     */
    private suspend fun getLocalizedByKey(localizedKey: String): String =
        getLocalizedStringByKeyUseCase(ResourceStringLoader.Param(localizedKey)).getOrNull().orEmpty()

    private suspend fun getLocalizedById(id: Int): String =
        getLocalizedStringByIdUseCase(StringResourceQuery.Param(id)).getOrNull().orEmpty()

    private fun findSelectedSystem(): FiatProvider? {
        // With no loaded providers, or an id that matches none, this returns null and callers
        // return without doing anything.
        return systems.find { it.id.toString() == selectedSystemId }
    }

    private fun isAmountValid(): Boolean {
        // Any amount equal to zero at any scale, such as "0.00", is rejected.
        if ((TextUtils2.toBigDecimal(amount).compareTo(BigDecimal.ZERO) == 0).not()) {
            return true
        } else {
            postMessage(NamedCount(count = StringIds.zeroAmountError))
            return false
        }
    }

    /**
     * Internal-view forms open their URL in the in-app browser, redirects open it outside, and any
     * other form is loaded in the in-app browser from its form content.
     */
    private fun handleFormResult(form: DepositForm) {
        activityLifecycleStatusProvider.push(5)
        when {
            form.isInternalView() -> postEvent(PaymentEvent.LocalBrowserEvent(form.url))
            form.isRedirect() -> postEvent(PaymentEvent.BrowseEvent(form.url))
            else -> postEvent(PaymentEvent.LocalBrowserEvent(form = form.form))
        }
    }

    private fun initDraftThen(
        system: FiatProvider,
        onSuccess: () -> Unit,
    ) {
        viewModelScope.launch {
            // Field values are sent by field name with their raw values, not their display text,
            // so a picked card is sent as its checkout id.
            val result = initFiatDepositDraftUseCase(
                InitFiatDepositDraftUseCase.Param(system, amount, fieldValues.mapValues { it.value.getValue() }),
            )
            // The follow-up runs only after the draft succeeds, so a deposit form is never
            // requested without a draft.
            if (result.isSuccess) {
                onSuccess.invoke()
            }
            result.exceptionOrNull()?.let { handleFailure(it) }
        }
    }

    fun onLinkClick(url: String) {
        postEvent(PaymentEvent.BrowseEvent(url))
    }

    private fun postEvent(event: PaymentEvent) {
        // Every screen event uses this one channel; the screen tells them apart by their
        // PaymentEvent type.
        eventChannel3.publish(event)
    }

    private companion object {
        /**
         * The two keys read in init; an absent currency or provider id becomes an empty string.
         */
        const val KEY_CURRENCY_ID = "currency_id"
        const val KEY_SYSTEM_ID = "system_id"
        /**
         * Compared against currencyId as is, so only the exact uppercase id takes the USD wire
         * path.
         */
        const val CURRENCY_USD = "USD"
    }
}
