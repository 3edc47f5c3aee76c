/*
 * Drives a withdrawal form screen. onRestoreState reads the currency id from the bundle and starts
 * the form model flow, which fills fieldsState. The class exposes one observable per UI concern:
 * fee result, network picker request, choice dialogs, validation messages and whitelist. Field
 * edits, hint and subtitle go to getCryptoWithdrawalModelFlowUseCase rather than being written
 * into fieldsState here. Most actions call requireModel, so they throw until the flow has emitted
 * a model. Submission checks required extra fields, merges hidden fields, then performs the
 * withdrawal and reports through networksState or handleFailure.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class WithdrawalViewModel(
    private val getCryptoWithdrawalModelFlowUseCase: @JvmSuppressWildcards TransferViewModel,
    private val getPaymentSystemMultiChoiceFieldUseCase: @JvmSuppressWildcards GetPaymentSystemMultiChoiceFieldUseCase,
    private val getCurrencyNetworksModelsUseCase: @JvmSuppressWildcards NetworkOptionsUseCase,
    private val getSelfProfileUseCase: @JvmSuppressWildcards GetSelfProfileUseCase,
    private val getWhiteListUseCase: @JvmSuppressWildcards WhiteListUseCase,
    private val syncSelfUseCase: @JvmSuppressWildcards DataSourceFactory,
    private val getIncomeAfterWithdrawalUseCase: @JvmSuppressWildcards TransferFeeCalculator,
    private val getPercentSpotBalanceModelUseCase: @JvmSuppressWildcards CurrencyConversionUseCase,
    private val withdrawalCurrencyUseCase: @JvmSuppressWildcards SignUpUseCase,
    private val whiteAddressModelMapper: @JvmSuppressWildcards AccountMapper2,
    private val analyticsKit: AnalyticsKit
) : ErrorHandlingViewModel() {

    val currencyState = ValueLiveData<String>()
    val fieldsState = ValueLiveData<WithdrawalTransferModel>()
    val networksState = ValueLiveData<HistoryState>()
    val feeState = ValueLiveData<BalanceModel2>()
    val infoState = ValueLiveData<BalanceModel2>()
    val messageState = ValueLiveData<CurrencyAmountState>()
    val resultState = ValueLiveData<ModelListState>()
    val eventState = ValueLiveData<String>()
    val listState = ValueLiveData<List<NetworkModel>>()
    val submitState = ValueLiveData<MultiChoiceDialogModel>()

    /**
     * Stays empty until onRestoreState finds "currency_id"; every request built below sends
     * whatever value it holds at that moment.
     */
    private var currencyId: String = ""

    /**
     * Calculates what arrives after fees for the current model's network. Success posts the result
     * paired with currencyId; a failure leaves messageState unchanged. requireModel runs inside
     * the coroutine, so a missing model throws there, not at the caller.
     */
    private fun loadIncome(amount: String) {
        viewModelScope.launch {
            val transferParam = TransferFeeCalculator.Param(
                transferId = requireModel(fieldsState).networkModel.networkId,
                amount = amount
            )
            val result = getIncomeAfterWithdrawalUseCase(transferParam)
            result.onSuccess {
                val currencyItem = CurrencyAmountState(it, currencyId)
                messageState.value = currencyItem
            }
        }
    }

    /**
     * Fetches options for a select with no preloaded choices, using its dataUrl and isOldMethod.
     * Loading is hidden on both outcomes, but only success opens the dialog through submitState.
     */
    private fun loadFieldChoices(field: FormField2.Select) {
        showLoading()
        viewModelScope.launch {
            val params = GetPaymentSystemMultiChoiceFieldUseCase.Param(
                isAccount = field.isOldMethod,
                options = field.dataUrl
            )
            val result = getPaymentSystemMultiChoiceFieldUseCase(params)
            result.onSuccess { models ->
                hideLoading()
                LifecycleObserversKt.postValue(
                    submitState,
                    MultiChoiceDialogModel(field.id, models)
                )
            }
            result.onFailure { hideLoading() }
        }
    }

    /**
     * Throws while the form flow has not yet emitted.
     */
    private fun requireModel(state: ValueLiveData<WithdrawalTransferModel>): WithdrawalTransferModel {
        return state.value ?: throw IllegalStateException("Model is not exist")
    }

    /**
     * A null from find, meaning no field has that id, ends in the same exception, so callers
     * cannot tell an unknown id from an absent model.
     */
    private fun findFieldById(
        state: ValueLiveData<WithdrawalTransferModel>,
        id: String
    ): FormField2 {
        // Any failure while looking up the field is reported as a missing model.
        return runCatching { requireModel(state).extraFields.find { it.id == id } }.getOrNull()
            ?: throw IllegalStateException("Model is not exist")
    }

    /**
     * Turns a percentage of the spot balance into an amount. For example, percent 50 yields a
     * balance string that becomes the subtitle and then drives loadIncome, so fee and amount stay
     * in step.
     */
    fun loadPercentBalance(percent: Int) {
        viewModelScope.launch {
            val params = CurrencyConversionUseCase.Param(
                currencyId = currencyId,
                percent = percent
            )
            val result = getPercentSpotBalanceModelUseCase(params)

            result.onSuccess {
                infoState.value = it
                getCryptoWithdrawalModelFlowUseCase.setSubtitle(it.balance)
                loadIncome(it.balance)
            }
        }
    }

    /**
     * Asks the UI to open the network picker for the current currency; nothing is fetched here.
     */
    fun requestNetworks() {
        LifecycleObserversKt.postValue(
            networksState,
            HistoryState.History(currencyId = currencyId)
        )
    }

    fun updateField(fieldId: String, value: String) {
        // Built with create from id and value only, unlike updateFieldChoice, which also sets a
        // displayValue.
        val param = ExtraFieldValue.create(id = fieldId, value = value)
        getCryptoWithdrawalModelFlowUseCase.updateField(param)
    }

    fun selectField(fieldId: String) {
        // The cast fails with ClassCastException if the id belongs to an Input field.
        val field = findFieldById(fieldsState, fieldId) as FormField2.Select
        if (field.optionModels.isNotEmpty()) {
            postFieldSelection(field)
            return
        }
        loadFieldChoices(field)
    }

    fun updateFieldChoice(fieldId: String, choiceId: String, displayName: String) {
        val param = ExtraFieldValue(
            id = fieldId,
            value = choiceId,
            displayValue = displayName
        )
        getCryptoWithdrawalModelFlowUseCase.updateField(param)
    }

    fun loadListForCurrency() {
        // Read before launching, so a missing model throws synchronously in the caller.
        val network = requireModel(fieldsState).networkModel.networkId
        val param = NetworkOptionsUseCase.Param(
            type = NetworkOptionsUseCase.TransferType.Withdrawal,
            currencyId = currencyId,
            selectedNetworkId = network
        )

        viewModelScope.launch {
            val result = getCurrencyNetworksModelsUseCase(param)
            result.onSuccess {
                LifecycleObserversKt.postValue(
                    listState,
                    it
                )
            }
        }
    }

    /**
     * Each entry becomes a field whose id doubles as its name; a null value is sent as an empty
     * string for both value and displayValue.
     */
    fun applyFormModel(model: CardOutput) {
        getCryptoWithdrawalModelFlowUseCase.setHint(model.hint)
        model.values.forEach { (id, value) ->
            val fieldValue = ExtraFieldValue(
                id = id,
                name = id,
                value = value.orEmpty(),
                displayValue = value.orEmpty()
            )

            getCryptoWithdrawalModelFlowUseCase.updateField(fieldValue)
        }
    }

    fun loadWhiteList() {
        val model = requireModel(fieldsState)
        showLoading()

        // Two-step chain: the whitelist result feeds subscribeSelfProfile, and only the profile
        // success clears loading and posts resultState. An error at either step just hides
        // loading.
        scope.add(
            getWhiteListUseCase.run(
                WhiteListUseCase.WhiteListRequest(
                    currencyId = this.currencyId
                ),
                { subscribeSelfProfile(it) },
                { onSelfProfileError(it) })
        )
    }

    fun setAddress(address: String) {
        getCryptoWithdrawalModelFlowUseCase.setHint(address)
    }

    fun setAmount(amount: String) {
        getCryptoWithdrawalModelFlowUseCase.setSubtitle(amount)
        loadIncome(amount)
    }

    /**
     * Resets the form flow to the new network, then recalculates the fee with the given amount,
     * since income depends on networkId.
     */
    fun setNetwork(networkId: String, amount: String) {
        getCryptoWithdrawalModelFlowUseCase.resetWith(networkId)
        loadIncome(amount)
    }

    fun submitWithdrawal(amount: String, address: String) {
        // Logged before validation, so attempts rejected for empty fields are recorded too.
        analyticsKit.logEvent("withdrawal_make_withdraw", mapOf("currency_id" to currencyId, "amount" to amount))
        val model = requireModel(fieldsState)
        val mapped = mutableMapOf<String, String?>()

        // A required field left empty: report its title and stop.
        model.extraFields.forEach {
            // Input is checked by value and Select by valueId. Only the first empty required field
            // in list order is reported; with two empty required fields, only the first title
            // reaches eventState.
            when (it) {
                is FormField2.Input -> {
                    if (it.value.isEmpty() && it.required) {
                        LifecycleObserversKt.postValue(eventState, it.title)
                        return
                    }
                    mapped[it.id] = it.value
                }
                is FormField2.Select -> {
                    if (it.valueId.isEmpty() && it.required) {
                        LifecycleObserversKt.postValue(eventState, it.title)
                        return
                    }
                    mapped[it.id] = it.valueId
                }
            }
        }

        // Applied after the visible fields, so a hidden key equal to a visible field id overwrites
        // the user's value.
        model.hiddenExtraFields.forEach { (key, value) ->
            mapped[key] = value
        }

        viewModelScope.launch {
            showLoading()

            val params = SignUpUseCase.Param(
                currencyId = currencyId,
                provider = model.networkModel.networkId,
                amount = amount,
                address = address,
                errors = model.verificationError,
                extraFields = mapped
            )
            val result = withdrawalCurrencyUseCase.perform(params)

            result.onSuccess {
                analyticsKit.logEvent("withdrawal_success")

                hideLoading()
                // Success resets networksState to Empty, while failure goes to handleFailure, as the flow errors do.
                LifecycleObserversKt.postValue(networksState, HistoryState.Empty)
            }
            result.onFailure { handleFailure(it) }

        }
    }

    /**
     * A null bundle or missing key returns early, leaving currencyId empty and starting neither
     * the sync nor the form flow. currencyId is assigned first, so the flow Param below carries
     * it.
     */
    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        currencyId = bundle?.getString("currency_id") ?: return
        currencyState.value = currencyId
        // Starts a self sync whose success and error callbacks do nothing.
        scope.add(
            syncSelfUseCase.executeLambdas(
                {},
                {},
                false
            )
        )
        // Every emission replaces fieldsState, which is the source requireModel reads from; flow
        // errors go through handleError.
        launchFlow(handleError(collectSafely(
            getCryptoWithdrawalModelFlowUseCase.loadFlow(TransferViewModel.Param(currencyId)),
            { fieldsState.value = it } // FLOW CALLBACK
        )))
    }

    /**
     * Opens the dialog straight from options already held on the field, with no request.
     */
    private fun postFieldSelection(field: FormField2.Select) {
        LifecycleObserversKt.postValue(
            submitState,
            MultiChoiceDialogModel(field.id, field.optionModels)
        )
    }

    private fun subscribeSelfProfile(list: List<Any>) {
        scope.add(
            getSelfProfileUseCase.execute(
                Unit,
                { onSelfProfileLoaded(it, list) },
                { onSelfProfileError(it) }
            )
        )
    }

    /**
     * Verification status picks which text resource accompanies the whitelist addresses mapped
     * from the earlier result; both are posted together as one ModelListState.
     */
    private fun onSelfProfileLoaded(user: Profile, list: List<Any>) {
        hideLoading()
        val stringRes = if (user.isVerified) {
            ResourceIds10.VERIFIED_USER_TEXT
        } else {
            ResourceIds10.UNVERIFIED_USER_TEXT
        }

        val addresses = whiteAddressModelMapper.mapAll(list, null)
        resultState.value = ModelListState(
            stringRes,
            addresses
        )
    }

    /**
     * Shared by both whitelist chain steps; no message is posted.
     */
    private fun onSelfProfileError(throwable: Throwable) {
        hideLoading()
    }
}
