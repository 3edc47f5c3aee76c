package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.cyrivex.wallet_domain.model.NoAvailableTransfersException
import kotlinx.coroutines.launch

/**
 * Exposes five LiveData streams for the deposit screen. Every Rx subscription goes into
 * disposables, which hold it until they are cleared.
 */
class CryptoDepositViewModel(
    private val subscribeDepositAddressesCryptoCurrencyUseCase: TransferCheckViewModel,
    private val syncProfileActivityUseCase: ScopeProvider,
    private val cryptoCurrencyDepositInfoModelMapper: CryptoCurrencyDepositInfoModelMapper,
    private val cryptoCurrencyDepositCredentialModelMapper: CryptoCurrencyDepositCredentialModelMapper,
    private val getAllowedCurrenciesUseCase: StateFlowProvider,
    private val getCurrencyNetworksModelsUseCase: NetworkOptionsUseCase
) : ErrorHandlingViewModel() {

    private val navigationEvents = ValueLiveData()
    private val depositInfoData = ValueLiveData()
    private val errorEvents = ValueLiveData()
    private val loadingData = ValueLiveData()
    private val credentialData = ValueLiveData()

    /**
     * Profile activity is synced on every stop, not just once, so each stop adds one more
     * subscription.
     */
    override fun onStop() {
        super.onStop()
        scope += syncProfileActivityUseCase.executeCompletable()
    }

    override fun onRestoreState(bundle: Bundle) {
        super.onRestoreState(bundle)
        // Nothing loads unless the restored bundle holds "currency_id". If it does, allowed
        // currencies are fetched first, then the deposit addresses.
        bundle.getString("currency_id")?.let { currencyId ->
            scope += getAllowedCurrenciesUseCase.executeSingle(
                onSuccess = { networks -> applyCurrencyNetworks(currencyId, networks) }
            )
        }
    }

    /**
     * Returns without any event when the deposit info, its currency id or its network id is null.
     * Only a successful network load posts navigation, so a failure posts nothing.
     */
    fun requestDepositCredentials() {
        val depositInfo = depositInfoData.value as CryptoCurrencyDepositInfoModel? ?: return
        val currencyId = depositInfo.currencyId ?: return
        val networkId = (depositInfoData.value as CryptoCurrencyDepositInfoModel?)?.networkId ?: return
        val param = NetworkOptionsUseCase.NetworkOptionsParam(
            transferType = NetworkOptionsUseCase.TransferType.Deposit,
            currencyId = currencyId,
            networkId = networkId
        )
        // viewModelScope cancels this load when the view model is cleared.
        viewModelScope.launch {
            val networks = getCurrencyNetworksModelsUseCase.loadNetworks(param)
            networks.onSuccess { allowedNetworks ->
                navigationEvents.postEvent(
                    CryptoDepositNavigation.Networks(allowedNetworks)
                )
            }
        }
    }

    fun refreshProfile() {
        scope += syncProfileActivityUseCase.executeCompletable()
    }

    /**
     * The event carries the currency id, not an address. Nothing is posted while deposit info or
     * its id is null.
     */
    fun copyDepositAddress() {
        val depositInfo = depositInfoData.value as CryptoCurrencyDepositInfoModel? ?: return
        val currencyId = depositInfo.currencyId ?: return
        navigationEvents.postEvent(
            CryptoDepositNavigation.CopyAddress(currencyId)
        )
    }

    /**
     * Each call adds a new subscription, and earlier ones keep running alongside it. Loading posts
     * both a loading state and mapped info. Loaded posts the info together with the deposit notice
     * on errorEvents.
     */
    private fun loadDepositAddresses(currencyId: String) {
        scope += subscribeDepositAddressesCryptoCurrencyUseCase.executeObservable(
            TransferCheckViewModel.TransferKey(currencyId),
            onNext = {
                when (it) {
                    is DepositAddressesResult.Loading -> {
                        loadingData.postValue(
                            DepositLoadingState()
                        )
                        depositInfoData.postValue(
                            cryptoCurrencyDepositInfoModelMapper.map(it.value)
                        )
                    }
                    is DepositAddressesResult.Idle -> {
                        showLoading()
                    }

                    is DepositAddressesResult.Loaded -> {
                        depositInfoData.postValue(
                            cryptoCurrencyDepositInfoModelMapper.map(it.value)
                        )
                        errorEvents.postValue(
                            StringResourceText(WalletStrings.depositAddressNotice)
                        )
                    }

                    is DepositAddressesResult.Error -> {
                        // An Error result can still carry addresses. With a selected address it
                        // fills both the info and the credentials. Without one, the user is told
                        // and the screen is left.
                        hideLoading()
                        val selectedAddress = it.selectedAddress
                        // No address to show: report it and leave the screen
                        if (selectedAddress == null) {
                            postMessage(
                                UiMessage(messageResId = WalletStrings.transfersUnavailable)
                            )
                            navigationEvents.postEvent(
                                CryptoDepositNavigation.Empty
                            )
                        } else {
                            cryptoCurrencyDepositInfoModelMapper.setAddresses(it.addresses)
                            depositInfoData.postValue(
                                cryptoCurrencyDepositInfoModelMapper.map(selectedAddress)
                            )
                            credentialData.postValue(
                                cryptoCurrencyDepositCredentialModelMapper.map(selectedAddress)
                            )
                        }
                    }
                }
            },
            onError = {
                if (it is NoAvailableTransfersException) {
                    // Only this exception shows a message. Every error still hides loading and
                    // posts Empty.
                    postMessage(
                        UiMessage(messageResId = WalletStrings.transfersUnavailable)
                    )
                }
                hideLoading()
                navigationEvents.postEvent(
                    CryptoDepositNavigation.Empty
                )

            }
        )
    }

    fun selectCurrency(name: String) {
        subscribeDepositAddressesCryptoCurrencyUseCase.setQuery(name)
    }

    /**
     * associate keeps the last entry for a repeated key. For example, two options with currencyId
     * "btc" leave only the second formattedName. Addresses load only after the mapper receives
     * this map.
     */
    private fun applyCurrencyNetworks(currencyId: String, networkIds: List<CandidateNetworkOption>) {
        cryptoCurrencyDepositInfoModelMapper.apply(
            networkIds.associate { it.currencyId to it.formattedName }
        )
        loadDepositAddresses(currencyId)
    }

    fun getErrorLiveData(): ValueLiveData {
        return errorEvents
    }
    fun getLoadingLiveData(): ValueLiveData {
        return loadingData
    }

    fun getDepositInfoLiveData(): ValueLiveData {
        return depositInfoData
    }

    fun getNavigationLiveData(): ValueLiveData {
        return navigationEvents
    }

    fun getCredentialLiveData(): ValueLiveData {
        return credentialData
    }
}
