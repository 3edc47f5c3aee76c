/*
 * Drives the ex code creation screen: it collects allowed currencies first, then the wallet list,
 * and renders the selected wallet's balance at the precision of its currency. Every amount change
 * cancels any pending commission request and starts a new one. createExCode subtracts the last
 * commission received from the entered amount. All output goes through the single `state` event
 * stream as different UiState3 subtypes. Profile verification is collected again on each onStart
 * and refresh.
 */
package com.cyrivex.wallet_presentation.view_model

import androidx.lifecycle.LiveData
import top_secret.AllowedCurrency
import top_secret.AmountState
import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.CommissionState
import top_secret.CreateExCodeArgs
import top_secret.CreateExCodeState
import top_secret.CreateExCodeUseCase
import top_secret.CurrencyItem
import top_secret.CurrencyListItem
import top_secret.CurrencyListState
import top_secret.CurrencyPrecision
import top_secret.ErrorState
import top_secret.ExCodeCreatedEvent
import top_secret.GetAllowedCurrenciesUseCase
import top_secret.GetSelfProfileUseCase
import top_secret.GetShowRecipientLoginUseCase
import top_secret.HideRecipientLoginState
import top_secret.ProgressState
import top_secret.SaveShowRecipientLoginUseCase
import top_secret.ShowRecipientLoginState
import top_secret.SingleLiveEvent
import top_secret.StatusLoading
import top_secret.StringRes
import top_secret.TaskHandle
import top_secret.UiState3
import top_secret.WalletViewModelMapper
import top_secret.WithdrawalCommissionUseCase
import top_secret.addDisposable
import top_secret.cancelSafely
import top_secret.collect
import top_secret.collectUpdates
import top_secret.execute
import top_secret.formatAmount
import top_secret.load
import top_secret.parseBigDecimal
import top_secret.parseDouble
import top_secret.removeTrailingZeros

class CreateExCodeViewModel(
    args: CreateExCodeArgs,
    getAllowedCurrenciesUseCase: GetAllowedCurrenciesUseCase,
    private val createExCodeUseCase: CreateExCodeUseCase,
    private val withdrawalCommissionUseCase: WithdrawalCommissionUseCase,
    private val saveShowRecipientLoginUseCase: SaveShowRecipientLoginUseCase,
    private val getShowRecipientLoginUseCase: GetShowRecipientLoginUseCase,
    private val getSelfProfileUseCase: GetSelfProfileUseCase,
    private val walletViewModelMapper: WalletViewModelMapper,
    private val analyticsKit: AnalyticsKit,
) : BaseViewModel() {

    /**
     * One event stream carries every kind of output: form state, amount, commission, currency
     * lists, progress and events.
     */
    private val state: SingleLiveEvent<UiState3> = SingleLiveEvent()
    private val currencies: MutableList<CurrencyItem> = mutableListOf()
    private val currencyRates: MutableList<AllowedCurrency> = mutableListOf()
    /**
     * This is the starting selection; refreshState, setPercent and createExCode return silently
     * until a wallet with this id is present in currencies.
     */
    private var selectedCurrencyId: String = "BTC"
    /**
     * Holds the raw commission from the latest response, without formatting. It is cleared
     * whenever a new calculation starts or the currency changes, so createExCode only subtracts a
     * value fetched for the current amount and currency.
     */
    private var commissionAmount: String = ""

    private var commissionDisposable: TaskHandle? = null

    /**
     * Guards the wallet subscription so it is added once, even though allowed currencies can emit
     * many times.
     */
    private var walletsObserved: Boolean = false

    private var selfProfileHandle: TaskHandle? = null

    init {
        // Each emission replaces both the mapper's copy and the local copy of the rates, so
        // precision and names always come from the latest list.
        disposables.addDisposable(
            getAllowedCurrenciesUseCase.collect({ allowedCurrencies ->
                walletViewModelMapper.allowedCurrencies.clear()
                walletViewModelMapper.allowedCurrencies.addAll(allowedCurrencies)
                currencyRates.clear()
                currencyRates.addAll(allowedCurrencies)

                // Wallets are only subscribed to once the allowed currencies are known
                if (walletsObserved) {
                    // Later emissions only re-render with the new rates; the existing wallet
                    // subscription keeps running.
                    refreshState()
                    return@collect
                }
                walletsObserved = true
                disposables.addDisposable(
                    args.collectUpdates({
                        currencies.clear()
                        currencies.addAll(it)
                        refreshState()
                    })
                )
            })
        )
    }

    override fun onStart() {
        super.onStart()
        observeSelfProfile()
    }

    fun setAmount(amount: String) {
        // Only starts a commission request; the typed amount itself is not posted back to the
        // view.
        calculateCommission(amount)
    }

    fun selectCurrency(currencyId: String) {
        selectedCurrencyId = currencyId
        // Cancelling first keeps a late response for the old currency from setting
        // commissionAmount or posting a CommissionState.
        commissionDisposable.cancelSafely()
        commissionAmount = ""
        // Clears the amount field before the new currency's form is rendered.
        state.value = AmountState("")
        refreshState()
    }

    fun filterCurrencies() {
        val cryptoCurrencies = arrayListOf<CurrencyListItem>()
        val fiatCurrencies = mutableListOf<CurrencyListItem>()

        currencies.forEach {
            // Any id not in the fiat id list counts as crypto.
            if (CurrencyPrecision.fiatCurrencyIds().contains(it.currencyId)) {
                fiatCurrencies.add(
                    walletViewModelMapper.map(it)
                )
            } else {
                cryptoCurrencies.add(
                    walletViewModelMapper.map(it)
                )
            }
        }

        state.value = CurrencyListState(fiatCurrencies, cryptoCurrencies)
    }

    fun setPercent(percent: Float) {
        val currentCurrency = findSelectedCurrency() ?: return
        val precision = currencyRates.find {
            it.id == currentCurrency.currencyId
        }?.precision ?: 2

        // Share of the available balance, rounded to the currency precision
        val amount = (currentCurrency.balance.toDouble() * percent)
            .toString()
            .formatAmount(precision)
            .removeTrailingZeros()

        state.value = AmountState(amount)
        // The formatted string is both shown and sent for commission, so the fee matches the
        // displayed amount.
        calculateCommission(amount)
    }

    fun createExCode(amount: String, recipientName: String) {
        val currentCurrency = findSelectedCurrency() ?: return
        // This uses the default network's code without checking its type, and falls back to the
        // currency id when no network is default.
        val networkId = currentCurrency.networks.firstOrNull { it.isDefault }?.code
            ?: currentCurrency.currencyId

        // The commission is taken out of the entered amount: "1.5" with a commission of "0.1" is
        // sent as "1.4".
        val finalAmount = amount
            .parseBigDecimal()
            .subtract(
                commissionAmount.parseBigDecimal()
            )

        state.value = ProgressState()

        disposables.addDisposable(
            createExCodeUseCase.execute(
                CreateExCodeUseCase.Request(
                    networkId,
                    currentCurrency.currencyId,
                    finalAmount.toString(),
                    recipientName
                ),
                {
                    analyticsKit.logEvent("ex_code_create", mapOf(
                        "currency_id" to currentCurrency.currencyId,
                        "recipient_name" to recipientName
                    ))

                    // Progress is cleared before the created event is posted.
                    state.value = ProgressState(false)
                    state.value = ExCodeCreatedEvent()
                },
                {
                    // Failure only hides progress; no error state is posted.
                    state.value = ProgressState(false)
                },
            )
        )
    }

    fun refresh() {
        observeSelfProfile()
    }

    fun observeState(): LiveData<UiState3> {
        return state
    }

    fun observeRecipientLogin() {
        disposables.addDisposable(
            getShowRecipientLoginUseCase
                .collect({
                    // Maps the stored flag onto two distinct states rather than one state with a
                    // boolean.
                    if (it) {
                        state.value = ShowRecipientLoginState()
                    } else {
                        state.value = HideRecipientLoginState()
                    }
                })
        )
    }

    fun cancelSaveLogin() {
        disposables.addDisposable(
            saveShowRecipientLoginUseCase.execute(
                SaveShowRecipientLoginUseCase.Request(
                    showRecipientLogin = false
                )
            )
        )
    }

    private fun findSelectedCurrency(): CurrencyItem? {
        return currencies.find {
            it.currencyId == selectedCurrencyId
        }
    }

    private fun refreshState() {
        val currentCurrency = findSelectedCurrency() ?: return
        val precision = currencyRates.find {
            it.id == currentCurrency.currencyId
        }?.precision ?: 2

        // The amount field shows the wallet balance formatted to the currency precision. The
        // currency code is the rate entry's name, or empty when the id has no entry.
        state.value = CreateExCodeState(
            selectedCurrencyId = selectedCurrencyId,
            selectedCurrencyCode = currencyRates.find {
                it.id == selectedCurrencyId
            }?.name ?: "",
            amount = currentCurrency.balance.formatAmount(precision),
            currencyPrecision = precision
        )
    }

    private fun calculateCommission(amount: String) {
        // Cancellation and clearing come before the early returns, so an empty or zero amount also
        // drops any pending request and previous commission.
        commissionDisposable.cancelSafely()
        commissionAmount = ""
        // An empty or zero amount posts no CommissionState, and commissionAmount stays cleared.
        if (amount.isEmpty() || (amount.parseDouble() == 0.0)) {
            return
        }

        val currentCurrency = findSelectedCurrency() ?: return
        val precision = currencyRates.find {
            it.id == currentCurrency.currencyId
        }?.precision ?: 2

        // No commission is requested if no network is both default and of type "withdraw". This
        // lookup uses the network id, while createExCode uses the code.
        val networkId = currentCurrency.networks.firstOrNull { network ->
            network.isDefault && network.type == "withdraw"
        }?.id ?: return

        commissionDisposable = withdrawalCommissionUseCase.load(
            WithdrawalCommissionUseCase.CommissionRequest(
                amount,
                networkId
            ),
            {
                // The raw value is kept for the subtraction in createExCode; only the posted copy
                // is formatted.
                commissionAmount = it.commission

                state.value = CommissionState(
                    currencyId = currentCurrency.currencyId,
                    commission = it.commission.formatAmount(precision),
                    total = it.total.formatAmount(precision)
                )
            }
        )
    }

    /**
     * Each call replaces the previous collection. Verified profiles post StatusLoading, unverified
     * ones post an error.
     */
    private fun observeSelfProfile() {
        selfProfileHandle.cancelSafely()
        val handle = getSelfProfileUseCase
                .collect({
                    state.value = when (it.isVerified) {
                        true -> StatusLoading()
                        false -> ErrorState(
                            StringRes.profileNotVerified
                        )
                    }
                })
        selfProfileHandle = handle
        // The handle is tracked both here and in disposables: here so the next call can cancel it,
        // and in disposables so it is released with the view model.
        disposables.addDisposable(handle)
    }
}
