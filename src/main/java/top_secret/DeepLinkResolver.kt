/*
 * Turns an incoming deep-link Uri into a Screen, chosen by the Uri's last path segment, and emits
 * that Screen through resultSink. Many segments map straight to a fixed screen. The others go
 * through a private handler that reads query parameters, checks them against data from one of the
 * injected repositories, or writes state into a repository before it picks the screen. Each
 * repository is injected as a Provider and fetched with get() only inside the handler that uses
 * it. An unsupported segment, a missing required parameter or a failed check throws
 * IllegalStateException through error(), so nothing is emitted in those cases.
 */
package top_secret

import android.net.Uri
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await
import javax.inject.Provider

class DeepLinkResolver(
    private val sessionRepository: Provider<SyncDataSource>,
    private val pairRepository: Provider<StatusSource>,
    private val lendingRepository: Provider<Api>,
    private val tradeRepository: Provider<ConversationKeys>,
    private val depositRepository: Provider<AccountRemoteSource>,
    private val currencyRepository: Provider<SuspendDataSource>,
    private val paymentRepository: Provider<CryptoRepository>,
    private val walletRepository: Provider<ContractRepository>,
    private val accountRepository: Provider<ExchangeApi>,
    private val resultSink: EventEmitter
) : UseCase.Suspend<Unit, DeepLinkResolver.Param>() {

    /**
     * Only the Uri's last path segment and its query parameters are read.
     */
    data class Param(val uri: Uri)

    /**
     * Segment matching is exact and case-sensitive. A Uri with no path gives a null lastSegment,
     * which falls to the else branch and throws. The _ru and _kz variants share a branch with
     * their base name.
     */
    override suspend fun doWork(params: Param): Unit {
        val lastSegment = params.uri.lastPathSegment
        val result: Screen = when (lastSegment) {
            "app_spot_deposit" -> handleSpotDeposit(params.uri)
            "app_spot_withdrawal" -> handleSpotWithdrawal(params.uri)
            "app_buy_crypto" -> Screen.PickCryptoCurrencyScreen
            "app_quick_exchange" -> Screen.ExchangeScreen
            "app_wallet" -> Screen.MainPage(MainTab.TAB_WALLET)
            "app_referral_program" -> Screen.ReferralScreen
            "app_crypto_bundles" -> Screen.PickBundleScreen
            "app_cashback" -> Screen.PremiumScreen
            "app_support" -> Screen.ChatSupportScreen
            "app_margin_deposit" -> handleMarginDeposit(params.uri)
            "app_margin_trade", "margin_trade" -> handleMarginTrade(params.uri)
            "app_margin_withdrawal" -> handleMarginWithdrawal(params.uri)
            "earn" -> handleEarn(params.uri)
            "earn_flexible_contracts" -> handleEarnFlexibleContracts(params.uri)
            "earn_fixed_contracts" -> handleEarnFixedContracts(params.uri)
            "app_achievements" -> Screen.AchievementsScreen
            "app_auth_sessions" -> Screen.MessagesScreen
            "app_letters" -> Screen.LettersScreen
            "app_analytics" -> Screen.SpotAnalyticsScreen
            "app_security" -> Screen.SecurityScreen
            "app_verification" -> Screen.VerificationScreen
            "payment_cancel", "payment_cancel_ru", "payment_cancel_kz" -> handlePaymentFailurePush(params.uri)
            "payment_success", "payment_success_ru", "payment_success_kz" ->
                handlePaymentSuccessPush(params.uri)

            "withdraw_payment_cancel", "withdraw_payment_cancel_ru", "withdraw_payment_cancel_kz" ->
                Screen.FiatTransactionFailScreen

            "withdraw_payment_success", "withdraw_payment_success_ru", "withdraw_payment_success_kz" ->
                Screen.FiatTransactionSuccessScreen()

            "verify" -> handleVerifyPayment(params.uri)
            else -> error("LastSegment = $lastSegment, is not supported")
        }

        /**
         * This line runs only when the when-expression produced a Screen, because every failing
         * branch throws before it.
         */
        resultSink.emit(result)
    }

    private suspend fun handleEarn(uri: Uri): Screen {
        // A missing name and an empty name both lead to the earn tab of the main page. For
        // example, name=abc opens EarnScreen("abc") instead.
        val name = uri.getQueryParameter("name") ?: ""
        return when (name.isEmpty()) {
            true -> Screen.MainPage(MainTab.TAB_EARN)
            false -> Screen.EarnScreen(name)
        }
    }

    private suspend fun handleEarnFlexibleContracts(uri: Uri): Screen {
        // The Uri is not read. The account type is set to Earn, then Flexible is emitted on the
        // wallet repository, and only after both calls does the wallet tab screen return.
        sessionRepository.get().applyChange(AccountType.Earn)
        walletRepository.get().emitState(SyncStatus.Flexible)

        return Screen.MainPage(MainTab.TAB_WALLET)
    }

    private suspend fun handleEarnFixedContracts(uri: Uri): Screen {
        // This is the same sequence as the flexible handler, except that Fixed is emitted.
        sessionRepository.get().applyChange(AccountType.Earn)
        walletRepository.get().emitState(SyncStatus.Fixed)

        return Screen.MainPage(MainTab.TAB_WALLET)
    }

    private suspend fun handleMarginDeposit(uri: Uri): Screen {
        val currencyId = uri.getQueryParameter("currency_id")
            ?: error("PARAMETER_CURRENCY_ID(currency_id) is empty")

        // The lookup result is discarded and serves only as an existence check. An id unknown to
        // currencyRepository throws instead of opening the screen.
        currencyRepository.get().getById(currencyId) ?: error("currencyId is not supported for margin deposit")
        return Screen.MarginDepositScreen(currencyId)
    }

    private suspend fun handleMarginTrade(uri: Uri): Screen {
        val pairId = uri.getQueryParameter("pairId") ?: ""
        // The result of refreshStatus() is cast to Boolean, so a result of any other type throws
        // ClassCastException. A false result throws before any pair or trading type is applied.
        if (!(pairRepository.get().refreshStatus() as Boolean)) {
            error("Margin is not allowed")
        }

        if (pairId.isNotEmpty()) {
            // This suspends until the currency stream yields its first non-empty list. An empty
            // pairId skips the wait entirely.
            val exchangeList = lendingRepository.get().getCurrencies().asFlow()
                .first { it.isNotEmpty() }
            // pairId may match a base currency, a quote currency or a full symbol. The matched
            // pair's id is applied either way. An unmatched id is ignored and the trade tab still opens.
            val pair = exchangeList.find { pairId == TextUtils2.firstPart(it.id, "_") || pairId == TextUtils2.secondPart(it.id, "_") || pairId == it.id }
            // find takes the first match in list order. For example, pairId "usdt" selects
            // whichever pair containing it comes first.
            if (pair != null) {
                tradeRepository.get().applyPair(pair.id)
            }
        }

        // The trading type is set to Margin whether or not a pair matched.
        sessionRepository.get().saveCurrent(TradingType.Margin)

        return Screen.MainPage(MainTab.TAB_TRADE)
    }

    private suspend fun handleMarginWithdrawal(uri: Uri): Screen {
        val currencyId = uri.getQueryParameter("currency_id")
            ?: error("PARAMETER_CURRENCY_ID(currency_id) is empty")

        // This is the same existence check as the margin deposit handler, with the same error
        // message.
        currencyRepository.get().getById(currencyId) ?: error("currencyId is not supported for margin deposit")
        return Screen.MarginWithdrawalScreen(currencyId)
    }

    private suspend fun handleSpotDeposit(uri: Uri): Screen {
        val currencyId = uri.getQueryParameter("currency_id")
            ?: error("PARAMETER_CURRENCY_ID(currency_id) is empty")

        // system_id is optional and defaults to empty. Only the fiat screen receives it.
        val systemId = uri.getQueryParameter("system_id") ?: ""

        // This waits for the first non-empty currency map. The map is used only to check that
        // currencyId is one of its keys.
        val rates = depositRepository.get().observeCurrencies()
            .first { it.isNotEmpty() }

        rates[currencyId]
            ?: error("currencyId is not supported for deposit")

        // Fiat membership decides the screen. An id found in fiatCurrencies gets FiatDepositScreen
        // with systemId, and any other id gets CryptoDepositScreen.
        return if (CurrencyCodes.INSTANCE.fiatCurrencies.contains(currencyId)) {
            Screen.FiatDepositScreen(currencyId, systemId)
        } else {
            Screen.CryptoDepositScreen(currencyId)
        }
    }

    /**
     * This mirrors the spot deposit handler step for step, using the withdrawal screens and
     * message.
     */
    private suspend fun handleSpotWithdrawal(uri: Uri): Screen {
        val currencyId = uri.getQueryParameter("currency_id")
            ?: error("PARAMETER_CURRENCY_ID(currency_id) is empty")
        val systemId = uri.getQueryParameter("system_id") ?: ""

        val rates = depositRepository.get().observeCurrencies()
            .first { it.isNotEmpty() }

        rates[currencyId] ?: error("currencyId is not supported for withdrawal")

        return if (CurrencyCodes.INSTANCE.fiatCurrencies.contains(currencyId)) {
            Screen.FiatWithdrawalScreen(currencyId, systemId)
        } else {
            Screen.CryptoWithdrawalScreen(currencyId)
        }
    }

    private suspend fun handlePaymentSuccessPush(uri: Uri): Screen {
        // The returned Boolean is treated as an error flag, and true throws. So the success screen
        // appears only when the call returns false after Idle is pushed.
        val isError = paymentRepository.get().setCryptoProviderSettings(Outcome3.Idle)
        if (isError) {
            error("handle Payment Success Push local")
        }

        return Screen.FiatTransactionSuccessScreen(true)
    }

    private suspend fun handlePaymentFailurePush(uri: Uri): Screen {
        // Failure pushes Loading instead of Idle, and it reads the returned flag the same way as
        // the success handler.
        val isError = paymentRepository.get().setCryptoProviderSettings(Outcome3.Loading)
        if (isError) {
            error("handle Payment Failure Push local")
        }

        return Screen.FiatTransactionFailScreen
    }

    private suspend fun handleVerifyPayment(uri: Uri): Screen {
        // This suspends until the Rx source from fetchSettings completes. If that source errors,
        // await rethrows the error and no screen is emitted.
        accountRepository.get().fetchSettings()
            .await()

        return Screen.VerificationScreen
    }
}
