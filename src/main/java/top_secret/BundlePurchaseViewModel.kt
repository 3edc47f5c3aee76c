/*
 * Drives the bundle purchase screen. On creation it opens a purchase session for the selected
 * bundle, collects the purchase model flow into the payment-method and fiat-currency LiveData, and
 * applies the default currency and payment method once the session job finishes. Each user action
 * launches a use case in viewModelScope, while picker screens and dismissal are published as
 * PickerState values on navigation.
 */
package top_secret

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BundlePurchaseViewModel(
    private val getCreateBundlePurchaseModelFlowUseCase: PurchaseViewModel,
    private val getBundleFiatCurrencyModelsUseCase: BundleFiatCurrencyModelsUseCase,
    private val getPaymentMethodModelsForBundleUseCase: PaymentTemplateLoader,
    private val updatePaymentMethodUseCase: PaymentMethodUseCase,
    private val updateAmountUseCase: UpdateAmountUseCase,
    private val updateFiatCurrencyUseCase: GetCurrencyRateUseCase,
    private val initDefaultCurrencyIdUseCase: InitDefaultCurrencyIdUseCase,
    private val initDefaultPaymentMethodUseCase: InitDefaultPaymentMethodUseCase,
    private val bundleSelection: BundleSelection,
    private val openBundlePurchaseSessionUseCase: FetchBundleUseCase,

    ) : ErrorHandlingViewModel() {
    private val _fiatCurrencies = ValueLiveData<List<AmountOption>>()
    private val _paymentMethods = ValueLiveData<PurchaseModel>()
    private val _navigation = ValueLiveData<PickerState>()

    val navigation: ValueLiveData<PickerState> get() = _navigation

    /**
     * Held only so the default loaders can join it. It stays null when no bundle was picked, and a
     * join on null is skipped, so the defaults then run at once.
     */
    private var openSessionJob: Job? = null
    val fiatCurrencies: LiveData<List<AmountOption>> get() = _fiatCurrencies.asLiveData()
    val paymentMethods: LiveData<PurchaseModel> get() = _paymentMethods.asLiveData()

    /**
     * Order matters: openPurchaseSession must run first so openSessionJob is set before the
     * default loaders read it; otherwise they would not wait for the session.
     */
    init {
        openPurchaseSession()
        observeSelections()
        loadDefaultCurrencyId()
        loadDefaultPaymentMethod()
    }

    /**
     * Opens the bundle purchase session for the bundle picked in BundleSelection; the flows and
     * defaults below wait for it (they join it, so they never apply to an earlier session). Without
     * a picked bundle no session is opened.
     */
    private fun openPurchaseSession() {
        val bundleId = bundleSelection.bundleId.value ?: return
        openSessionJob = viewModelScope.launch {
            openBundlePurchaseSessionUseCase(FetchBundleUseCase.Params(bundleId))
        }
    }

    private fun loadDefaultCurrencyId() {
        viewModelScope.launch {
            openSessionJob?.join()
            initDefaultCurrencyIdUseCase()
        }
    }

    private fun loadDefaultPaymentMethod() {
        viewModelScope.launch {
            openSessionJob?.join()
            initDefaultPaymentMethodUseCase()
        }
    }

    private fun observeSelections() {
        launchFlow(
            handleError(
                collectSafely(getCreateBundlePurchaseModelFlowUseCase.flow()) {
                    // Each emitted model updates both LiveData, so fiatCurrencies mirrors the
                    // amountOptions of the latest paymentMethods value.
                    _paymentMethods.value = it
                    _fiatCurrencies.value = it.amountOptions
                }
            )
        )
    }

    private fun navigate(navigation: PickerState) {
        _navigation.publish(navigation)
    }

    fun dismiss() {
        _navigation.publish(PickerState.EmptyState2)
    }

    fun selectFiatCurrency(fiatCurrencyId: String) {
        viewModelScope.launch {
            updateFiatCurrencyUseCase(GetCurrencyRateUseCase.Params(fiatCurrencyId))
        }
    }

    fun loadFiatCurrencies() {
        viewModelScope.launch {
            // Reads the last model collected by observeSelections. Before the first emission, or
            // with no currencyId, the call returns without loading, and a failed result publishes
            // nothing.
            val currencyId = _paymentMethods.value?.amountModel?.currencyId ?: return@launch
            val result =
                getBundleFiatCurrencyModelsUseCase(BundleFiatCurrencyModelsUseCase.Params(currencyId))
            result.onSuccess {
                _navigation.publish(PickerState.PickFiatState(it))
            }
        }
    }

    fun updateAmount(amount: String) {
        viewModelScope.launch {
            updateAmountUseCase(UpdateAmountUseCase.Params(amount = amount))
        }
    }

    fun updatePaymentMethod(paymentSystemId: String, model: PaymentMethodItemModel?) {
        viewModelScope.launch {
            updatePaymentMethodUseCase(
                PaymentMethodUseCase.Params(
                    paymentSystemId,
                    model?.id ?: "",
                    model?.value ?: ""
                )
            )
        }
    }

    fun loadPaymentMethods() {
        // Loading is shown before the request and hidden only on success, right before the picker
        // is published; a failure goes to handleFailure instead.
        showLoading()
        viewModelScope.launch {
            val result = getPaymentMethodModelsForBundleUseCase()

            result.onSuccess {
                hideLoading()
                navigate(PickerState.PickPaymentSystemState(it))
            }
            result.onFailure { handleFailure(it) }
        }
    }

    fun onBackPressed() {
        navigate(PickerState.LoadingState)
    }

}
