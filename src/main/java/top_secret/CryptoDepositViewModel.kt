/*
 * Drives a crypto deposit screen by turning use-case results into posts on five LiveData holders
 * that the UI reads through getters. When state is restored with a "currency_id", it subscribes to
 * the allowed networks and gives their id-to-name map to the info mapper. Only then does it
 * subscribe to deposit address states for that currency. Subscriptions are added to the inherited
 * scope, while the network-options lookup runs in viewModelScope. Errors, and an available state
 * with no selected address, close the screen.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.cyrivex.wallet_domain.model.NoAvailableTransfersException
import kotlinx.coroutines.launch

class CryptoDepositViewModel(
    private val subscribeDepositAddressesCryptoCurrencyUseCase: TransferCheckViewModel,
    private val syncProfileActivityUseCase: ScopeProvider,
    private val cryptoCurrencyDepositInfoModelMapper: CryptoCurrencyDepositInfoModelMapper,
    private val cryptoCurrencyDepositCredentialModelMapper: CryptoCurrencyDepositCredentialModelMapper,
    private val getAllowedCurrenciesUseCase: StateFlowProvider,
    private val getCurrencyNetworksModelsUseCase: NetworkOptionsUseCase
) : ErrorHandlingViewModel() {

    /**
     * One-off navigation commands, posted as events rather than as lasting values.
     */
    private val navigationEvents = ValueLiveData<CryptoDepositNavigation>()
    /**
     * Latest mapped deposit info; requestDepositCredentials and copyDepositAddress read its
     * current value.
     */
    private val depositInfoData = ValueLiveData<NetworkModel>()
    private val errorEvents = ValueLiveData<IntHolder2>()
    private val loadingData = ValueLiveData<CryptoDepositEmptyModel>()
    private val credentialData = ValueLiveData<CryptoDepositCredentialModel>()

    /**
     * A profile sync is started each time the screen stops, and the sync is tied to the inherited
     * scope.
     */
    override fun onStop() {
        super.onStop()
        scope += syncProfileActivityUseCase.execute()
    }

    /**
     * Without a saved "currency_id" nothing is loaded. The success result is cast to
     * List<AccountDetails> without a check, so any other element type fails only when an element
     * is used.
     */
    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        bundle?.getString("currency_id")?.let { currencyId ->
            scope += getAllowedCurrenciesUseCase.subscribe(Unit,
                { networks -> applyCurrencyNetworks(currencyId, networks as List<AccountDetails>) },
                {
                    // On failure of the networks lookup, the user gets the transfers-unavailable
                    // message and the screen closes.
                    postMessage(
                        NamedCount(count = WalletStrings.transfersUnavailable)
                    )
                    hideLoading()
                    navigationEvents.postEvent(
                        CryptoDepositNavigation.Close
                    )
                }, false
            )
        }
    }

    /**
     * This silently does nothing unless the deposit info holds both a currency id and a network
     * id. Only a successful lookup posts navigation, and a failure produces no event.
     */
    fun requestDepositCredentials() {
        val depositInfo = depositInfoData.value ?: return
        val currencyId = depositInfo.currencyId ?: return
        val networkId = (depositInfoData.value)?.networkId ?: return
        val param = NetworkOptionsUseCase.Param(
            type = NetworkOptionsUseCase.TransferType.Deposit,
            currencyId = currencyId,
            selectedNetworkId = networkId
        )
        viewModelScope.launch {
            val networks = getCurrencyNetworksModelsUseCase.invokeCatching(param)
            networks.onSuccess { allowedNetworks ->
                navigationEvents.postEvent(
                    CryptoDepositNavigation.ShowCurrenciesList(allowedNetworks)
                )
            }
        }
    }

    fun refreshProfile() {
        scope += syncProfileActivityUseCase.execute()
    }

    /**
     * This does nothing if there is no deposit info or no currency id. Otherwise it posts
     * navigation to history for that currency.
     */
    fun copyDepositAddress() {
        val depositInfo = depositInfoData.value ?: return
        val currencyId = depositInfo.currencyId ?: return
        navigationEvents.postEvent(
            CryptoDepositNavigation.GoToHistory(currencyId)
        )
    }

    /**
     * Each state emitted for the currency maps to LiveData posts. MissingData posts an empty
     * placeholder plus its mapped value. Loading shows the loader. Failed posts the mapped value
     * and the deposit-address notice. Available hides the loader and either closes the screen or
     * publishes the selected address.
     */
    private fun loadDepositAddresses(currencyId: String) {
        scope += subscribeDepositAddressesCryptoCurrencyUseCase.execute(
            TransferCheckViewModel.TransferKey(currencyId),
            onNext = {
                when (it) {
                    is TransferState.MissingData -> {
                        loadingData.postValue(
                            CryptoDepositEmptyModel()
                        )
                        depositInfoData.postValue(
                            cryptoCurrencyDepositInfoModelMapper.map(it.value)
                        )
                    }
                    is TransferState.Loading -> {
                        showLoading()
                    }

                    is TransferState.Failed -> {
                        depositInfoData.postValue(
                            cryptoCurrencyDepositInfoModelMapper.map(it.value)
                        )
                        errorEvents.postValue(
                            IntHolder2(WalletStrings.depositAddressNotice)
                        )
                    }

                    is TransferState.Available -> {
                        hideLoading()
                        val selectedAddress = it.selectedAddress
                        // No address to show: report it and leave the screen
                        if (selectedAddress == null) {
                            postMessage(
                                NamedCount(count = WalletStrings.transfersUnavailable)
                            )
                            navigationEvents.postEvent(
                                CryptoDepositNavigation.Close
                            )
                        } else {
                            // The mapper gets the full address list before the selected address is
                            // mapped. Any mapping that depends on that list therefore sees the
                            // current one.
                            cryptoCurrencyDepositInfoModelMapper.setAddresses(it.addresses)
                            depositInfoData.postValue(
                                cryptoCurrencyDepositInfoModelMapper.map(selectedAddress)
                            )
                            // The same selected address feeds both the info and the credential
                            // holders.
                            credentialData.postValue(
                                cryptoCurrencyDepositCredentialModelMapper.map(selectedAddress)
                            )
                        }
                    }
                }
            },
            onError = {
                if (it is NoAvailableTransfersException) {
                    postMessage(
                        NamedCount(count = WalletStrings.transfersUnavailable)
                    )
                }
                hideLoading()
                navigationEvents.postEvent(
                    CryptoDepositNavigation.Close
                )

            }
        )
    }

    /**
     * Passes the name straight to the address use case as its query.
     */
    fun selectCurrency(name: String) {
        subscribeDepositAddressesCryptoCurrencyUseCase.setQuery(name)
    }

    /**
     * Names are applied before addresses load, so the mapper has them when the first state
     * arrives. With duplicate ids, associate keeps the last name: [(a,"A"),(a,"B")] gives {a="B"}.
     */
    private fun applyCurrencyNetworks(currencyId: String, networkIds: List<AccountDetails>) {
        cryptoCurrencyDepositInfoModelMapper.apply(
            networkIds.associate { it.id to it.name }
        )
        loadDepositAddresses(currencyId)
    }

    fun getErrorLiveData(): ValueLiveData<IntHolder2> {
        return errorEvents
    }
    fun getLoadingLiveData(): ValueLiveData<CryptoDepositEmptyModel> {
        return loadingData
    }

    fun getDepositInfoLiveData(): ValueLiveData<NetworkModel> {
        return depositInfoData
    }

    fun getNavigationLiveData(): ValueLiveData<CryptoDepositNavigation> {
        return navigationEvents
    }

    fun getCredentialLiveData(): ValueLiveData<CryptoDepositCredentialModel> {
        return credentialData
    }
}
