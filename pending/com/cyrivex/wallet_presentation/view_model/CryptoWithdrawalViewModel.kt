package com.cyrivex.wallet_presentation.view_model

import android.os.Bundle
import top_secret.AddressState
import top_secret.AmountState
import top_secret.AnalyticsKit
import top_secret.BalanceNotFoundEvent
import top_secret.BaseViewModel
import top_secret.CurrencyEvent
import top_secret.CurrencyNetwork
import top_secret.Event
import top_secret.GetBalancePercentUseCase
import top_secret.GetCurrenciesPrecisionsUseCase
import top_secret.GetSelfProfileUseCase
import top_secret.GetWalletTransfersWithFieldsUseCase
import top_secret.GetWhiteListUseCase
import top_secret.GetWithdrawalAmountAfterTaxUseCase
import top_secret.IsWithdrawalTransferAvailableByVerificationUseCase
import top_secret.LoadingState
import top_secret.NavigationAction
import top_secret.ProviderGroup
import top_secret.StateLiveData
import top_secret.SubscribeCurrencyBalanceUseCase
import top_secret.SyncSelfUseCase
import top_secret.TransferFieldsState
import top_secret.TransferMapper
import top_secret.TransferStatus
import top_secret.WalletFormData
import top_secret.WalletStrings
import top_secret.WhiteAddressModelMapper
import top_secret.WithdrawCurrencyUseCase
import top_secret.WithdrawalExtraFieldMapper
import top_secret.WithdrawalExtras
import top_secret.WithdrawalFieldValue
import top_secret.WithdrawalFieldsInfo
import top_secret.WithdrawalSuccessEvent
import top_secret.addDisposable
import top_secret.complete
import top_secret.completeWithParams
import top_secret.postEvent
import top_secret.mapList
import top_secret.observe
import top_secret.observeWithoutParams
import top_secret.subscribeUpdates
import java.util.NoSuchElementException

/**
 * Crypto withdrawal screen view model
 *
 * @property currencyIdLiveData livedata with the selected currency id
 * @property extrasLiveData livedata generate extras for select specific transport if there are several and draw
 * transport view
 * @property fieldsLiveData livedata with the transfer fields of the selected network
 * @property walletFormLiveData livedata with the white list of addresses for withdrawal
 * @property addressLiveData livedata with the balance of the selected currency
 * @property navigationLiveData livedata with navigation events
 * @property amountOutputLiveData livedata with the amount received after tax
 * @property getSelfProfileUseCase use case possible from the data layer which has the function of returning the current user
 * @property getWhiteListUseCase use case possible from the data layer which has the function of get white list by wallet
 * @property syncSelfUseCase use case possible from the data layer which has the function  synchronize current user
 * @property subscribeCurrencyBalanceUseCase use case possible from the data layer which has the function of get user balance
 * @param getWithdrawalAmountAfterTaxUseCase get amount received after tax
 */
class CryptoWithdrawalViewModel(
    private val getSelfProfileUseCase: GetSelfProfileUseCase,
    private val getWhiteListUseCase: GetWhiteListUseCase,
    private val syncSelfUseCase: SyncSelfUseCase,
    private val getWalletTransfersWithFieldsUseCase: GetWalletTransfersWithFieldsUseCase,
    private val isWithdrawalTransferAvailableByVerificationUseCase: IsWithdrawalTransferAvailableByVerificationUseCase,
    private val subscribeCurrencyBalanceUseCase: SubscribeCurrencyBalanceUseCase,
    private val getWithdrawalAmountAfterTaxUseCase: GetWithdrawalAmountAfterTaxUseCase,
    private val getBalancePercentUseCase: GetBalancePercentUseCase,
    private val withdrawCurrencyUseCase: WithdrawCurrencyUseCase,
    private val getCurrenciesPrecisionsUseCase: GetCurrenciesPrecisionsUseCase,
    private val whiteAddressModelMapper: WhiteAddressModelMapper,
    private val transferMapper: TransferMapper,
    private val withdrawalExtraFieldMapper: WithdrawalExtraFieldMapper,
    private val analyticsKit: AnalyticsKit
) : BaseViewModel() {

    /**
     * Bundle key read in onRestore to get the currency this screen works with.
     */
    companion object {
        private const val KEY_CURRENCY_ID: String = "currency_id"
    }

    /**
     * An empty networkId matches no key in networks, so network-dependent calls return early until
     * transfers have loaded.
     */
    private var networkId: String = ""
    private var isVerified: Boolean = false

    /**
     * Assigned in init, so these lateinit properties are always initialised before any method
     * runs.
     */
    private lateinit var currencyId: String
    private lateinit var amount: String
    private lateinit var networks: MutableMap<String, CurrencyNetwork>
    private lateinit var providers: MutableList<ProviderGroup>

    val currencyIdLiveData = StateLiveData<String>()
    val transferStatusLiveData = StateLiveData<TransferStatus>()
    val navigationLiveData = StateLiveData<Event<NavigationAction>>()
    val addressLiveData = StateLiveData<AddressState>()
    val amountLiveData = StateLiveData<AmountState>()
    val extrasLiveData = StateLiveData<WithdrawalExtras>()
    val loadingLiveData = StateLiveData<LoadingState>()
    val fieldsLiveData = StateLiveData<TransferFieldsState>()
    val amountOutputLiveData = StateLiveData<AmountState>()
    val walletFormLiveData = StateLiveData<WalletFormData>()
    val isVerifiedLiveData = StateLiveData<Boolean>()
    val fieldInfoLiveData = StateLiveData<WithdrawalFieldsInfo>()

    init {
        networks = LinkedHashMap()
        providers = ArrayList()
        currencyId = ""
        networkId = ""
        amount = ""
    }

    /**
     * Calculate amount receive after tax
     */
    private fun updateAmountAfterTax() {
        // Each call adds another subscription to disposables(); earlier ones are not removed here.
        addDisposable(
            disposables,
            getWithdrawalAmountAfterTaxUseCase.observe(
                params = GetWithdrawalAmountAfterTaxUseCase.Params(networkId, amount.trim()),
                onNext = {
                    amountOutputLiveData.value = AmountState(it, currencyId)
                }
            )
        )
    }

    /**
     * Generate extras livedata is used for set extras model to view
     */
    private fun updateExtras(
        isWithdrawalTransferAvailableByVerification: Boolean
    ) {
        // The transport picker is shown only when the transfer is available by verification and
        // there is more than one network.
        val isExtrasVisible = isWithdrawalTransferAvailableByVerification && networks.size > 1
        // Network ids must be decimal integers or toInt throws; onNetworkSelected turns the Int
        // back with toString, so an id like "07" would come back as "7" and match no key.
        val transportLabels = networks.values.associate { it.id.toInt() to it.title }

        extrasLiveData.value = WithdrawalExtras(isExtrasVisible, transportLabels)
    }

    private fun updateFieldsForNetwork() {
        // Does nothing if the selected network is not loaded yet, so it is safe to call before
        // transfers arrive.
        networks[networkId]?.let { network ->
            fieldsLiveData.value = transferMapper.map(network)

            fieldInfoLiveData.value = withdrawalExtraFieldMapper.map(network)
        } ?: return
    }

    /**
     * Use case get amount from balance and percent
     *
     * @param percent percent how much currency from balance
     */
    fun onPercentSelected(percent: Float) {
        // The amount from the percent is stored untrimmed; updateAmountAfterTax trims it when
        // building params.
        addDisposable(
            disposables,
            getBalancePercentUseCase.observe(
                params = GetBalancePercentUseCase.Params(currencyId, percent),
                onNext = { text ->
                    amount = text
                    amountLiveData.value = AmountState(text)
                    updateAmountAfterTax()
                }
            )
        )
    }

    fun onFieldValueChanged(model: WithdrawalFieldValue) {
        val provider = providers.firstOrNull {
            it.id == model.providerId
        } ?: return

        // Requires fieldInfoLiveData to have been set by updateFieldsForNetwork; otherwise the
        // change is ignored.
        val fieldsInfo = fieldInfoLiveData.value ?: return

        val field = provider.options.firstOrNull {
            it.value == model.value
        } ?: return

        fieldInfoLiveData.value = fieldsInfo.copy(fieldValue = field.value)
    }

    /**
     * Loads the white list of addresses for the selected network.
     */
    fun onNetworksSync() {
        // The white list is requested by network code, so a network must be selected first.
        val network = networks[networkId] ?: return
        loadingLiveData.value = LoadingState()

        addDisposable(
            disposables,
            getWhiteListUseCase.observe(
                params = GetWhiteListUseCase.Params(currencyId, network.code),
                onNext = { list ->
                    providers.clear()
                    providers.addAll(list)
                    loadingLiveData.value = LoadingState(false)
                    val title = if (isVerified) WalletStrings.whiteListTitleVerified else WalletStrings.whiteListTitle
                    walletFormLiveData.value = WalletFormData(title, whiteAddressModelMapper.mapList(list))
                },
                onError = {
                    loadingLiveData.value = LoadingState(false)
                }
            )
        )
    }

    /**
     * Change amount.
     */
    fun onAmountChanged(amount: String) {
        // Trimmed here so the amount logged and sent on withdrawal has no surrounding spaces.
        this.amount = amount.trim()
        updateAmountAfterTax()
    }

    /**
     * User select some networks
     *
     * @param network id of the selected network
     */
    fun onNetworkSelected(network: Int) {
        // Stored as a string to match the network ids used as keys in networks.
        networkId = network.toString()
        updateFieldsForNetwork()
        updateAmountAfterTax()
    }

    /**
     * user start withdrawal currency from wallet and address to receive this currency
     *
     * @param address field for input destination address who will be use for withdrawal
     * @param extraField tag for withdrawal money
     */
    fun onWithdrawClick(address: String, extraField: String) {
        // Logged before the network check, so the event is recorded even when no network is found.
        analyticsKit.logEvent(
            name = "withdrawal_make_withdraw",
            data = mapOf(
                "currency_id" to currencyId,
                "amount" to amount
            )
        )
        val network = networks[networkId] ?: return
        loadingLiveData.value = LoadingState()

        val transferFields =
            network.fields.filter { it.isHidden.not() }
        // If there is no visible extra field, a non-empty extraField is stored under an empty key.
        val extraFieldName = transferFields.firstOrNull { it.isExtraField }?.name ?: ""
        // LinkedHashMap keeps the extra field first and the transport second; a field named
        // "transport" would be overwritten by the transport entry.
        val extraTransfers = LinkedHashMap<String, String>().apply {
            if (extraField.isNotEmpty()) {
                put(key = extraFieldName, value = extraField)
            }

            if (network.isTransportRequired) {
                put(
                    key = "transport",
                    value = network.code.replace(network.currency, "")
                )
            }
        }

        addDisposable(
            disposables,
            withdrawCurrencyUseCase.completeWithParams(
                params = WithdrawCurrencyUseCase.Params(
                    currencyId,
                    amount,
                    address,
                    network.code,
                    extraTransfers
                ),
                onComplete = {
                    loadingLiveData.value = LoadingState(false)
                    navigationLiveData.post(WithdrawalSuccessEvent())
                },
                onError = {
                    loadingLiveData.value = LoadingState(false)
                }
            )
        )
    }

    /**
     * Generate livedata event which generate view and data generating a toolbar
     *
     * @param bundle holds the currency id
     */
    override fun onRestore(bundle: Bundle) {
        super.onRestore(bundle)

        // Without a currency id in the bundle nothing is loaded or subscribed.
        val paramCurrency = bundle.getString(KEY_CURRENCY_ID) ?: return
        currencyId = paramCurrency
        currencyIdLiveData.value = paramCurrency

        loadingLiveData.value = LoadingState()

        // The order is sync user, then check availability, then load precisions, then load
        // transfers. Precisions must be set on transferMapper before updateFieldsForNetwork maps
        // the fields. Each emission of an outer stream starts a new inner subscription.
        addDisposable(
            disposables,
            syncSelfUseCase.complete(
                onComplete = {
                    addDisposable(
                        disposables,
                        isWithdrawalTransferAvailableByVerificationUseCase.observe(
                            params = IsWithdrawalTransferAvailableByVerificationUseCase.Params(currencyId),
                            onNext = { isAvailable ->
                                transferStatusLiveData.value = TransferStatus(isAvailable.not())

                                addDisposable(
                                    disposables,
                                    getCurrenciesPrecisionsUseCase.observeWithoutParams(
                                        onNext = { precisions ->
                                            transferMapper.setPrecisions(precisions)

                                            addDisposable(
                                                disposables,
                                                getWalletTransfersWithFieldsUseCase.observe(
                                                    params = GetWalletTransfersWithFieldsUseCase.Params(currencyId),
                                                    onNext = {
                                                        networkId = it.first().id

                                                        networks.putAll(it.associateBy { network ->
                                                            network.id
                                                        })

                                                        updateFieldsForNetwork()
                                                        updateExtras(
                                                            isWithdrawalTransferAvailableByVerification = isAvailable
                                                        )

                                                        loadingLiveData.value = LoadingState(false)
                                                    },
                                                    onError = {
                                                        loadingLiveData.value = LoadingState(false)
                                                    }
                                                )
                                            )
                                        }
                                    )
                                )
                            }
                        )
                    )
                }
            )
        )

        // Runs alongside the chain above, not after it. Only NoSuchElementException leads to
        // navigation; other balance errors are ignored.
        addDisposable(
            disposables,
            subscribeCurrencyBalanceUseCase.subscribeUpdates(
                params = SubscribeCurrencyBalanceUseCase.Params(currencyId),
                onNext = { balance ->
                    addressLiveData.value = AddressState(currencyId, balance)
                },
                onError = { error ->
                    if (error is NoSuchElementException) {
                        navigationLiveData.post(BalanceNotFoundEvent())
                    }
                }
            )
        )

        // isVerified only picks the white list title on the next onNetworksSync.
        // isVerifiedLiveData carries "not withdrawal limited". Fields are remapped so fieldInfo
        // reflects the limit; this does nothing if transfers have not loaded yet.
        addDisposable(
            disposables,
            getSelfProfileUseCase.observeWithoutParams(
                onNext = {
                    isVerified = it.isVerified
                    isVerifiedLiveData.value = it.isWithdrawalLimited.not()
                    withdrawalExtraFieldMapper.setWithdrawalLimited(it.isWithdrawalLimited)

                    updateFieldsForNetwork()
                }
            )
        )
    }

    /**
     * Navigate to choose currency for generator toolbar by current saved currency
     *
     */
    fun onCurrencyClick() {
        // Passes the current currency id so the chooser can mark the saved selection.
        navigationLiveData.post(CurrencyEvent(currencyId))
    }

    fun onRefresh() {
        updateFieldsForNetwork()
    }
}
