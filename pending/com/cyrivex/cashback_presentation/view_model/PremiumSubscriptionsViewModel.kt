/*
 * Holds the premium subscription screen's state in three StateLiveData streams: the product list,
 * status events such as loading and errors, and order confirmation events. At construction it
 * subscribes to the available products, keeping a mapped copy in a local list that the prepare
 * methods search by id, and to a wallet whose id it stores. prepareSubscriptionPurchase or
 * prepareAutoRenewal post confirmation data, while purchaseSubscription, completePurchase and
 * cancelPurchase send requests and resync products and purchases on success. onResume also
 * resyncs, while onStart and onRefresh only republish the cached products.
 */
package com.cyrivex.cashback_presentation.view_model

import com.cyrivex.core_network.domain.model.ApiErrorException
import top_secret.AutoRenewalConfirmData
import top_secret.AvailableProductViewModelMapper
import top_secret.BaseViewModel
import top_secret.DisableAutoRenewalEvent
import top_secret.ErrorEvent
import top_secret.GetAvailableProductsUseCase
import top_secret.HideErrorState
import top_secret.LoadingState
import top_secret.MakeSubscriptionPurchaseUseCase
import top_secret.ProductsState
import top_secret.PurchaseConfirmData
import top_secret.ShowAutoRenewalConfirm
import top_secret.ShowLoadingEvent
import top_secret.ShowPurchaseConfirm
import top_secret.StateLiveData
import top_secret.SubscribeWalletUseCase
import top_secret.SubscriptionProduct
import top_secret.SyncPremiumProductsUseCase
import top_secret.SyncPremiumPurchasesUseCase
import top_secret.UiState3
import top_secret.UpdateSubscriptionPurchaseUseCase
import top_secret.formatAmount
import top_secret.plusAssign

class PremiumSubscriptionsViewModel(
    getAvailableProductsUseCase: GetAvailableProductsUseCase,
    subscribeWalletUseCase: SubscribeWalletUseCase,
    private val syncPremiumProductsUseCase: SyncPremiumProductsUseCase,
    private val syncPremiumPurchasesUseCase: SyncPremiumPurchasesUseCase,
    private val makeSubscriptionPurchaseUseCase: MakeSubscriptionPurchaseUseCase,
    private val updateSubscriptionPurchaseUseCase: UpdateSubscriptionPurchaseUseCase,
    private val availableProductViewModelMapper: AvailableProductViewModelMapper,
) : BaseViewModel() {

    private val productsState = StateLiveData<ProductsState>()
    private val statusState = StateLiveData<UiState3>()
    private val orderState = StateLiveData<UiState3>()

    private var cancelPending = false
    /**
     * Mapped copy of the last product list. It is empty until the first emission, so lookups
     * before then find nothing.
     */
    private val products = mutableListOf<SubscriptionProduct>()

    /**
     * Stays empty until the wallet subscription emits. prepareSubscriptionPurchase then sends "0"
     * in its place, so "abc" is passed as "abc" but "" becomes "0".
     */
    private var walletId: String = ""

    init {
        // Each emission replaces the cached list wholesale and publishes that same mapped list, so
        // the cache and the posted state start out equal.
        disposables += getAvailableProductsUseCase.execute(
            onSuccess = { list ->
                val mappedProducts = availableProductViewModelMapper.mapList(list)
                products.clear()
                products.addAll(mappedProducts)
                productsState.value = ProductsState(mappedProducts)
            }
        )

        disposables += subscribeWalletUseCase.execute(
            SubscribeWalletUseCase.Params("EXM"),
            onSuccess = { wallet ->
                walletId = wallet.id
            }
        )
    }

    fun getOrderStateLiveData(): StateLiveData<UiState3> {
        return orderState
    }

    fun getProductsLiveData(): StateLiveData<ProductsState> {
        return productsState
    }

    fun getStatusLiveData(): StateLiveData<UiState3> {
        return statusState
    }

    private fun syncPremiumData() {
        disposables += syncPremiumProductsUseCase.execute()
        disposables += syncPremiumPurchasesUseCase.execute()
    }

    /**
     * Обновляет timestamp для всех продуктов
     */
    private fun updateProductTimestamps() {
        // Обновляем timestamp для всех продуктов
        val updatedProducts = products.map { product ->
            product.copy(timestamp = System.currentTimeMillis())
        }
        // Only the posted state gets the new timestamps. The products list keeps its old values,
        // so every later restamp starts from those, and lookups see the unstamped copies.
        productsState.value = ProductsState(updatedProducts)
    }

    override fun onResume() {
        super.onResume()
        syncPremiumData()
    }

    private fun handleError(e: Throwable) {
        hideProgress()

        // Non-API errors stop here, after progress has been hidden. For API errors, only code -2
        // posts anything further: it hides the error state before raising the error event, in that
        // order.
        if (e !is ApiErrorException) return

        when (e.code) {
            -2 -> {
                statusState.value = HideErrorState()
                statusState.value = ErrorEvent()
            }
        }
    }

    private fun hideProgress() {
        statusState.value = LoadingState(false)
    }

    fun completePurchase(orderId: String) {
        // Posts a default auto-renewal confirm event and shows loading before the request that
        // sets auto-renewal to true. Success only triggers a resync.
        orderState.value = ShowAutoRenewalConfirm()
        statusState.value = ShowLoadingEvent()

        val updateParams = UpdateSubscriptionPurchaseUseCase.Params(orderId, true)
        disposables += updateSubscriptionPurchaseUseCase.execute(
            updateParams,
            onSuccess = {
                syncPremiumData()
            },
        )
    }

    fun cancelPurchase(orderId: String) {
        cancelPending = true
        // Sends the update with auto-renewal false. On success it resyncs first and then posts a
        // default purchase confirm event.
        val updateParams = UpdateSubscriptionPurchaseUseCase.Params(orderId, false)
        disposables += updateSubscriptionPurchaseUseCase.execute(
            updateParams,
            onSuccess = {
                syncPremiumData()

                orderState.value = ShowPurchaseConfirm()
            }
        )
    }

    fun prepareAutoRenewal(id: String, autoRenewal: Boolean) {
        if (autoRenewal) {
            // Returns silently when the id is not in the cached list, so no confirm event is
            // posted.
            val product = products.firstOrNull { it.id == id } ?: return

            // The discount goes through toInt and the cashback through formatAmount.
            // prepareSubscriptionPurchase, by contrast, passes the cashback as stored.
            val txParams = AutoRenewalConfirmData(
                productId = product.productId,
                productTitle = product.productTitle,
                price = product.price,
                currency = product.currency,
                period = product.period,
                discount = product.discount.toInt(),
                cashbackPercentage = product.cashbackPercentage.formatAmount(),
                walletName = product.walletName,
                walletNetwork = product.walletNetwork,
                walletId = product.walletId
            )

            orderState.value = ShowAutoRenewalConfirm(true, confirmData = txParams)
        } else {
            val product = products.firstOrNull { it.id == id }
            // Unlike the enabling branch, this posts even when no product matches, sending empty
            // strings for both the server alias and the wallet id.
            statusState.value = DisableAutoRenewalEvent(serverAlias = product?.productId ?: "", walletId = product?.walletId ?: "")
        }
    }

    fun purchaseSubscription(id: String, autoRenewal: Boolean) {
        // On success it resyncs, closes the confirm with ShowPurchaseConfirm(false) and clears
        // loading. Failures go through handleError, which also clears loading.
        statusState.value = LoadingState()
        val params = MakeSubscriptionPurchaseUseCase.Params(id, autoRenewal)
        disposables += makeSubscriptionPurchaseUseCase.execute(
            params,
            onSuccess = {
                syncPremiumData()

                orderState.value = ShowPurchaseConfirm(false)
                statusState.value = LoadingState(false)
            },
            onFailed = {
                handleError(it)
            }
        )
    }

    fun onRefresh() {
        // Republishes restamped products without syncing. Of the lifecycle hooks here, only
        // onResume resyncs.
        updateProductTimestamps()
    }

    fun onStart() {
        updateProductTimestamps()
    }

    fun prepareSubscriptionPurchase(id: String) {
        val product = products.firstOrNull { it.id == id } ?: return
        // productId is the list id that was passed in, whereas prepareAutoRenewal sends the
        // product's own productId. The wallet id here comes from the wallet subscription, not from
        // the product.
        val txParams = PurchaseConfirmData(
            productId = id,
            walletId = if (walletId.isEmpty()) "0" else walletId,
            productTitle = product.productTitle,
            price = product.price,
            currency = product.currency,
            period = product.period,
            discount = product.discount.toInt(),
            cashbackPercentage = product.cashbackPercentage,
            walletName = product.walletName,
            walletNetwork = product.walletNetwork
        )

        orderState.value = ShowPurchaseConfirm(true, confirmData = txParams)
    }
}
