/*
 * Drives a premium subscription screen: it caches the loaded products and spot balance and turns
 * user actions into events on three LiveData streams. Products and the balance arrive from flows
 * collected in init. Purchases and auto-renewal updates run as use cases whose success callbacks
 * resync product and purchase data. prepareRenewal and requestCancellation find products by id in
 * the cache, so they only see products that onProductsLoaded has already stored. Subscribe
 * failures close both loadings and, for API code -2, also post an error message followed by
 * navigation.
 */
package top_secret

import com.cyrivex.io_domain.model.ApiErrorException

class SubscriptionPurchaseViewModel(
    getAvailableProductsUseCase: PurchaseStateFlow,
    getSpotBalanceModelFlowUseCase: AmountFormatUseCase,
    private val syncPremiumProductsUseCase: TickerFlowUseCase,
    private val syncPremiumPurchasesUseCase: DataSourceAdapter,
    private val makeSubscriptionPurchaseUseCase: ParamsUseCase,
    private val updateSubscriptionPurchaseUseCase: UpdateSubscriptionPurchaseUseCase,
    private val availableProductViewModelMapper: AvailableProductViewModelMapper,
) : ErrorHandlingViewModel() {

    val availableProducts = ValueLiveData<AvailableProductsState>()
    /**
     * Carries the screen's loading flag, error messages, navigation and the disable-renewal error,
     * so one stream holds several kinds of event.
     */
    val messages2 = ValueLiveData<Any>()
    val purchaseState = ValueLiveData<ConsumableEvent>()
    /**
     * Mapped products, replaced as a whole on each load, which id lookups and publishProducts
     * read.
     */
    private val products: MutableList<PremiumProductModel> = mutableListOf()
    private var purchasePending: Boolean = false
    /**
     * Latest balance from the spot-balance flow; it stays empty until the flow emits, and
     * requestCancellation shows that as "0".
     */
    private var spotBalance: String = ""

    init {
        // Each emitted list replaces the cached products and is posted to availableProducts.
        collectIn(scope, getAvailableProductsUseCase.collectIn<List<PremiumAvailableProduct>> { list ->
            onProductsLoaded(list)
        })
        launchFlow(
            collectSafely(getSpotBalanceModelFlowUseCase.loadFlow(AmountFormatUseCase.Param("EXM"))) {
                setSpotBalance(it.balance)
            }.handleError()
        )
    }

    /**
     * After starting a resync, closes the purchase dialog state and hides the loading that
     * subscribe showed.
     */
    private fun onSubscribeSuccess() {
        syncPremiumData()
        purchaseState.postValue(FlagConfig(enabled = false))
        messages2.postValue((EnabledFlag(enabled = false)))
    }

    private fun onSubscribeError(ex: Throwable) {
        handleError(ex)
    }

    private fun syncPremiumData() {
        collectIn(scope, syncPremiumProductsUseCase.execute())
        collectIn(scope, syncPremiumPurchasesUseCase.execute())
    }

    // Re-posts the products with a fresh timestamp so observers receive a new value
    private fun publishProducts() {
        availableProducts.postValue(
            AvailableProductsState(
                products.map {
                    // Only the posted copies get the timestamp; the cached products keep their
                    // earlier value.
                    it.copy(needUpdateAutoRenewal = System.currentTimeMillis())
                }
            )
        )
    }

    private fun onProductsLoaded(products: List<PremiumAvailableProduct>) {
        // The cache is filled before posting, so id lookups match the list the screen receives.
        val productsModels = availableProductViewModelMapper.mapItems(products)
        this.products.clear()
        this.products.addAll(productsModels)
        availableProducts.postValue(AvailableProductsState(productsModels))
    }

    private fun setSpotBalance(spotBalance: String) {
        this.spotBalance = spotBalance
    }

    private fun handleError(ex: Throwable) {
        hideLoading()
        messages2.setValue(EnabledFlag(enabled = false)) // the screen's own loading, which subscribe showed
        // Only an ApiErrorException with code -2 adds a message and navigation; any other error
        // just closes both loadings.
        if(ex is ApiErrorException) {
            when(ex.code) {
                -2 -> {
                    // Set on the main thread (errors arrive there), not posted: postValue keeps only the
                    // last. Observers see the loading closed, the message, then the navigation.
                    messages2.setValue(PurchaseErrorMessage())
                    messages2.setValue((PurchaseErrorNavigation()))
                }
            }
        }
    }

    private fun onEnableRenewalSuccess() {
        syncPremiumData()
    }

    private fun onDisableRenewalSuccess() {
        syncPremiumData()
        // Unlike enabling, a successful disable also posts a fresh FlagConfig to purchaseState.
        purchaseState.postValue(FlagConfig())
    }

    fun prepareRenewal(id: String, autoRenewal: Boolean) {
        // When enabling, an unknown id does nothing; when disabling, the error is posted anyway,
        // with empty date and order id.
        val availableProduct = products.firstOrNull { it.id == id }
        if(autoRenewal) {
            if (availableProduct == null) return
            purchaseState.postValue(
                UiConfig(
                    enabled3 = true,
                    action = RenewalConfirmPurchaseModel(
                        id = availableProduct.orderId,
                        iconResId = availableProduct.imageResId,
                        name = availableProduct.title,
                        primaryText = availableProduct.maker,
                        secondaryText = availableProduct.taker,
                        quantity = availableProduct.durationDays.toInt(),
                        amount = availableProduct.cost.formatPrice(),
                        amountSuffix = availableProduct.currencySymbol,
                        description = availableProduct.costInExmo,
                        renewalInfo = availableProduct.validTo
                    )
                )
            )
        } else {
            messages2.postValue(
                ShowDisableAutoRenewalError(
                    autoRenewalDisableDate = availableProduct?.validTo ?: "",
                    orderId = availableProduct?.orderId ?: ""
                )
            )
        }
    }

    fun subscribe(id: String, autoRenewal: Boolean) {
        // Shows the screen's loading, which onSubscribeSuccess or handleError hides again.
        messages2.postValue((EnabledFlag()))
        collectIn(
            scope,
            makeSubscriptionPurchaseUseCase.execute(
                ParamsUseCase.Params(id, autoRenewal),
                { onSubscribeSuccess() },
                { onSubscribeError(it) })
        )
    }

    fun requestCancellation(id: String) {
        val availableProduct = products.firstOrNull { it.id == id } ?: return
        // A balance not yet loaded shows as "0": "" becomes "0", while "12.5" passes through
        // unchanged.
        val spotBalance = if (spotBalance.isEmpty()) "0" else spotBalance
        purchaseState.postValue(
            FlagConfig(
                enabled = true, source = CashBackConfirmPurchaseModel(
                    id,
                    spotBalance,
                    availableProduct.imageResId,
                    availableProduct.title,
                    availableProduct.maker,
                    availableProduct.taker,
                    availableProduct.durationDays.toInt(),
                    availableProduct.cost,
                    availableProduct.currencySymbol,
                    availableProduct.costInExmo
                )
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Product and purchase data are synced each time the screen shows, its first open too.
        syncPremiumData()
    }

    /**
     * Re-posts the cache without reloading anything, the same as retryProducts.
     */
    fun refreshProducts() {
        publishProducts()
    }

    fun enableAutoRenewal(orderId: String) {
        // Resets the purchase dialog and clears pending navigation before the update starts;
        // success only resyncs.
        purchaseState.postValue(UiConfig())
        messages2.postValue(ClearNavigation())
        collectIn(
            scope,
            updateSubscriptionPurchaseUseCase.execute(
                UpdateSubscriptionPurchaseUseCase.UpdateRequest(orderId, true),
                { onEnableRenewalSuccess() })
        )
    }

    fun disableAutoRenewal(orderId: String) {
        purchasePending = true
        collectIn(
            scope,
            updateSubscriptionPurchaseUseCase.execute(
                UpdateSubscriptionPurchaseUseCase.UpdateRequest(orderId, false),
                { onDisableRenewalSuccess() })
        )
    }

    fun retryProducts() {
        publishProducts()
    }

}
