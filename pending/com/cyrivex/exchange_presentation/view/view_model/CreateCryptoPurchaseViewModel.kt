/*
 * Runs the crypto-purchase entry screen. On creation it resets the session amount to "0", and only
 * after that succeeds does it subscribe to purchase models. It also subscribes to the fiat-value,
 * preset and identity-required streams, and every subscription is added to disposables. Each
 * incoming model is stored, triggers a fiat-currency request when its crypto id changes, and
 * updates the form. Navigation is published through one event holder, and tryNavigate can defer it
 * until a typed amount comes back in a model.
 */
package com.cyrivex.exchange_presentation.view.view_model

import androidx.lifecycle.LiveData
import top_secret.AllowedCurrency
import top_secret.BaseViewModel
import top_secret.CreatePurchaseModel
import top_secret.CurrencyModelMapper
import top_secret.Event
import top_secret.FormState
import top_secret.GetCryptoPurchaseProviderUseCase
import top_secret.GetFiatCurrencyForBuyCryptoUseCase
import top_secret.Logger
import top_secret.PresetItem
import top_secret.PresetModel
import top_secret.PresetsState
import top_secret.PurchaseNavigation
import top_secret.SubscribeIdentityRequiredUseCase
import top_secret.SubscribeNewPurchaseModelUseCase
import top_secret.SubscribePresetListUseCase
import top_secret.UpdateBuyCryptoSessionUseCase
import top_secret.UpdateFiatValueUseCase
import top_secret.addTo
import top_secret.asLiveData
import top_secret.call
import top_secret.event
import top_secret.format
import top_secret.gk4
import top_secret.map
import top_secret.observe
import top_secret.request

class CreateCryptoPurchaseViewModel(
    private val getAvailableFiatCurrencyForBuyCryptoUseCase: GetFiatCurrencyForBuyCryptoUseCase,
    private val subscribeNewCryptoPurchaseModelUseCase: SubscribeNewPurchaseModelUseCase,
    private val updateBuyCryptoCurrencySessionUseCase: UpdateBuyCryptoSessionUseCase,
    private val subscribeBuyCryptoPresetListUseCase: SubscribePresetListUseCase,
    private val subscribeIdentityRequiredCryptoPurchaseUseCase: SubscribeIdentityRequiredUseCase,
    private val updateFiatValueBuyCryptoSessionUseCase: UpdateFiatValueUseCase,
    private val getCryptoPurchaseProviderUseCase: GetCryptoPurchaseProviderUseCase,
    private val currencyModelMapper: CurrencyModelMapper
) : BaseViewModel() {

    /**
     * Starts from a default FormState; updateForm always copies it, so fields that are not passed
     * keep their current values.
     */
    private val formState = gk4(FormState())
    private val navigationEvent = gk4<Event<PurchaseNavigation>>()
    private val presetsState = gk4<PresetsState>()
    private var createPurchaseModel = gk4<CreatePurchaseModel>()
    private val providerEvent = gk4<Event<String>>()

    /**
     * Amount typed but not yet seen in a model. For example, after typing "25" this holds "25"
     * until a model whose amount equals "25" arrives in applyModel.
     */
    private var pendingAmount: String? = null
    /**
     * Set when tryNavigate is called while an amount is still pending, so applyModel can retry
     * navigation once the model catches up.
     */
    private var navigateOnReady: Boolean = false

    init {
        loadInitialData()
    }

    private fun resetAmount() {
        // The model subscription is added only in onSuccess, so if this reset fails, no purchase
        // models are ever observed.
        execute(
            UpdateBuyCryptoSessionUseCase.Params(amount = "0"),
            onSuccess = {
                addTo(disposables, subscribeNewCryptoPurchaseModelUseCase.observe(::subscribeNewModel))
            }
        )
    }

    private fun loadInitialData() {
        resetAmount()
        subscribeFiatValue()
        subscribePresets()
        subscribeIdentityUserRequired()
    }

    private fun subscribeFiatValue() {
        addTo(disposables, updateFiatValueBuyCryptoSessionUseCase.observe())
    }

    private fun subscribePresets() {
        addTo(disposables, subscribeBuyCryptoPresetListUseCase.observe({ presets: List<PresetItem> ->
            presetsState.value = presets.map()
        }))
    }

    private fun subscribeIdentityUserRequired() {
        // A false value is ignored; only true emits IdentityRequired navigation.
        addTo(disposables, subscribeIdentityRequiredCryptoPurchaseUseCase.observe({ required: Boolean ->
            if (required) {
                navigate(PurchaseNavigation.IdentityRequired)
            }
        }))
    }

    /**
     * A failed result disables the button but leaves the previously stored model in place.
     */
    private fun subscribeNewModel(result: Result<CreatePurchaseModel>) {
        val createCryptoPurchaseModel = result.getOrNull()
        if (createCryptoPurchaseModel != null) {
            applyModel(createCryptoPurchaseModel)
        } else {
            updateForm(isButtonEnabled = false)
        }
    }

    private fun applyModel(createCryptoPurchaseModel: CreatePurchaseModel) {
        // The old model is read before it is overwritten so the crypto ids can be compared. On the
        // first model it is null, so currency details are always loaded once.
        val oldModel = createPurchaseModel.value
        createPurchaseModel.value = createCryptoPurchaseModel

        val newCryptoCurrencyId = createCryptoPurchaseModel.cryptoCurrencyId
        if (newCryptoCurrencyId != oldModel?.cryptoCurrencyId) {
            loadCurrencyDetails(newCryptoCurrencyId)
        }

        updateForm(
            isButtonEnabled = createCryptoPurchaseModel.form.isEnabled,
            cryptoCurrencyId = newCryptoCurrencyId
        )

        // This is an exact string comparison: a model amount of "25.0" does not clear a pending
        // "25", so navigation stays deferred.
        if (pendingAmount == createCryptoPurchaseModel.amount) {
            pendingAmount = null
        }

        // The flag is cleared before the retry, so if an amount is still pending, tryNavigate sets
        // it again and waits for the next model.
        if (navigateOnReady) {
            navigateOnReady = false
            tryNavigate()
        }
    }

    private fun loadCurrencyDetails(cryptoCurrencyId: String) {
        addTo(
            disposables,
            getAvailableFiatCurrencyForBuyCryptoUseCase.request(
                GetFiatCurrencyForBuyCryptoUseCase.Params(cryptoCurrencyId)
            )
        )
    }

    /**
     * Null arguments mean "keep the current value" for that field.
     */
    internal fun updateForm(isButtonEnabled: Boolean? = null, cryptoCurrencyId: String? = null) {
        val uiState = formState.value
        formState.value = uiState.copy(
            isButtonEnabled = isButtonEnabled ?: uiState.isButtonEnabled,
            amount = cryptoCurrencyId ?: uiState.amount
        )
    }

    /**
     * A pending amount defers navigation. Otherwise it navigates only when the button is enabled,
     * and does nothing when the button is disabled.
     */
    fun tryNavigate() {
        when {
            pendingAmount != null -> {
                navigateOnReady = true
            }

            formState.value.isButtonEnabled -> {
                navigateOnReady = false
                navigate(PurchaseNavigation.Next)
            }
        }
    }

    fun fetchProvider(providerId: String) {
        addTo(disposables, getCryptoPurchaseProviderUseCase.request(
            GetCryptoPurchaseProviderUseCase.Params(providerId),
            { result: GetCryptoPurchaseProviderUseCase.Result ->
                when (result) {
                    is GetCryptoPurchaseProviderUseCase.Result.Reload -> {
                        // With only providerId set, this session update runs with execute's no-op
                        // success and error callbacks.
                        UpdateBuyCryptoSessionUseCase.Params(
                            providerId = providerId
                        ).run(::execute)
                    }
                    is GetCryptoPurchaseProviderUseCase.Result.Success -> {
                        // The provider id is wrapped with event() before it is published to
                        // observers.
                        providerEvent.value = event(result.providerId)
                    }
                    is GetCryptoPurchaseProviderUseCase.Result.None -> {
                        // no-op
                    }
                }
            }
        ))
    }

    /**
     * Needs a stored model: without one it only logs an IllegalStateException and neither requests
     * currencies nor navigates.
     */
    fun loadCurrencies() {
        val cryptoCurrencyId = createPurchaseModel.value?.cryptoCurrencyId
        if (cryptoCurrencyId != null) {
            addTo(disposables, getAvailableFiatCurrencyForBuyCryptoUseCase.request(
                GetFiatCurrencyForBuyCryptoUseCase.Params(cryptoCurrencyId),
                { currencies: List<AllowedCurrency> ->
                    val mapped = currencyModelMapper.mapList(currencies)
                    // Marks the entry whose id matches the current model's currencyCode as
                    // selected; if none matches, nothing is selected.
                    val currentCurrency = mapped.find { it.id == createPurchaseModel.value.currencyCode }
                    currentCurrency?.isSelected = true
                    // The mapped list, including the selection flag, is handed to the Presets
                    // destination.
                    navigate(PurchaseNavigation.Presets(mapped))
                }
            ))
            return
        }
        Logger.log(IllegalStateException("uiState is null"))
    }

    /**
     * Typing cancels any deferred navigation and marks the new amount as pending until a model
     * reports it back.
     */
    fun onAmountInput(amount: String) {
        navigateOnReady = false
        pendingAmount = amount
        updateFiatValueBuyCryptoSessionUseCase.update(UpdateFiatValueUseCase.Params(amount))
    }

    fun onPresetSelected(presetModel: PresetModel) {
        // The preset amount is formatted to a string because the session params take amount as a
        // string, as in the "0" reset.
        val params = UpdateBuyCryptoSessionUseCase.Params(amount = presetModel.amount.format())
        // Navigates to Next directly after a successful update, without the pending-amount or
        // button checks that tryNavigate applies.
        execute(params, onSuccess = {
            navigate(PurchaseNavigation.Next)
        })
    }

    private fun navigate(navigation: PurchaseNavigation) {
        navigationEvent.value = event(navigation)
    }

    /**
     * Every session update goes through here so its subscription is tied to disposables; both
     * callbacks default to no-ops.
     */
    private fun execute(
        params: UpdateBuyCryptoSessionUseCase.Params, onSuccess: () -> Unit = {}, onError: (Throwable) -> Unit = {}
    ) {
        addTo(disposables, updateBuyCryptoCurrencySessionUseCase.call(params, onSuccess, onError))
    }

    fun onBackClicked() {
        navigate(PurchaseNavigation.Back)
    }

    fun onCloseClicked() {
        navigate(PurchaseNavigation.Close)
    }

    /**
     * Navigation and provider events are returned as the raw holders, while the other getters
     * expose LiveData via asLiveData.
     */
    fun getNavigation(): gk4<Event<PurchaseNavigation>> = navigationEvent
    fun getPresets(): LiveData<PresetsState> = presetsState.asLiveData()
    fun getCreatePurchase(): LiveData<CreatePurchaseModel> = createPurchaseModel.asLiveData()
    fun getForm(): LiveData<FormState> = formState.asLiveData()
    fun getProviderEvents(): gk4<Event<String>> = providerEvent
}
