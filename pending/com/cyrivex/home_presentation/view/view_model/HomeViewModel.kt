/*
 * Drives a home screen made of a balance block, recent posts and tabbed currency-pair lists, and
 * emits navigation events for auth, verification, wallet and details screens. The init block
 * starts long-lived subscriptions whose callbacks store results in mutable fields and mostly end
 * in refreshContent. refreshContent rebuilds the whole item list from those fields and publishes
 * it as a ContentState on screenState. Other callbacks write status, shimmer, progress, favorites
 * and two-factor states to that same screenState, so the view sees them interleaved. One-off
 * navigation goes through navigationState instead. Subscriptions tied to a signed-in user, the
 * base currency and the buy-crypto event sit in their own ViewModelScope groups, which are cleared
 * and refilled when their trigger emits.
 */
package com.cyrivex.home_presentation.view.view_model

import top_secret.AuthorizedNavigationEvent
import top_secret.BalanceColors
import top_secret.BalanceEmptyItem
import top_secret.BalanceInfo
import top_secret.BalanceItem
import top_secret.BalanceSummary
import top_secret.BalanceToggleItem
import top_secret.BalanceTotalState
import top_secret.BaseCurrencyChange
import top_secret.BaseViewModel
import top_secret.ChangeFavoriteCurrencyPairUseCase
import top_secret.ChangeOrderFavoriteCurrencyPairUseCase
import top_secret.CheckValidTwoFactorSessionUseCase
import top_secret.ContentState
import top_secret.CurrencyPairEntity
import top_secret.CurrencyPairModelMapper
import top_secret.CurrencyPairObserver
import top_secret.CurrencyPairOrder
import top_secret.CurrencyPairViewModel
import top_secret.FavoritesState
import top_secret.FeatureTabProvider
import top_secret.GetAuthStateUseCase
import top_secret.GetBaseCurrencyUseCase
import top_secret.GetBuyCryptoNavigationEventUseCase
import top_secret.GetHideBalanceUseCase
import top_secret.GetMarketConfigurationUseCase
import top_secret.NavigateToAuthEvent
import top_secret.NavigationAction
import top_secret.MainTab
import top_secret.NavigationTabProvider
import top_secret.OpenPairDetailsEvent
import top_secret.OpenVerificationScreenEvent
import top_secret.PairsListFirst
import top_secret.PairsListFourth
import top_secret.PairsListSecond
import top_secret.PairsListThird
import top_secret.PostEntity
import top_secret.PostModelMapper
import top_secret.PostsListItem
import top_secret.ProgressState
import top_secret.SaveHideBalanceUseCase
import top_secret.SelfProfile
import top_secret.ShimmerState
import top_secret.ShowLoadingEvent
import top_secret.StatusMessages
import top_secret.StatusState
import top_secret.SubscribeCurrencyPairsUseCase
import top_secret.SubscribeFavoriteCurrencyPairsUseCase
import top_secret.SubscribeIsBalanceEmptyUseCase
import top_secret.SubscribeIsEncryptedUserAvailableUseCase
import top_secret.SubscribeIsUserAuthorizedUseCase
import top_secret.SubscribeLastFivePostsUseCase
import top_secret.SubscribeSelfProfileUseCase
import top_secret.SubscribeTotalBalanceUseCase
import top_secret.SubscribeTwoFactorSessionUseCase
import top_secret.SubscribeUserBalanceUseCase
import top_secret.SyncAuthSessionUseCase
import top_secret.SyncCurrencyPairChartsUseCase
import top_secret.SyncPostsUseCase
import top_secret.SyncSelfUseCase
import top_secret.SyncTotalUnrealizedPnlUseCase
import top_secret.SyncWalletUseCase
import top_secret.TabsItem
import top_secret.ViewModelScope
import top_secret.UiState3
import top_secret.addTo
import top_secret.collectWithError
import top_secret.executeApiCall
import top_secret.formatAmount
import top_secret.gk4
import top_secret.mapList
import top_secret.observeFlow
import top_secret.observeResult
import top_secret.observeUseCase
import top_secret.xi1

/**
 * Parameters without val are read only in init to start subscriptions; the private vals are also
 * used from the public methods.
 */
class HomeViewModel(
    subscribeSelfProfileUseCase: SubscribeSelfProfileUseCase,
    subscribeFavoriteCurrencyPairsUseCase: SubscribeFavoriteCurrencyPairsUseCase,
    subscribeUserBalanceUseCase: SubscribeUserBalanceUseCase,
    subscribeCurrencyPairsUseCase: SubscribeCurrencyPairsUseCase,
    getHideBalanceUseCase: GetHideBalanceUseCase,
    getBaseCurrencyUseCase: GetBaseCurrencyUseCase,
    getMarketConfigurationUseCase: GetMarketConfigurationUseCase,
    subscribeLastFivePostsUseCase: SubscribeLastFivePostsUseCase,
    subscribeIsUserAuthorizedUseCase: SubscribeIsUserAuthorizedUseCase,
    subscribeIsEncryptedUserAvailableUseCase: SubscribeIsEncryptedUserAvailableUseCase,

    private val checkValidTwoFactorSessionUseCase: CheckValidTwoFactorSessionUseCase,
    private val syncSelfUseCase: SyncSelfUseCase,
    private val syncTotalUnrealizedPnlUseCase: SyncTotalUnrealizedPnlUseCase,
    private val syncPostsUseCase: SyncPostsUseCase,
    private val syncWalletUseCase: SyncWalletUseCase,
    private val currencyPairModelMapper: CurrencyPairModelMapper,
    private val changeFavoriteCurrencyPairUseCase: ChangeFavoriteCurrencyPairUseCase,
    private val navigationTabProvider: NavigationTabProvider,
    private val currencyPairObserver: CurrencyPairObserver,
    private val saveHideBalanceUseCase: SaveHideBalanceUseCase,
    private val getAuthStateUseCase: GetAuthStateUseCase,
    private val syncCurrencyPairChartsUseCase: SyncCurrencyPairChartsUseCase,
    private val changeOrderFavoriteCurrencyPairUseCase: ChangeOrderFavoriteCurrencyPairUseCase,
    private val subscribeTwoFactorSessionUseCase: SubscribeTwoFactorSessionUseCase,
    private val syncAuthSessionsUseCase: SyncAuthSessionUseCase,
    private val subscribeIsBalanceEmptyUseCase: SubscribeIsBalanceEmptyUseCase,
    private val subscribeTotalBalanceUseCase: SubscribeTotalBalanceUseCase,
    private val getBuyCryptoNavigationEventUseCase: GetBuyCryptoNavigationEventUseCase,
    private val featureTabProvider: FeatureTabProvider,
    private var postModelMapper: PostModelMapper
) : BaseViewModel() {

    // Carries navigation events, kept apart from screenState; the cached pairDetails event can be
    // posted here again after setHandled(false).
    private val navigationState = gk4<NavigationAction>()

    // Receives ContentState, StatusState, FavoritesState, ProgressState, ShimmerState and
    // BalanceTotalState, holding whichever was set last.
    private val screenState = gk4<UiState3>()
    // Stateful filter: each apply...TabFilter call sets the mode used by the following filter
    // call, so every use here pairs the two calls.
    private val currencyPairOrder = CurrencyPairOrder()
    private val currencyPairs: MutableList<CurrencyPairEntity> = mutableListOf()
    private val posts: MutableList<PostEntity> = mutableListOf()
    // Favorite ids in underscore form, which is why movePair replaces "/" with "_" before
    // searching; kept in step with currencyPairOrder.
    private var favoritePairs: MutableList<String> = mutableListOf()
    private var userAccount: SelfProfile? = null
    private var balanceSummary: BalanceSummary? = null
    // Null until the authorization stream reports, and refreshContent returns early while it is
    // null. It becomes true only in the balance-empty callback, not in the authorization callback
    // itself.
    private var userAuthorized: Boolean? = null
    // Null counts as not hidden in both buildBalanceInfo and updateStatusMessage.
    private var hideBalance: Boolean? = null
    // Latest totals in the base currency and in BTC; writing them does not refresh the screen, so
    // they appear on the next refreshContent.
    private var firstBalance = ""
    private var secondBalance = ""
    private var baseCurrency: BaseCurrencyChange? = null
    // Holds the negation of the balance-empty result: true gives a BalanceItem, false an empty
    // balance item, and null makes refreshContent return early for a signed-in user.
    private var encryptionRequired: Boolean? = null
    private var isPaused = false
    // Holds the subscription started by the latest refreshSession call, since each call clears it
    // first.
    private val pendingRequests = ViewModelScope()
    // Last buy-crypto navigation event, cached by subscribeBuyCryptoNavigation and re-posted by
    // refreshSession.
    private var pairDetails: NavigationAction? = null
    // Set from the market configuration; 0 selects PairsListFirst or PairsListSecond, any other
    // value PairsListThird or PairsListFourth.
    private var marketType: Int = 0
    private var selectedTab = FIRST_TAB
    // Groups the four subscriptions started for a signed-in user; cleared on every authorization
    // emission so a new emission replaces them.
    private val hideBalanceScope = ViewModelScope()
    // Groups the two total-balance subscriptions, replaced on every base currency change.
    private val totalBalanceScope = ViewModelScope()
    // Groups the buy-crypto navigation subscription started by restartBuyCryptoNavigation.
    private val buyCryptoScope = ViewModelScope()

    // Passes the whole current favoritePairs list to the reorder use case; only the returned
    // handle is kept, in viewScope.
    private fun updateFavoriteOrder() {
        val params = ChangeOrderFavoriteCurrencyPairUseCase.Params(favoritePairs)
        addTo(viewScope, changeOrderFavoriteCurrencyPairUseCase.executeApiCall(params))
    }

    // Example: changeValue "3.10" becomes "+3.10" with the positive colour; "-12.50" stays
    // unprefixed with the negative colour, and then a percent of "1.2" also stays unprefixed.
    // Missing summary fields are turned into empty strings before formatting.
    private fun buildBalanceInfo(animateChangeBalance: Boolean): BalanceInfo {
        val firstFormatted = firstBalance.formatAmount()
        val secondFormatted = secondBalance.formatAmount(BTC_PRECISION)
        val changeValue = balanceSummary?.changeValue.orEmpty().formatAmount()
        val changePercent = balanceSummary?.changePercent.orEmpty().formatAmount()
        // The sign of the change value decides the prefix and colour of both change fields
        val isPositive = !changeValue.contains(MINUS_PREFIX)
        // Falls back to USD until a base currency has been received; the second total is formatted
        // with 8 digits of precision.
        return BalanceInfo(
            baseCurrency = baseCurrency?.code ?: USD_CURRENCY,
            firstBalance = firstFormatted,
            secondBalance = secondFormatted,
            dayChange = if (isPositive) "$PLUS_PREFIX$changeValue" else changeValue,
            weekChange = if (isPositive) "$PLUS_PREFIX$changePercent" else changePercent,
            balanceColor = if (isPositive) BalanceColors.positive else BalanceColors.negative,
            isBalanceHide = hideBalance == true,
            animateChangeBalance = animateChangeBalance
        )
    }

    // Tells the mapper whether the first tab is shown, filters currencyPairs in the selected tab's
    // mode and maps the result. Any tab id other than the three constants throws
    // IllegalStateException through error().
    private fun buildPairItems(): List<CurrencyPairViewModel> {
        currencyPairModelMapper.setFavoritesTab(selectedTab == FIRST_TAB)
        val pairs = when (selectedTab) {
            FIRST_TAB -> {
                currencyPairOrder.applyFirstTabFilter()
                currencyPairOrder.filter(currencyPairs)
            }

            SECOND_TAB -> {
                currencyPairOrder.applySecondTabFilter()
                currencyPairOrder.filter(currencyPairs)
            }

            THIRD_TAB -> {
                currencyPairOrder.applyThirdTabFilter()
                currencyPairOrder.filter(currencyPairs)
            }

            else -> error("Wrong tab id")
        }
        return currencyPairModelMapper.mapList(pairs)
    }

    // Rebuilds the full item list from stored fields and publishes it as ContentState. Nothing is
    // published while paused, before authorization is known, for a signed-in user before the
    // profile and balance-empty results arrive, or while currencyPairs is empty.
    fun refreshContent(animateChangeBalance: Boolean) {
        if (isPaused) return
        val isUserAuthorized = userAuthorized ?: return
        val itemsList = mutableListOf<Any>()
        // Signed-out users get an empty balance item and a toggle with isHide set.
        if (!isUserAuthorized) {
            itemsList.add(
                BalanceEmptyItem()
            )
            itemsList.add(
                BalanceToggleItem(
                    isHide = true
                )
            )
        } else {
            val account = userAccount ?: return
            if (encryptionRequired ?: return) {
                itemsList.add(
                    BalanceItem(
                        balanceInfo = buildBalanceInfo(animateChangeBalance),
                    )
                )
            } else {
                itemsList.add(
                    BalanceEmptyItem(
                        isPersonalKeyFilled = true,
                        isConfirmed = account.isVerified
                    )
                )
            }
            // The toggle's hide flag is the inverse of the account's isActivated.
            itemsList.add(BalanceToggleItem(!account.isActivated))
        }
        // The posts section is added only when at least one post is stored.
        if (posts.isNotEmpty()) {
            val postItems = postModelMapper.mapList(posts)
            itemsList.add(
                PostsListItem(
                    postItems = postItems
                )
            )
        }
        // isAnyFavorite is computed in first-tab mode whatever tab is selected. Example: pairs
        // loaded but no favorites while FIRST_TAB is selected moves the selection to SECOND_TAB
        // before building. buildPairItems then sets the mode for the actual tab.
        currencyPairOrder.applyFirstTabFilter()
        val isAnyFavorite = currencyPairOrder.filter(currencyPairs).isNotEmpty()
        if (currencyPairs.isNotEmpty() && !isAnyFavorite && selectedTab == FIRST_TAB) {
            selectedTab = SECOND_TAB
        }
        val itemPairList = buildPairItems()
        // With no pairs nothing is published, even though the balance and posts items were built.
        if (currencyPairs.isNotEmpty()) {
            itemsList.add(
                TabsItem(
                    selectedTab = selectedTab,
                    isAnyFavorite = isAnyFavorite
                )
            )
            // Example: marketType 1 with SECOND_TAB yields PairsListFourth; marketType 0 with
            // THIRD_TAB yields PairsListSecond.
            itemsList.add(
                when (marketType) {
                    0 -> if (selectedTab == FIRST_TAB) {
                        PairsListFirst(itemPairList)
                    } else {
                        PairsListSecond(itemPairList)
                    }

                    else -> if (selectedTab == FIRST_TAB) {
                        PairsListThird(itemPairList)
                    } else {
                        PairsListFourth(itemPairList)
                    }
                }
            )
            screenState.value = ContentState(itemsList)
        }
    }

    // Picks the status by priority: missing profile first, then a hidden balance, then a greeting
    // with the display name, or an empty name if none. A null hideBalance falls through to the
    // greeting.
    private fun updateStatusMessage() {
        val account = userAccount
        screenState.value = when {
            account == null -> StatusState(
                StatusMessages.notAuthorized,
                ""
            )

            hideBalance == true -> StatusState(
                StatusMessages.balanceHidden,
                ""
            )

            else -> StatusState(
                StatusMessages.greeting,
                userAccount?.displayName.orEmpty()
            )
        }
    }

    // pairName must be in favoritePairs after "/" becomes "_", otherwise indexOf gives -1 and
    // removeAt throws. The move is applied as a delta to the found index. Example: [A,B,C,D], B
    // moved from 1 to 3: B is removed at 1, leaving [A,C,D], and reinserted at 1+(3-1)=3, giving
    // [A,C,D,B]. The target must lie in 0..size after the removal.
    fun movePair(pairName: String, oldPosition: Int, newPosition: Int) {
        val replacedCurrencyPair = pairName.replace("/", "_")
        val index = favoritePairs.indexOf(replacedCurrencyPair)
        favoritePairs.removeAt(index)
        val positionInList = index + (newPosition - oldPosition)
        favoritePairs.add(positionInList, replacedCurrencyPair)
        currencyPairOrder.setFavorites(favoritePairs)
        screenState.value = FavoritesState(favoritePairs)
        updateFavoriteOrder()
    }

    // Saves the setting and sets the local flag at once, then rebuilds with the balance animation
    // and updates the status text.
    fun enableHideBalance() {
        val params = SaveHideBalanceUseCase.Params(true)
        addTo(viewScope, saveHideBalanceUseCase.executeApiCall(params))
        hideBalance = true
        refreshContent(animateChangeBalance = true)
        updateStatusMessage()
    }

    // Clearing pendingRequests first means only this call's subscription is kept there. Without a
    // profile it subscribes to the auth state and navigates to auth with its id.
    fun refreshSession() {
        pendingRequests.clear()
        if (userAccount == null) {
            // Not logged in, navigate to auth
            val disposable = getAuthStateUseCase.observeFlow(
                action = { authState ->
                    navigationState.value = NavigateToAuthEvent(authState.id)
                }
            )
            addTo(viewScope, disposable)
            addTo(pendingRequests, disposable)
            return
        } else {
            // A cached event is re-posted after its handled flag is reset. Otherwise a new
            // subscription caches and posts each event it receives.
            pairDetails?.let {
                it.setHandled(false)
                navigationState.value = it
            } ?: run {
                val disposable = subscribeBuyCryptoNavigation(navigationState::setValue)
                addTo(viewScope, disposable)
                addTo(pendingRequests, disposable)
            }
        }
    }

    // Only forwards the change; favoritePairs here is updated by the favorites subscription in
    // init or by movePair.
    fun setFavorite(id: String, isFavorite: Boolean) {
        addTo(
            viewScope,
            changeFavoriteCurrencyPairUseCase.executeApiCall(
                ChangeFavoriteCurrencyPairUseCase.Params(id, isFavorite)
            )
        )
    }

    fun selectTab(tabId: Int) {
        selectedTab = tabId
        refreshContent(animateChangeBalance = false)
    }

    // Without a profile this leads to auth as refreshSession does; otherwise it posts
    // AuthorizedNavigationEvent.
    fun checkAuthState() {
        if (userAccount == null) {
            // Not logged in, navigate to auth
            addTo(viewScope, getAuthStateUseCase.observeFlow(
                action = { authState ->
                    navigationState.value = NavigateToAuthEvent(authState.id)
                }
            ))
            return
        }
        navigationState.value = AuthorizedNavigationEvent()
    }

    fun openTradeTab(id: String) {
        featureTabProvider.post(FeatureTabProvider.Action.Reset)
        currencyPairObserver.selectPair(id)
        currencyPairObserver.selectPair(id)
        navigationTabProvider.select(MainTab.TAB_TRADE)
    }

    // Ids are compared as strings via toString, and an unknown id does nothing. The posted event
    // carries the post's link.
    fun openPostDetails(id: String) {
        val post = posts.firstOrNull { it.id.toString() == id }
        if (post != null) {
            navigationState.value = OpenPairDetailsEvent(post.link)
        }
    }

    // The auth redirect needs both no profile and userAuthorized explicitly false. With no profile
    // and userAuthorized null or true, the click does nothing.
    fun onWalletClick() {
        if (userAccount == null && userAuthorized == false) {
            // Not logged in, navigate to auth
            addTo(viewScope, getAuthStateUseCase.observeFlow(
                action = { authState ->
                    navigationState.value = NavigateToAuthEvent(authState.id)
                }
            ))
            return
        }
        // Verified accounts switch to the wallet tab after a feature-tab reset; unverified ones
        // get the verification screen.
        userAccount?.let { account ->
            if (account.isVerified) {
                featureTabProvider.post(FeatureTabProvider.Action.Reset)
                navigationTabProvider.select(MainTab.TAB_WALLET)
            } else {
                navigationState.value = OpenVerificationScreenEvent()
            }
        }
    }

    // Posts and chart sync start for everyone; without a profile the screen shows progress without
    // the account shimmer and the account syncs are skipped.
    fun startSync() {
        refreshPosts()
        addTo(viewScope, syncCurrencyPairChartsUseCase.observeUseCase())
        if (userAccount == null) {
            screenState.value = ProgressState(
                shimmerAccountItem = false
            )
            return
        }
        // The two-factor session check starts only once the auth session sync completes.
        addTo(viewScope, syncAuthSessionsUseCase.observeUseCase(
            onComplete = {
                addTo(viewScope, checkValidTwoFactorSessionUseCase.observeUseCase())
            }
        ))
        // Each of these three completions sets screenState to the same ProgressState, whatever it
        // held at that moment.
        addTo(viewScope, syncWalletUseCase.observeUseCase(
            onComplete = {
                screenState.value = ProgressState(shimmerAccountItem = false)
            }
        ))
        addTo(viewScope, syncSelfUseCase.observeUseCase(
            onComplete = {
                screenState.value = ProgressState(shimmerAccountItem = false)
            }
        ))
        addTo(viewScope, syncTotalUnrealizedPnlUseCase.observeUseCase(
            onComplete = {
                screenState.value = ProgressState(shimmerAccountItem = false)
            }
        ))
    }

    fun disableHideBalance() {
        val params = SaveHideBalanceUseCase.Params(false)
        addTo(viewScope, saveHideBalanceUseCase.executeApiCall(params))
        hideBalance = false
        refreshContent(animateChangeBalance = true)
        updateStatusMessage()
    }

    // Starts all long-lived subscriptions; most callbacks store their result and then call
    // refreshContent.
    init {

        // Value 1 turns on the mapper's market mode; marketType also picks the list type in
        // refreshContent.
        addTo(viewScope, getMarketConfigurationUseCase.observeFlow(
            action = {
                marketType = it
                currencyPairModelMapper.setMarketMode(it == 1)
            }
        ))

        // Each emission replaces the stored posts.
        addTo(viewScope, subscribeLastFivePostsUseCase.observeResult(
            onSuccess = {
                posts.clear()
                posts.addAll(it)
                refreshContent(animateChangeBalance = false)
            }
        ))

        // Updates favoritePairs, the order filter and the mapper, posts FavoritesState, then
        // rebuilds content, which replaces that state when pairs are present.
        addTo(viewScope, subscribeFavoriteCurrencyPairsUseCase.observeResult(
            onSuccess = {
                favoritePairs.clear()
                favoritePairs.addAll(it)
                currencyPairOrder.setFavorites(it)
                currencyPairModelMapper.setFavorites(it.toList())
                screenState.value = FavoritesState(it)
                refreshContent(false)
            }
        ))

        addTo(viewScope, subscribeCurrencyPairsUseCase.collectWithError(
            SubscribeCurrencyPairsUseCase.Params(),
            action = {
                currencyPairs.clear()
                currencyPairs.addAll(it)
                refreshContent(animateChangeBalance = false)
            }
        ))

        // On each base currency change the old total subscriptions are cleared and two new ones
        // start, one in that currency's code and one in BTC. The amounts are only stored.
        addTo(viewScope, getBaseCurrencyUseCase.observeFlow(
            action = { baseCurrencyValue ->
                baseCurrency = baseCurrencyValue
                totalBalanceScope.clear()
                addTo(totalBalanceScope, subscribeTotalBalanceUseCase.collectWithError(
                    SubscribeTotalBalanceUseCase.Params(baseCurrencyValue.code),
                    action = {
                        firstBalance = it.amount
                    }
                ))
                addTo(totalBalanceScope, subscribeTotalBalanceUseCase.collectWithError(
                    SubscribeTotalBalanceUseCase.Params("BTC"),
                    action = {
                        secondBalance = it.amount
                    }
                ))
                addTo(viewScope, totalBalanceScope)
            }
        ))

        // Posts a shimmer state first, then either starts the per-user subscriptions or resets to
        // the signed-out state.
        addTo(viewScope, subscribeIsUserAuthorizedUseCase.observeResult(
            onSuccess = { isUserAuthorized ->
                screenState.value = ShimmerState(
                    shimmerAccountItem = isUserAuthorized
                )
                if (isUserAuthorized) {
                    hideBalanceScope.clear()

                    // An unverified profile resets the feature tabs; each profile emission also
                    // restarts the buy-crypto subscription.
                    addTo(hideBalanceScope, subscribeSelfProfileUseCase.observeResult(
                        onSuccess = {
                            if (!it.isVerified) {
                                featureTabProvider.post(FeatureTabProvider.Action.Reset)
                            }
                            userAccount = it
                            restartBuyCryptoNavigation()
                            refreshContent(animateChangeBalance = false)
                            updateStatusMessage()
                        }
                    ))

                    // userAuthorized becomes true only here, so for a signed-in user
                    // refreshContent waits until this result arrives.
                    addTo(hideBalanceScope, subscribeIsBalanceEmptyUseCase.observeResult(
                        onSuccess = {
                            encryptionRequired = !it
                            userAuthorized = true
                            refreshContent(animateChangeBalance = false)
                        }
                    ))

                    // The summary is only stored; it shows on the next refresh.
                    addTo(hideBalanceScope, subscribeUserBalanceUseCase.observeResult(
                        onSuccess = {
                            balanceSummary = it
                        },
                    ))

                    // Posts the two-factor session status straight to screenState.
                    addTo(hideBalanceScope, subscribeTwoFactorSessionUseCase.observeResult(
                        onSuccess = {
                            screenState.value = BalanceTotalState(it.status)
                        },
                    ))

                    addTo(viewScope, hideBalanceScope)
                } else {
                    // Signed-out path: drops the per-user subscriptions, clears the profile,
                    // re-syncs posts, shows the not-authorized status and rebuilds with empty
                    // balance items.
                    hideBalanceScope.clear()
                    userAccount = null
                    refreshPosts()
                    updateStatusMessage()
                    userAuthorized = false
                    refreshContent(animateChangeBalance = false)
                }
            }
        ))

        // Restarts the buy-crypto subscription on every emission, whatever its value.
        addTo(viewScope, subscribeIsEncryptedUserAvailableUseCase.observeResult(
            onSuccess = {
                restartBuyCryptoNavigation()
            }
        ))

        // Only stores the flag; enableHideBalance and disableHideBalance refresh the screen
        // themselves.
        addTo(viewScope, getHideBalanceUseCase.observeFlow(
            action = {
                hideBalance = it
            }
        ))

        addTo(viewScope, syncCurrencyPairChartsUseCase.observeUseCase())
    }

    private fun refreshPosts() {
        addTo(viewScope, syncPostsUseCase.observeUseCase())
    }

    // Replaces the buy-crypto subscription; with the default no-op callback it only caches events
    // into pairDetails for refreshSession.
    private fun restartBuyCryptoNavigation() {
        buyCryptoScope.clear()
        addTo(buyCryptoScope, subscribeBuyCryptoNavigation())
        addTo(viewScope, buyCryptoScope)
    }

    // Every emission updates pairDetails before onEvent runs; refreshSession passes
    // navigationState::setValue as onEvent.
    fun subscribeBuyCryptoNavigation(
        onEvent: (NavigationAction) -> Unit = {}
    ): xi1 {
        return getBuyCryptoNavigationEventUseCase.observeFlow(
            action = {
                pairDetails = it
                onEvent(it)
            }
        )
    }

    // Returns the internal holder itself, so observers also receive events re-posted by
    // refreshSession.
    fun getPairDetailsState(): gk4<NavigationAction> {
        return navigationState
    }

    fun getViewState(): gk4<UiState3> {
        return screenState
    }

    // While paused refreshContent returns at once. Resuming does not rebuild, so content updates
    // on the next call that triggers refreshContent.
    fun pauseUpdates() {
        isPaused = true
    }

    fun resumeUpdates() {
        isPaused = false
    }

    fun showLoading() {
        navigationState.value = ShowLoadingEvent()
    }

    // Switches to the wallet tab directly, without the auth and verification checks of
    // onWalletClick.
    fun openWallet() {
        navigationTabProvider.select(MainTab.TAB_WALLET)
    }

    // The tab ids are the values passed to selectTab and TabsItem; only FIRST_TAB sets the
    // mapper's favorites-tab flag.
    companion object {
        private const val FIRST_TAB = 0
        private const val SECOND_TAB = 1
        private const val THIRD_TAB = 2
        private const val USD_CURRENCY = "USD"
        private const val BTC_PRECISION = 8
        private const val MINUS_PREFIX = "-"
        private const val PLUS_PREFIX = "+"
    }

}
