/*
 * Drives the home screen by caching the latest value from a set of flows and Rx subscriptions in
 * nullable fields and rebuilding the whole item list in renderState whenever the balance,
 * incognito, bundle, money, pair or news sources emit. Profile emissions go through setProfile,
 * which marks the profile as loaded and restarts the subscriptions that depend on it. Click
 * handlers post a HomeEvent to navigationEvents, and the handlers that need a signed-in user route
 * through openAuth when no profile is cached. pauseUpdates and resumeUpdates gate rendering, and
 * refresh re-runs the sync use cases and reports completion through profileState.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.cyrivex.home_presentation.view.epoxy_model.HeaderPairsEpoxyModel
import io.reactivex.disposables.CompositeDisposable

/**
 * The first eight dependencies are used only in init and are not kept, while the rest are stored
 * because methods called after construction use them.
 */
class HomeViewModel(
    getFlagIsIncognitoUseCase: FlagIsIncognitoSource,
    getMarketConfigurationUseCase: GetMarketConfigurationUseCase,
    getTotalBalanceStateFlowUseCase: TypedPriceRepository,
    getHomeWelcomeModelFlowUseCase: OrderStatusFlow,
    getBundleAvailableFlowUseCase: BundleAvailabilityUseCase,
    getUserHasMoneyFlowUseCase: ToggleStateFlow,
    getProfileBridgeUseCase: ProfileFlowSource,
    getLastNewsModelUseCase: SortedItemsSource,
    private val syncLastNewsUseCase: SyncLastNewsUseCase,
    private val getHomePairModelsFlowUseCase: PairListController,
    private val subscribeTotalUnrealizedPnlUseCase: SubscribeTotalUnrealizedPnlUseCase,
    private val syncTotalBalanceUseCase: SyncTotalBalanceUseCase,
    private val checkValidTwoFactorSessionUseCase: CheckValidTwoFactorSessionUseCase,
    private val syncSelfUseCase: SyncSelfUseCase,
    private val syncTotalUnrealizedPnlUseCase: SyncTotalUnrealizedPnlUseCase,
    private val changeFavoriteCurrencyPairUseCase: ChangeFavoritePairUseCase,
    private val getAuthStateUseCase: GetAuthStateUseCase,
    private val syncCurrencyPairChartsUseCase: SyncCurrencyPairChartsUseCase,
    private val subscribeTwoFactorSessionUseCase: SubscribeTwoFactorSessionUseCase,
    private val syncAuthSessionsUseCase: SyncAuthSessionUseCase,
    private val toggleFlagIncognitoUseCase: ToggleFlagIncognitoUseCase,
    private val updateSpotTradePairUseCase: UpdateSpotTradePairUseCase,
    private val getHomeTradeStepUseCase: GetHomeTradeStepUseCase,
    private val changeFavoritePairOrderUseCase: ChangePairOrderUseCase,
    private val getP2pStartNavigationUseCase: NextStepResolver
) : ErrorHandlingViewModel() {

    /** One of the header tab ids, which selectTab receives. */
    private var selectedTabId: Int = HeaderPairsEpoxyModel.PAGE_FAVORITES

    // Gets a new HomeState each time renderState runs to the end, and a render that returns early
    // leaves the previous state in place.
    private val contentState = ValueLiveData<HomeState>()
    private val navigationEvents = ValueLiveData<HomeEvent>()
    // Carries three kinds of UiState3: BooleanFlag2 for whether a profile exists,
    // HomeNotificationState for two-factor session validity, and LoadingState(false) when refresh
    // work finishes.
    private val profileState = ValueLiveData<UiState3>()
    private val welcomeState = ValueLiveData<StatusText>()
    // Null means signed out only after isProfileLoaded is true, because before the first profile
    // emission renderState stops at the isProfileLoaded check and never reads it.
    private var profile: Profile? = null
    private var lastNews: SortedItems? = null
    private var balance: BalanceInfo? = null
    private var currency: TypedPriceRepository.Total? = null
    // Null until the incognito flow emits, and createBalance reads null as false.
    private var isIncognito: Boolean? = null
    private var hasMoney: Boolean? = null
    private var isBundleAvailable: Boolean? = null
    // Set by setProfile and never reset, so once any profile emission, including null, has
    // arrived, rendering is no longer blocked on it.
    private var isProfileLoaded: Boolean = false
    // While true, values that arrive are still stored in the fields, but nothing is shown until a
    // later renderState call, because resumeUpdates does not render by itself.
    private var updatesPaused: Boolean = false
    // 0 selects ItemHolder for the pair section and any other value selects ChartItem, and a
    // change here only takes effect on the next render.
    private var marketMode: Int = 0
    // Replaced wholesale on each pair emission, never appended to.
    private val pairModels = mutableListOf<HomePairModel>()
    // CompositeDisposable.clear() disposes the held subscriptions but leaves the container usable,
    // which lets setProfile refill it for each new profile.
    private val profileJobs = CompositeDisposable()

    init {
        launchFlow(
            handleError(
                getHomeWelcomeModelFlowUseCase.flow()
                    .collectSafely { welcomeState.setValue(it) }))
        launchFlow(handleError(getTotalBalanceStateFlowUseCase.loadFlow(
            TypedPriceRepository.Param(BalanceType.GeneralType)
        ).collectSafely {
            currency = it
            renderState()
        }))
        launchFlow(handleError(getFlagIsIncognitoUseCase.flow()
            .collectSafely {
                isIncognito = it
                // Only the incognito flag passes true for animateChangeBalance, so every other
                // source redraws with it false.
                renderState(true)
            }))
        launchFlow(handleError(getBundleAvailableFlowUseCase.flow()
            .collectSafely {
                isBundleAvailable = it
                renderState()
            }))
        launchFlow(handleError(getUserHasMoneyFlowUseCase.flow()
            .collectSafely {
                hasMoney = it
                renderState()
            }))
        launchFlow(handleError(getProfileBridgeUseCase.flow()
            .collectSafely {
                setProfile(it)
            }))
        launchFlow(
            handleError(
                getHomePairModelsFlowUseCase.flow().collectSafely {
                    pairModels.clear()
                    pairModels.addAll(it)
                    renderState()
                }))
        launchFlow(
            handleError(
                getLastNewsModelUseCase.flow().collectSafely {
                    lastNews = it
                    renderState()
                }))
        // Stores the mode without rendering, so the pair section switches form on the next update
        // from another source.
        scope.add(getMarketConfigurationUseCase {
            marketMode = it
        })
        // refresh starts the same chart sync again.
        scope.add(syncCurrencyPairChartsUseCase.execute(Unit))
        viewModelScope.launch {
            syncLastNewsUseCase()
        }
    }

    private fun openAuth() {
        // Resolves the auth state and posts OpenScreen with its id, which is where the
        // profile-requiring handlers send a signed-out user.
        scope.add(getAuthStateUseCase.execute(Unit, {
            navigationEvents.postValue(HomeEvent.OpenScreen(it.id))
        }))
    }

    private fun setProfile(profile: Profile?) {
        this.profile = profile
        this.isProfileLoaded = true
        // Published before the null check, so observers learn about sign-out even though the
        // profile subscriptions are then dropped.
        profileState.setValue(BooleanFlag2(profile != null))
        if (profile == null) {
            // Disposing here stops balance and two-factor updates for a signed-out user, and the
            // stale balance field is left alone because the signed-out branch of renderState never
            // reads it.
            profileJobs.clear()
            renderState()
            return
        }
        // Profile-bound subscriptions are restarted for every new profile.
        profileJobs.clear()
        profileJobs.add(subscribeTotalUnrealizedPnlUseCase.execute(Unit, {
            balance = it
            renderState()
        }))
        profileJobs.add(subscribeTwoFactorSessionUseCase.execute(Unit, {
            profileState.setValue(HomeNotificationState(it.isValid))
        }))
        scope.add(profileJobs)
    }

    private fun createBalance(animateChangeBalance: Boolean): AnalyticsData {
        // A missing balance becomes an empty string before formatting, and a missing currency
        // falls back to "USD" as the code with empty totals.
        val totalBalance = (balance?.total ?: "").formatAmount()
        val todayBalance = (balance?.today ?: "").formatAmount()
        val minus = totalBalance.startsWith("-")
        val todayMinus = todayBalance.startsWith("-")
        val currencyCode = currency?.currency ?: "USD"
        val total = currency?.total ?: ""
        val totalInBtc = currency?.totalInBtc ?: ""
        // The sign comes from the formatted total, and the today value shares it unless it is
        // already negative, in which case it keeps its own minus and the negative color. For
        // example, a total of "150.00" and a today of "2.10" give "+150.00" and "+2.10" in the
        // positive color. A total of "-4.00" leaves both values as they are, so a today of "1.00"
        // shows unsigned, in the negative color.
        val totalBalanceWithSign = if (minus) totalBalance else "+${totalBalance}"
        val todayBalanceWithSign = if (minus || todayMinus) todayBalance else "+${todayBalance}"
        val change = if (minus || todayMinus) AppResourceIds.NEGATIVE_COLOR else AppResourceIds.POSITIVE_COLOR
        val isIncognito = isIncognito ?: false
        return AnalyticsData(
            totalBaseCurrency = total,
            baseCurrencyId = currencyCode,
            totalBtc = totalInBtc,
            unrealizedValue = totalBalanceWithSign,
            unrealizedPercent = todayBalanceWithSign,
            unrealizedPercentColor = change,
            hideBalance = isIncognito,
            animate = animateChangeBalance
        )
    }

    // Builds the screen items once the profile and the bundle flag are known.
    private fun renderState(animateChangeBalance: Boolean = false) {
        if (updatesPaused) {
            return
        }
        if (!isProfileLoaded) {
            return
        }
        val isAuthorized = (profile != null)
        // Nothing renders until the bundle flag arrives, whether or not a user is signed in.
        val bundleAvailable = isBundleAvailable ?: return
        val list = mutableListOf<HomeItem>()
        if (!isAuthorized) {
            // Signed-out users get StepsItem and OperationsItem with their default arguments.
            list += StepsItem()
            list += OperationsItem()
        } else {
            val profile = profile ?: return
            // hasMoney is required only for signed-in users, and until it arrives the render is
            // skipped.
            val hasMoney = hasMoney ?: return
            if (hasMoney) {
                list += AnalyticsItem(createBalance(animateChangeBalance))
            } else {
                list += StepsItem(
                    authComplete = true,
                    verificationComplete = profile.isVerified
                )
            }
            // A restricted profile loses buy and exchange, and p2p needs either a security method
            // or a backup one. For example, a signed-in user without money, with no news, three
            // pairs and marketMode 0 gets StepsItem, OperationsItem, PageSettings and ItemHolder,
            // in that order.
            list += OperationsItem(
                buyCryptoAvailable = !profile.isRestricted,
                buyBundleAvailable = bundleAvailable,
                exchangeAvailable = !profile.isRestricted,
                p2pAvailable = profile.hasSecurityMethod || profile.hasBackupSecurityMethod
            )
        }
        // News is added only when the item list is not empty.
        lastNews
            ?.items
            ?.takeUnless { it.isEmpty() }
            ?.let { list += NewsItem(it) }
        list += PageSettings(selectedTabId)
        // An empty pair list shows EmptyFavoritesItem whichever tab is selected.
        if (pairModels.isEmpty()) {
            list += EmptyFavoritesItem
        } else {
            list += if (marketMode == 0) ItemHolder(pairModels) else ChartItem(pairModels)
        }
        contentState.setValue(
            HomeState(list)
        )
    }

    // Does not render, so the screen catches up only on the next emission or selectTab call.
    fun resumeUpdates() {
        updatesPaused = false
    }

    fun pauseUpdates() {
        updatesPaused = true
    }

    fun changePairOrder(
        pairName: String,
        oldPosition: Int,
        newPosition: Int
    ) {
        viewModelScope.launch {
            // The slash in the pair name becomes an underscore before it is passed on, so
            // "BTC/USDT" is sent as "BTC_USDT", while setPairFavorite passes its id unchanged.
            changeFavoritePairOrderUseCase.execute(
                ChangePairOrderUseCase.Params(pairName.replace("/", "_"), oldPosition, newPosition)
            )
        }
    }

    fun getContentState(): ValueLiveData<HomeState> {
        return contentState
    }

    fun getNavigationEvents(): ValueLiveData<HomeEvent> {
        return navigationEvents
    }

    fun getWelcomeState(): ValueLiveData<StatusText> {
        return welcomeState
    }

    fun onIncognitoClicked() {
        // isIncognito is not changed here and is updated only when the incognito flow emits.
        viewModelScope.launch {
            toggleFlagIncognitoUseCase.execute()
        }
    }

    fun onNewsClicked() {
        val news = lastNews ?: return
        // Does nothing when no news has arrived yet, and otherwise opens the news by its title.
        navigationEvents.postValue(HomeEvent.OpenNews(news.title))
    }

    fun onSettingsClicked() {
        navigationEvents.postValue(HomeEvent.SettingsClicked)
    }

    fun onDepositClicked() {
        navigationEvents.postValue(HomeEvent.DepositClicked)
    }

    fun onTradeClicked() {
        if (profile == null) {
            openAuth()
            return
        }
        navigationEvents.postValue(HomeEvent.TradeClicked)
    }

    fun onWithdrawClicked() {
        if (profile == null) {
            openAuth()
            return
        }
        navigationEvents.postValue(HomeEvent.WithdrawClicked)
    }

    fun setPairFavorite(
        id: String,
        isFavorite: Boolean
    ) {
        scope.add(
            changeFavoriteCurrencyPairUseCase(ChangeFavoritePairUseCase.Params(id, isFavorite))
        )
    }

    fun selectTab(tabId: Int) {
        val sortMode = when (tabId) {
            // The tab id is mapped to a sort mode first, so an unsupported id leaves both the
            // controller and selectedTabId unchanged.
            HeaderPairsEpoxyModel.PAGE_FAVORITES -> PairType.Favorite
            HeaderPairsEpoxyModel.PAGE_GAINERS -> PairType.Increase
            // Any other id throws IllegalStateException before the sort mode or the selected tab changes.
            HeaderPairsEpoxyModel.PAGE_LOSERS -> PairType.Decrease
            else -> error("tabId = $tabId is not supported")
        }
        getHomePairModelsFlowUseCase.setSortMode(sortMode)
        selectedTabId = tabId
        // Re-renders right away so PageSettings carries the new tab id, while the pair list itself
        // changes only when the pair flow emits.
        renderState()
    }

    fun onSecurityClicked() {
        if (profile == null) {
            openAuth()
            return
        }
        navigationEvents.postValue(HomeEvent.SecurityClicked)
    }

    fun onHistoryClicked() {
        if (profile == null) {
            openAuth()
            return
        }
        navigationEvents.postValue(HomeEvent.HistoryClicked)
    }

    fun onMarketPlaceClicked() {
        if (profile == null) {
            openAuth()
            return
        }
        viewModelScope.launch {
            // Only a successful result posts an event, so on failure the click has no visible
            // effect.
            getP2pStartNavigationUseCase.invokeCatching().onSuccess { step ->
                val event = when (step) {
                    NextStepResolver.NextStep.Registration -> HomeEvent.RegistrationOpened
                    NextStepResolver.NextStep.Feed -> HomeEvent.FeedOpened
                }
                navigationEvents.postValue(event)
            }
        }
    }

    fun onSpotPairSelected(pair: String) {
        viewModelScope.launch {
            updateSpotTradePairUseCase
                .execute(UpdateSpotTradePairUseCase.Params(pair)).onSuccess {
                    navigationEvents.postValue(HomeEvent.SpotTradeOpened)
                }
        }
    }

    fun onNewsItemClicked(id: String) {
        val news = lastNews ?: return
        // An id that matches no cached news item posts nothing.
        news.items.find { it.id == id }?.let { item ->
            navigationEvents.postValue(HomeEvent.NewsItemOpened(item.url))
        }
    }

    fun onTradeStepClicked() {
        viewModelScope.launch {
            // A failed lookup yields null and ends the coroutine without posting.
            val step = getHomeTradeStepUseCase.invokeCatching().getOrNull()
                ?: return@launch
            when (step) {
                is HomeTradeStep.OpenScreen -> navigationEvents.postValue(HomeEvent.OpenScreen(step.id))
                is HomeTradeStep.Error -> navigationEvents.postValue(HomeEvent.ShowError)
                HomeTradeStep.Retry -> navigationEvents.postValue(HomeEvent.ShowRetry)
                // The Deposit step reuses the same event as the deposit button.
                HomeTradeStep.Deposit -> navigationEvents.postValue(HomeEvent.DepositClicked)
            }
        }
    }

    fun refresh() {
        scope.add(syncCurrencyPairChartsUseCase.execute(Unit))
        viewModelScope.launch {
            syncLastNewsUseCase()
        }
        // A signed-out user gets only the chart and news sync, and loading is reported as finished
        // at once.
        if (profile == null) {
            profileState.setValue(LoadingState(false))
            return
        }
        // The two-factor session check starts only when the auth session sync succeeds, and its
        // error callback does nothing.
        scope.add(syncAuthSessionsUseCase.executeLambdas({
            scope.add(checkValidTwoFactorSessionUseCase.execute(Unit))
        }, {}, false))
        // Each of the three syncs below sets LoadingState(false) on its own success, so a full
        // refresh can report it up to three times.
        viewModelScope.launch {
            syncTotalBalanceUseCase.invokeCatching().onSuccess {
                profileState.setValue(LoadingState(false))
            }
        }
        scope.add(syncSelfUseCase.execute(Unit) {
            profileState.setValue(LoadingState(false))
        })
        scope.add(syncTotalUnrealizedPnlUseCase.execute(Unit) {
            profileState.setValue(LoadingState(false))
        })
    }

    fun toggleIncognito() {
        viewModelScope.launch {
            toggleFlagIncognitoUseCase.execute()
        }
    }

    fun getProfileState(): ValueLiveData<UiState3> {
        return profileState
    }
}
