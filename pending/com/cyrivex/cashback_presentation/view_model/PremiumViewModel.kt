/*
 * Backs the premium screen by merging two asynchronous streams, premium info and grid ranks, into
 * one grid list, and by building a purchase offer from the product catalogue. The streams fill the
 * shared fields premiumInfo, header and rankItems, and publishRanks emits the grid only once both
 * header and ranks are present. Construction starts both observers, while onResume and a
 * successful purchase update call refreshAll, which syncs data and then calls both observers
 * again.
 */
package com.cyrivex.cashback_presentation.view_model

import top_secret.BaseViewModel
import top_secret.GetBaseCurrencyUseCase
import top_secret.GetProductsUseCase
import top_secret.GridState
import top_secret.IsPremiumAvailableUseCase
import top_secret.JobCanceller
import top_secret.LiveState
import top_secret.LoadingState
import top_secret.PremiumContent
import top_secret.PremiumHeader
import top_secret.PremiumHeaderModelMapper
import top_secret.PremiumInfo
import top_secret.Product
import top_secret.ProductModelMapper
import top_secret.PurchaseState
import top_secret.RankHeaderItem
import top_secret.RankItem
import top_secret.RanksMapper
import top_secret.SubscribePremiumGridRanksUseCase
import top_secret.SubscribePremiumInfoUseCase
import top_secret.Subscription
import top_secret.SyncPremiumDataUseCase
import top_secret.TaskHandle
import top_secret.UiState3
import top_secret.UpdateSubscriptionPurchaseUseCase
import top_secret.ViewStateLoading
import top_secret.attachJob
import top_secret.collectUpdates
import top_secret.mapList
import top_secret.runCompletable
import top_secret.runForResult
import top_secret.runWithParams

internal class PremiumViewModel(
    private val isPremiumAvailableUseCase: IsPremiumAvailableUseCase,
    private val subscribePremiumGridRanksUseCase: SubscribePremiumGridRanksUseCase,
    private val getBaseCurrencyUseCase: GetBaseCurrencyUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    private val syncPremiumDataUseCase: SyncPremiumDataUseCase,
    private val subscribePremiumInfoUseCase: SubscribePremiumInfoUseCase,
    private val updateSubscriptionPurchaseUseCase: UpdateSubscriptionPurchaseUseCase,
    private val premiumHeaderModelMapper: PremiumHeaderModelMapper,
    private val productModelMapper: ProductModelMapper,
    private val ranksMapper: RanksMapper,
) : BaseViewModel() {

    /**
     * Latest premium info emission, null until the first one arrives; loadPremium reads it and
     * does nothing useful while it is null.
     */
    private var premiumInfo: PremiumInfo? = null
    /**
     * Mapped header carrying the renewal flag; publishRanks will not emit without it.
     */
    private var header: PremiumHeader? = null
    /**
     * Handle of the current premium info collection, cancelled before each new one so repeated
     * observePremium calls do not stack collectors.
     */
    private var subscription: TaskHandle? = null

    val contentState = LiveState<UiState3>()
    val gridState = LiveState<GridState>()
    val purchaseState = LiveState<UiState3>()
    val loadingState = LiveState<LoadingState>()

    /**
     * Holds the currency header row followed by the mapped ranks, replaced in place on each rank
     * emission.
     */
    private var rankItems: MutableList<RankItem> = mutableListOf()

    init {
        observePremium()
        observeGridRanks()
    }

    /**
     * With isRenewal false the cached premium info is republished as content; with true the
     * product list is fetched and matched against the cached productId to fill purchaseState.
     */
    fun loadPremium(isRenewal: Boolean) {
        if (!isRenewal) {
            premiumInfo?.let {
                contentState.value = PremiumContent(
                    header = it.header,
                    premiumInfo = it.info
                )
            }
            return
        }

        attachJob(
            jobScope(),
            getProductsUseCase.runForResult({ list ->
                val premiumInfo = premiumInfo ?: return@runForResult
                // Only the first product whose id matches is used; with no match purchaseState
                // keeps its previous value.
                val product = list.firstOrNull { it.id == premiumInfo.productId }

                product?.let { product: Product ->
                    val model = productModelMapper.map(product)
                    purchaseState.value = PurchaseState(
                        canPurchase = true,
                        subscription = Subscription(
                            header = premiumInfo.header,
                            title = model.title,
                            description = model.description,
                            price = model.price,
                            discountPrice = model.discountPrice,
                            discount = model.discount.toInt(),
                                    message = model.message.format(),
                            deviceInfo = model.deviceInfo,
                            premiumPeriod = model.premiumPeriod,
                            info = premiumInfo.info
                        ),
                    )
                }
            }),
        )
    }

    /**
     * Puts the content into a loading state, marks the order as in progress, and refreshes
     * everything once the update succeeds.
     */
    fun startPurchase(orderId: String) {
        contentState.value = ViewStateLoading()
        attachJob(
            jobScope(),
            updateSubscriptionPurchaseUseCase.runWithParams(
                UpdateSubscriptionPurchaseUseCase.Params(
                    id = orderId,
                    inProgress = true
                ),
                {
                    refreshAll()
                },
            ),
        )
    }

    /**
     * Shows loading and resets purchaseState to its default before marking the order finished;
     * loading is cleared on both success and failure, but only success triggers a refresh.
     */
    fun confirmPurchase(orderId: String) {
        loadingState.value = LoadingState()
        purchaseState.value = PurchaseState()

        attachJob(
            jobScope(),
            updateSubscriptionPurchaseUseCase.runWithParams(
                UpdateSubscriptionPurchaseUseCase.Params(
                    id = orderId,
                    inProgress = false
                ),
                {
                    loadingState.value = LoadingState(false)
                    refreshAll()
                },
                {
                    loadingState.value = LoadingState(false)
                },
            ),
        )
    }

    override fun onResume() {
        super.onResume()
        refreshAll()
    }

    private fun observePremium() {
        attachJob(
            jobScope(),
            isPremiumAvailableUseCase.runForResult({ isRenewal: Boolean ->
                // Restart the premium info subscription with the latest availability flag.
                subscription?.let { JobCanceller.cancel(it) }
                subscription = subscribePremiumInfoUseCase.collectUpdates({
                    premiumInfo = it
                    // The renewal flag comes from the availability result captured by this
                    // closure, not from the premium info itself.
                    header = premiumHeaderModelMapper.map(it).copy(
                        renewal = isRenewal,
                    )
                    publishRanks()
                })
            }),
        )
    }

    private fun observeGridRanks() {
        attachJob(
            jobScope(),
            subscribePremiumGridRanksUseCase.collectUpdates({ rankData ->
                attachJob(
                    jobScope(),
                    getBaseCurrencyUseCase.runForResult({ baseCurrency ->
                        val list = ranksMapper.mapList(rankData).toMutableList()
                        // The currency row goes first, so ranks [A, B] become [RankHeaderItem, A,
                        // B].
                        list.add(0, RankHeaderItem(currency = baseCurrency.code))
                        // Clearing and refilling keeps the same list instance that publishRanks
                        // reads.
                        rankItems.clear()
                        rankItems.addAll(list)
                        publishRanks()
                    }),
                )
            }),
        )
    }

    /**
     * Builds the grid as the premium header followed by rankItems, for example [header,
     * RankHeaderItem, A, B]. It returns early while either part is missing, so whichever stream
     * arrives second triggers the first emission.
     */
    private fun publishRanks() {
        val header = header ?: return
        if (rankItems.isEmpty()) return
        val list = mutableListOf<Any>()
        list.add(header)
        list.addAll(rankItems)
        gridState.value = GridState(list)
    }

    /**
     * Runs the sync and, on completion, calls both observers again; observePremium cancels its
     * previous subscription, whereas observeGridRanks attaches a new collection without cancelling
     * an earlier one.
     */
    fun refreshAll() {
        attachJob(
            jobScope(),
            syncPremiumDataUseCase.runCompletable({
                observePremium()
                observeGridRanks()
            }),
        )
    }
}
