/*
 * Drives a premium-subscription screen by merging two streams into one content list. Premium
 * availability starts a premium-info subscription whose result becomes the header, and each
 * grid-rank emission is mapped, after a base-currency lookup, into rank rows. Both feed shared
 * fields, and publishContent posts the header followed by the ranks once both exist. A
 * premium-data sync, run on every resume and after purchase updates, re-subscribes both streams,
 * while the public actions post navigation, share and loading events.
 */
package top_secret

import io.reactivex.disposables.Disposable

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

    /**
     * Mapped rank rows from the latest emission, currency header first; cleared and refilled on
     * each emission rather than appended to.
     */
    private val ranks: MutableList<Any> = mutableListOf()

    val navigationEvents: ValueLiveData<Any> = ValueLiveData()
    internal val contentState: ValueLiveData<ItemsState2> = ValueLiveData()
    val shareEvents: ValueLiveData<UiConfig> = ValueLiveData()
    val loadingState: ValueLiveData<EnabledFlag> = ValueLiveData()

    /**
     * Last premium info received; loadProducts and shareSelectedRank do nothing until it is set.
     */
    private var latestInfo: PremiumInfo? = null
    private var headerModel: PremiumHeaderModel? = null
    /**
     * Current premium-info subscription, kept outside scope so it can be disposed when
     * availability changes.
     */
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
        if (ranks.isEmpty()) return

        // Example: a header and three rank rows (currency row plus two mapped ranks) publish a
        // four-item list with the header at index 0.
        val content = mutableListOf<Any>()
        content += header
        content.addAll(ranks)
        contentState.postValue(ItemsState2(content))
    }

    private fun observePremiumAvailability() {
        scope.add(
            isPremiumAvailableUseCase.subscribe(null, { isPremium: Boolean -> onPremiumAvailabilityChanged(isPremium) }, {}, false)
        )
    }

    private fun onPremiumAvailabilityChanged(isPremium: Boolean) {
        // Replace the previous info subscription with one bound to the new availability flag.
        infoJob?.let(DisposableUtils::disposeSafely)
        // The isPremium captured here is applied to every later info emission until availability
        // changes again.
        infoJob = subscribePremiumInfoUseCase.executeLambdas(
            { info: PremiumInfo -> applyPremiumInfo(isPremium, info) },
            {},
            {}
        )
    }

    private fun applyPremiumInfo(isPremium: Boolean, info: PremiumInfo) {
        latestInfo = info
        // The positional copy keeps each mapped field but passes the availability flag as the
        // argument before upgradeAvailable, so the header carries the current isPremium value.
        headerModel = premiumHeaderModelMapper.map(info).let {
            it.copy(it.rank, it.taker, it.maker, it.monthValue, it.left, it.nextLevel, it.hasPremium, it.validTo,
                it.isAutoRenewal, it.volumeProgress, it.isPremiumRank, it.isHighlightRank, isPremium, it.upgradeAvailable)
        }
        publishContent()
    }

    private fun observeGridRanks() {
        scope.add(
            subscribePremiumGridRanksUseCase.executeLambdas(
                { ranks: List<Any> -> loadProductsForRanks(ranks) },
                {},
                {}
            )
        )
    }

    /**
     * Each rank emission opens a new currency subscription, and every currency value it delivers
     * rebuilds the rank list from these same ranks.
     */
    private fun loadProductsForRanks(result: List<Any>) {
        scope.add(
            getBaseCurrencyUseCase.subscribe(null, { currency: BaseCurrency ->
                    buildRankContent(result, currency)
                }, {}, false)
        )
    }

    private fun buildRankContent(result: List<Any>, currency: BaseCurrency) {
        val mappedRanks: MutableList<Any> = result.map { ranksMapper.map(it) }.toMutableList()
        // The currency header always comes first in the rank list.
        mappedRanks.add(0, RankHeaderModel(currencyName = currency.currencyId))
        ranks.clear()
        ranks.addAll(mappedRanks)
        publishContent()
    }

    private fun shareSelectedRank(result: List<PremiumProduct>) {
        val info = latestInfo ?: return
        // Picks the product whose id matches the latest info's productId; with no match nothing is
        // posted.
        val product = result.firstOrNull { it.id == info.productId } ?: return
        val rankModel = productModelMapper.convert(product)
        val action = RenewalConfirmPurchaseModel(
            id = info.orderId,
            iconResId = rankModel.imageResId,
            name = rankModel.title,
            primaryText = rankModel.maker,
            secondaryText = rankModel.taker,
            quantity = rankModel.durationDays.toInt(),
            amount = String.format(rankModel.cost),
            amountSuffix = rankModel.currencySymbol,
            description = rankModel.costInExmo,
            renewalInfo = info.validTo,
        )
        // Posts the renewal confirmation built from the matched product and the current order and
        // expiry.
        shareEvents.postValue(UiConfig(true, action))
    }

    private fun onPurchaseSuccess() {
        loadingState.postValue(EnabledFlag(false))
        refreshSubscriptionData()
    }

    fun refreshSubscriptionData() {
        scope.add(
            syncPremiumDataUseCase.executeLambdas({ reloadAfterRefresh() }, {}, false)
        )
    }

    /**
     * Syncs the premium data each time the screen shows (its first open too), as the first version of this screen
     * did; the header and the ranks are read again once the sync is done.
     */
    override fun onResume() {
        super.onResume()
        refreshSubscriptionData()
    }

    /**
     * With renewal false, posts the current order id and expiry as a navigation event; with true,
     * fetches products to build a renewal confirmation.
     */
    fun loadProducts(renewal: Boolean) {
        if (!renewal) {
            val info = latestInfo ?: return
            navigationEvents.postValue(StringPair(info.orderId, info.validTo))
            return
        }
        scope.add(
            getProductsUseCase.subscribe(null, { products: List<PremiumProduct> -> shareSelectedRank(products) }, {}, false)
        )
    }

    fun purchaseSubscription(orderId: String) {
        // Clears navigation first, then reports the order as succeeded and resyncs on completion.
        navigationEvents.postValue(ClearNavigation())
        scope.add(
            updateSubscriptionPurchaseUseCase.execute(
                UpdateSubscriptionPurchaseUseCase.UpdateRequest(orderId, isPurchaseSucceed = true),
                onComplete = { refreshSubscriptionData() }
            )
        )
    }

    fun rejectSubscription(orderId: String) {
        // Shows loading and posts an empty share config before reporting the order as not
        // succeeded; completion hides loading and resyncs, while an error only hides loading.
        loadingState.postValue(EnabledFlag())
        shareEvents.postValue(UiConfig())
        scope.add(
            updateSubscriptionPurchaseUseCase.execute(
                params = UpdateSubscriptionPurchaseUseCase.UpdateRequest(orderId, isPurchaseSucceed = false),
                onComplete = { onPurchaseSuccess() },
                onError = { throwable ->
                    hideLoadingOnError(throwable)
                }
            )
        )
    }
}
