/*
 * Drives the crypto deposit screen for one currency. onCreate reads the currency id from the
 * bundle and collects allowed currencies, passing a precision for each currency id to the info
 * mapper. After each such emission it subscribes to deposit addresses for that id. Results are
 * split over four streams: `state` for progress, errors and navigation, `addressState` for the
 * mapped network, `loadingState`, and `credentialState`. If the bundle has no "currency_id", no
 * subscriptions start.
 */
package com.cyrivex.wallet_presentation.view_model

import android.os.Bundle
import com.cyrivex.wallet_domain.model.NoAvailableTransfersException
import top_secret.BaseViewModel
import top_secret.CredentialState
import top_secret.CryptoCurrencyDepositCredentialMapper
import top_secret.CryptoCurrencyDepositInfoMapper
import top_secret.DepositAddressResult
import top_secret.DepositAddressState
import top_secret.ErrorEvent
import top_secret.ErrorMessage
import top_secret.ErrorState
import top_secret.GetAllowedCurrenciesUseCase
import top_secret.LoadingState
import top_secret.ProgressState
import top_secret.ShowCurrencyEvent
import top_secret.SingleLiveEvent
import top_secret.StringRes
import top_secret.SubscribeDepositAddressesUseCase
import top_secret.SyncProfileActivityUseCase
import top_secret.UiState3
import top_secret.addDisposable
import top_secret.collect
import top_secret.collectWithError
import top_secret.observe

class CryptoDepositViewModel(
    private val subscribeDepositAddressesCryptoCurrencyUseCase: SubscribeDepositAddressesUseCase,
    private val syncProfileActivityUseCase: SyncProfileActivityUseCase,
    private val cryptoCurrencyDepositInfoModelMapper: CryptoCurrencyDepositInfoMapper,
    private val cryptoCurrencyDepositCredentialModelMapper: CryptoCurrencyDepositCredentialMapper,
    private val getAllowedCurrenciesUseCase: GetAllowedCurrenciesUseCase
) : BaseViewModel() {
    private val state: SingleLiveEvent<UiState3> = SingleLiveEvent()
    private val addressState: SingleLiveEvent<DepositAddressState> = SingleLiveEvent()
    private val loadingState: SingleLiveEvent<LoadingState> = SingleLiveEvent()
    private val credentialState: SingleLiveEvent<CredentialState> = SingleLiveEvent()

    /**
     * Stays empty until onCreate finds an id; showCurrency posts whatever it holds.
     */
    private var currencyId: String = ""

    fun setName(name: String) {
        // Only forwards the name to the use case; this view model posts nothing here.
        subscribeDepositAddressesCryptoCurrencyUseCase
            .setName(
                name
            )
    }

    override fun onCreate(arg: Bundle) {
        super.onCreate(arg)
        arg.getString("currency_id")?.let { id ->
            currencyId = id

            disposables.addDisposable(
                getAllowedCurrenciesUseCase.collect({ currencies ->
                    // Currency id -> precision
                    cryptoCurrencyDepositInfoModelMapper.setRates(currencies.associate {
                        it.id to it.precision
                    })
                    // The rates are set before subscribing, so mapped addresses use the right
                    // precision.
                    onCurrencyIdsLoaded()
                })
            )
        }
    }

    fun observeState(): SingleLiveEvent<UiState3> {
        return state
    }

    fun observeCredentialState(): SingleLiveEvent<CredentialState> {
        return credentialState
    }

    fun observeAddressState(): SingleLiveEvent<DepositAddressState> {
        return addressState
    }

    fun observeLoadingState(): SingleLiveEvent<LoadingState> {
        return loadingState
    }

    fun showCurrency() {
        state.value = ShowCurrencyEvent(currencyId)
    }

    override fun onStart() {
        super.onStart()
        // Each onStart adds another sync observation to disposables; syncProfile does the same on
        // demand.
        disposables.addDisposable(syncProfileActivityUseCase.observe())
    }

    fun syncProfile() {
        disposables.addDisposable(syncProfileActivityUseCase.observe())
    }

    private fun onCurrencyIdsLoaded() {
        disposables.addDisposable(
            subscribeDepositAddressesCryptoCurrencyUseCase
                .collectWithError(
                    SubscribeDepositAddressesUseCase.Request(
                        currencyId
                    ),
                    { result ->
                        when (result) {
                            is DepositAddressResult.Success -> {
                                // A success result posts loadingState first, then the mapped
                                // address.
                                loadingState.value = LoadingState()
                                addressState.value = cryptoCurrencyDepositInfoModelMapper.map(
                                    result.network
                                )
                            }

                            is DepositAddressResult.Progress -> {
                                // Progress results only forward the loading flag to the general
                                // state stream.
                                state.value = ProgressState(
                                    result.isLoading
                                )
                            }

                            is DepositAddressResult.NotFound -> {
                                // NotFound still shows the network's info, followed by the deposit
                                // address error.
                                addressState.value = cryptoCurrencyDepositInfoModelMapper.map(
                                    result.network
                                )
                                state.value = ErrorState(
                                    StringRes.depositAddressError
                                )
                            }

                            is DepositAddressResult.Credential -> {
                                val network = result.network
                                // A credential result without a network posts the no-transfers
                                // message and then an ErrorEvent; address and credential streams
                                // get nothing.
                                if (network == null) {
                                    state.value = ErrorMessage(
                                        stringRes = StringRes.noAvailableTransfers
                                    )
                                    state.value = ErrorEvent()
                                } else {
                                    addressState.value = cryptoCurrencyDepositInfoModelMapper.map(
                                        network
                                    )
                                    // The mapped credential keeps everything from the network
                                    // except status, which is taken from the result.
                                    credentialState.value = cryptoCurrencyDepositCredentialModelMapper.map(
                                        network
                                    ).copy(
                                        status = result.status
                                    )
                                }
                            }
                        }
                    },
                    {
                        // Only NoAvailableTransfersException gets its own message; any error ends
                        // with an ErrorEvent.
                        if (it is NoAvailableTransfersException) {
                            state.value = ErrorMessage(
                                stringRes = StringRes.noAvailableTransfers
                            )
                        }
                        state.value = ErrorEvent()
                    }
                )
        )
    }
}
