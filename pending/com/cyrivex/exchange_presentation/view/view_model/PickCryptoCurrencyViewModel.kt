/*
 * Drives a screen for choosing a cryptocurrency to buy. On creation it sets up a buy session,
 * starts observing the available crypto list and requests fiat currencies. Each crypto list update
 * goes through handleAvailableCryptoCurrencyList, which clears loading, publishes the selected
 * fiat id and the mapped list. Search and fiat-change calls set the shared isSearching flag so
 * that the next list update is tagged as a search result. User choices are written to the session
 * through updateCurrencySession, and the screen is left through one-shot navigationState events.
 */
package com.cyrivex.exchange_presentation.view.view_model

import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.CreateInitialBuyCryptoSessionUseCase
import top_secret.CurrencyItem
import top_secret.CurrencyModelMapper
import top_secret.CurrencyState
import top_secret.Event
import top_secret.GetAvailableCryptoCurrencyForBuyUseCase
import top_secret.GetCryptoPurchaseProviderUseCase
import top_secret.GetFiatCurrencyForBuyCryptoUseCase
import top_secret.LoadingState
import top_secret.PickCryptoCurrencyModel
import top_secret.PickCryptoCurrencyNavigation
import top_secret.SubscribeIdentityRequiredUseCase
import top_secret.UpdateBuyCryptoCurrencySessionUseCase
import top_secret.addDisposable
import top_secret.executeCompletable
import top_secret.executeWithParams
import top_secret.gk4
import top_secret.mapList
import top_secret.observe
import top_secret.subscribeUpdates
import top_secret.toEvent

internal class PickCryptoCurrencyViewModel(
    private val getAvailableCryptoCurrencyForBuyUseCase: GetAvailableCryptoCurrencyForBuyUseCase,
    private val getAvailableFiatCurrencyForBuyCryptoUseCase: GetFiatCurrencyForBuyCryptoUseCase,
    private val createInitialBuyCryptoSessionUseCase: CreateInitialBuyCryptoSessionUseCase,
    private val updateBuyCryptoCurrencySessionUseCase: UpdateBuyCryptoCurrencySessionUseCase,
    private val subscribeIdentityRequiredCryptoPurchaseUseCase: SubscribeIdentityRequiredUseCase,
    private val getCryptoPurchaseProviderUseCase: GetCryptoPurchaseProviderUseCase,
    private val currencyModelMapper: CurrencyModelMapper,
    private val analyticsKit: AnalyticsKit
) : BaseViewModel() {

    val searchQuery: gk4<String> = gk4()
    val currencyState: gk4<CurrencyState> = gk4()
    val loadingState: gk4<LoadingState> = gk4()
    val navigationState: gk4<Event<PickCryptoCurrencyNavigation>> = gk4()
    val fiatCurrencyIdState: gk4<Event<String>> = gk4()
    /**
     * Set true by onSearchChanged or by a Loading provider result, copied into the next
     * CurrencyState, then cleared, so only the first list update after such a call is marked as
     * searching.
     */
    private var isSearching = false

    /**
     * Session creation and the crypto list subscription start before the fiat request; identity
     * checks wait for the session callback.
     */
    init {
        initializeCryptoCurrencies()
        loadFiatCurrencies()
    }

    /**
     * Runs for each emitted list; for example, after onSearchChanged("bt") the next model yields
     * CurrencyState(true, mapped list) and isSearching goes back to false.
     */
    private fun handleAvailableCryptoCurrencyList(pickCryptoCurrencyModel: PickCryptoCurrencyModel) {
        loadingState.value = LoadingState(false)
        // searchQuery holds the selected fiat id, which loadCurrencyList later matches against
        // item ids to mark the current choice.
        searchQuery.value = pickCryptoCurrencyModel.selectedFiatCurrencyId
        currencyState.value =
            CurrencyState(isSearching, currencyModelMapper.mapList(pickCryptoCurrencyModel.currencies))
        isSearching = false
    }

    private fun initializeCryptoCurrencies() {
        loadingState.value = LoadingState()
        // The identity subscription is made inside this callback, so it starts only after the
        // session use case invokes it.
        disposables.addDisposable(
            createInitialBuyCryptoSessionUseCase.observe({
                observeIdentityRequired()
            })
        )
        // Apart from list updates, both other callbacks clear loading, so the indicator does not
        // stay on once the stream stops delivering lists.
        disposables.addDisposable(getAvailableCryptoCurrencyForBuyUseCase.observeAvailableCurrencies(::handleAvailableCryptoCurrencyList, {
            loadingState.value = LoadingState(false)
        }, {
            loadingState.value = LoadingState(false)
        }))
    }

    private fun loadFiatCurrencies() {
        disposables.addDisposable(
            getAvailableFiatCurrencyForBuyCryptoUseCase.executeWithParams(GetFiatCurrencyForBuyCryptoUseCase.Params())
        )
    }

    private fun postNavigation(navigation: PickCryptoCurrencyNavigation) {
        navigationState.value = navigation.toEvent()
    }

    fun onBackPressed() {
        postNavigation(PickCryptoCurrencyNavigation.Back)
    }

    /**
     * Logs the change, then asks for a purchase provider for the new fiat id and reacts to each
     * result state.
     */
    fun onFiatCurrencyChanged(fiatCurrencyId: String) {
        analyticsKit.logEvent(
            "buy_crypto_pick_currency_fiat_change",
            mapOf("currency_id" to fiatCurrencyId)
        )
        disposables.addDisposable(
            getCryptoPurchaseProviderUseCase.executeWithParams(
                GetCryptoPurchaseProviderUseCase.Params(fiatCurrencyId),
                {
                    // On Loading, the session's fiat id is updated and isSearching is set, so the
                    // crypto list that follows counts as a search; on Loaded, the provider value
                    // is posted once as an event.
                    if (it is GetCryptoPurchaseProviderUseCase.Result.Loading) {
                        isSearching = true
                        updateCurrencySession(
                            UpdateBuyCryptoCurrencySessionUseCase.Params(
                                fiatCurrencyId = fiatCurrencyId
                            )
                        )
                    } else if (it is GetCryptoPurchaseProviderUseCase.Result.Loaded) {
                        fiatCurrencyIdState.value = it.value.toEvent()
                    } else if (it is GetCryptoPurchaseProviderUseCase.Result.Error) {
                    }
                }
            ))
    }

    fun loadCurrencyList() {
        disposables.addDisposable(
            getAvailableFiatCurrencyForBuyCryptoUseCase.executeWithParams(
                GetFiatCurrencyForBuyCryptoUseCase.Params(),
                {
                    // If searchQuery holds the id of the EUR item, only the first item with that
                    // id gets isSelected = true; with no match or a null query, nothing is marked.
                    val list = currencyModelMapper.mapList(it)
                    // Marks the currently selected fiat currency in the list
                    val item = list.firstOrNull { item -> item.id == searchQuery.value }
                    item?.isSelected = true
                    postNavigation(
                        PickCryptoCurrencyNavigation.CurrencyList(
                            list
                        )
                    )
                }
            )
        )
    }

    fun onCurrencySelected(currencyModel: CurrencyItem) {
        // The screen closes only after the session update completes; a failure goes to the default
        // no-op handler and the screen stays open.
        updateCurrencySession(
            UpdateBuyCryptoCurrencySessionUseCase.Params(cryptoCurrencyId = currencyModel.id, cryptoCurrencyCode = currencyModel.code),
            onComplete = { postNavigation(PickCryptoCurrencyNavigation.Close) }
        )
    }

    fun onSearchChanged(search: String) {
        isSearching = true
        // Only forwards the query; results arrive through the list observer started in
        // initializeCryptoCurrencies.
        getAvailableCryptoCurrencyForBuyUseCase.search(search)
    }

    private fun observeIdentityRequired() {
        disposables.addDisposable(
            subscribeIdentityRequiredCryptoPurchaseUseCase.subscribeUpdates({
                // Only a true emission navigates; false emissions are ignored.
                if (it) {
                    postNavigation(PickCryptoCurrencyNavigation.IdentityRequired)
                }
            })
        )
    }

    /**
     * Shared by fiat changes and crypto selection; the no-op defaults let callers omit either
     * callback, and tracking the disposable ties the work to this view model's lifetime.
     */
    private fun updateCurrencySession(
        params: UpdateBuyCryptoCurrencySessionUseCase.Params,
        onComplete: () -> Unit = {},
        onFailure: (Throwable) -> Unit = {}
    ) {
        disposables.addDisposable(
            updateBuyCryptoCurrencySessionUseCase.executeCompletable(params, onComplete, onFailure)
        )
    }
}
