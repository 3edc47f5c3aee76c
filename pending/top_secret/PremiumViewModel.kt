package top_secret

import io.reactivex.functions.Action
import io.reactivex.disposables.Disposable

/**
 * Combines the premium header and the rank grid into one content list, which is posted only after
 * both have arrived.
 */
class PremiumViewModel(
    private val isPremiumAvailableUseCase: IsPremiumAvailableUseCase,
    private val subscribePremiumGridRanksUseCase: SubscribePremiumGridRanksUseCase,
    private val getBaseCurrencyUseCase: SourcedRequestProvider,
    private val getProductsUseCase: SettingsFlowProvider,
    private val syncPremiumDataUseCase: SyncPremiumDataUseCase,
    private val subscribePremiumInfoUseCase: SubscribePremiumInfoUseCase,
    private val updateSubscriptionPurchaseUseCase: UpdateSubscriptionPurchaseUseCase,
    private val premiumHeaderModelMapper: RowMapper,
    private val productModelMapper: PlanMapper,
    private val ranksMapper: GridRankMapper,
) : ErrorHandlingViewModel() {

    private val ranks: MutableList<Any> = mutableListOf()

    val navigationEvents: ValueLiveData<Any> = ValueLiveData()
    val contentState: ValueLiveData<ItemsState2> = ValueLiveData()
    val shareEvents: ValueLiveData<UiConfig> = ValueLiveData()
    val loadingState: ValueLiveData<EnabledFlag> = ValueLiveData()

    private var latestInfo: PremiumInfo? = null
    private var headerModel: PremiumHeaderModel? = null
    private var infoJob: Disposable? = null

    init {
        observePremiumAvailability()
        observeGridRanks()
    }

    private fun hideLoadingOnError(throwable: Throwable) {
        loadingState.postValue(EnabledFlag(false))
    }

    private fun reloadAfterRefresh() {
        observePremiumAvailability()
        observeGridRanks()
    }

    // Content is published only once both the header and the ranks are available.
    private fun publishContent() {
        val header = headerModel ?: return
        // Ranks are empty only before the first currency arrives, since every rebuild adds at
        // least the currency header.
        if (ranks.isEmpty()) return

        val content = mutableListOf<Any>()
        content += header
        content += ranks
        contentState.postValue(ItemsState2(content))
    }

    private fun observePremiumAvailability() {
        ScopeBinder.bind(
            scope,
            ObservableRunner.launchCollect(
                flow = isPremiumAvailableUseCase,
                onElement = ::onPremiumAvailabilityChanged
            )
        )
    }

    private fun onPremiumAvailabilityChanged(isPremium: Boolean) {
        // Replace the previous info subscription with one bound to the new availability flag.
        infoJob?.let(DisposableUtils::disposeSafely)
        infoJob = BasePresenter.observe(
            observable = subscribePremiumInfoUseCase,
            onNext = { info -> applyPremiumInfo(isPremium, info) }
        )
    }

    private fun applyPremiumInfo(isPremium: Boolean, info: PremiumInfo) {
        latestInfo = info
        // The VIP flag comes from premium availability, overriding whatever the mapper produced.
        headerModel = premiumHeaderModelMapper.map(info).copy(isVip = isPremium)
        publishContent()
    }

    private fun observeGridRanks() {
        ScopeBinder.bind(
            scope,
            BasePresenter.observe(
                subscribePremiumGridRanksUseCase,
                onNext = ::loadProductsForRanks
            )
        )
    }

    private fun loadProductsForRanks(result: List<Any>) {
        ScopeBinder.bind(
            scope,
            ObservableRunner.launchCollect(
                flow = getBaseCurrencyUseCase,
                onElement = { currency ->
                    buildRankContent(result, currency)
                }
            )
        )
    }

    private fun buildRankContent(result: List<Any>, currency: BaseCurrency) {
        val mappedRanks = ListMapper.mapAll(ranksMapper, result).toMutableList()
        // The currency header always comes first in the rank list.
        mappedRanks.add(0, RankHeaderModel(currencyName = currency.currencyId))
        // Replacing rather than appending keeps repeated emissions from stacking duplicate ranks.
        ranks.clear()
        ranks.addAll(mappedRanks)
        publishContent()
    }

    private fun shareSelectedRank(result: List<PremiumProduct>) {
        // Until premium info has arrived there is no order to match, so nothing is shared.
        val info = latestInfo ?: return
        // If no product matches the subscribed product id, no share event is posted.
        val product = result.firstOrNull { it.id == info.productId } ?: return
        val rankModel = productModelMapper.convert(product)
        val action = Action(
            orderId = info.orderId,
            imageResId = rankModel.imageResId,
            takerTitle = rankModel.title,
            makerTitle = rankModel.maker,
            orderVolume = rankModel.taker,
            durationDays = rankModel.durationDays.toInt(),
            cost = String.format(rankModel.cost),
            costSymbol = rankModel.currencySymbol,
            platformCost = rankModel.platformCost,
            orderExpirationDateMillis = info.validTo,
        )
        shareEvents.postValue(UiConfig(true, action))
    }

    private fun onPurchaseSuccess() {
        // Hides the loading indicator before re-syncing the subscription data.
        loadingState.postValue(EnabledFlag(false))
        refreshSubscriptionData()
    }

    fun refreshSubscriptionData() {
        ScopeBinder.bind(
            scope,
            ObservableExecutor.execute(
                syncPremiumDataUseCase,
                result = ::reloadAfterRefresh
            )
        )
    }

    /**
     * Re-syncs premium data every time the screen stops.
     */
    override fun onStop() {
        super.onStop()
        refreshSubscriptionData()
    }

    /**
     * Without renewal, navigates with the current order id and expiry, doing nothing before
     * premium info exists; with renewal, shares the product matching the current subscription.
     */
    fun loadProducts(renewal: Boolean) {
        if (!renewal) {
            val info = latestInfo ?: return
            navigationEvents.postValue(StringPair(info.orderId, info.validTo))
            return
        }
        ScopeBinder.bind(
            scope,
            ObservableRunner.launchCollect(
                flow = getProductsUseCase,
                onElement = ::shareSelectedRank
            )
        )
    }

    fun purchaseSubscription(orderId: String) {
        navigationEvents.postValue(ClearNavigation())
        ScopeBinder.bind(
            scope,
            BaseUseCase.executeWithParams(
                updateSubscriptionPurchaseUseCase,
                UpdateSubscriptionPurchaseUseCase.UpdateRequest(orderId, isPurchaseSucceed = true),
                result = { refreshSubscriptionData() }
            )
        )
    }

    fun rejectSubscription(orderId: String) {
        // Shows loading and clears any pending share before reporting the rejection; the indicator
        // is hidden on both result and error.
        loadingState.postValue(EnabledFlag())
        shareEvents.postValue(UiConfig())
        ScopeBinder.bind(
            scope,
            BaseUseCase.executeWithParams(
                useCase = updateSubscriptionPurchaseUseCase,
                params = UpdateSubscriptionPurchaseUseCase.UpdateRequest(orderId, isPurchaseSucceed = false),
                result = { onPurchaseSuccess() },
                onError = { throwable ->
                    hideLoadingOnError(throwable)
                }
            )
        )
    }
}
