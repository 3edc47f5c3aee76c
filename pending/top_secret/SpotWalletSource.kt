/*
 * Builds the Spot Wallet model by combining several reactive sources: balances and fees that
 * follow the selected base currency, a BTC balance, the profile's hidden state, action-driven
 * wallet button visibility and a banner switch. Each source is a private flow builder whose stream
 * is deduplicated, then merged in createSource through FlowUtils.combineStates into buildModel.
 * Currency-keyed sources use transformLatest, so a currency change cancels the old balance or fee
 * subscription before the new one starts.
 */
package top_secret

import kotlin.Result
import com.cyrivex.remote_config_kit.RemoteConfigKit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Provides the model used to configure the Spot Wallet element.
 */
internal class SpotWalletSource(
    private val profileManager: ProfileRepository,
    private val currencyManager: BaseCurrencyRepository,
    private val spotBalance: OfferDataSource,
    private val feeGetter: AccountRemoteSource,
    private val actionManager: ActionRepository,
    private val remoteConfig: RemoteConfigKit,
    private val appSettings: AppSettings,
) : ErrorCatchingFlowSource<SpotWalletModel>() {

    /**
     * Only copies its arguments into the matching SpotWalletModel fields; nothing is derived here.
     */
    private fun buildModel(
        balance: String,
        currencyId: String,
        fee: String,
        fiatBalanceVisibility: ButtonModel,
        visibilityState: ButtonModel,
        walletButtonModel: ButtonModel,
        bannerEnabled: Boolean,
    ): SpotWalletModel {
        return SpotWalletModel(
            currencyId = currencyId,
            balance = balance,
            fee = fee,
            isBannerEnabled = bannerEnabled,
            fiatBalanceVisibility = fiatBalanceVisibility,
            visibility = visibilityState,
            walletButtonModel = walletButtonModel,
        )
    }

    /**
     * Visibility is true only when the balance is not numerically zero, so "0.00" hides the
     * element and "12.5" shows it.
     */
    private fun getFiatBalanceVisibility(): Flow<ButtonModel> = currencyManager
        .selectedCurrencyFlow()
        .transformLatest { baseCurrency ->
            emitAll(
                spotBalance
                    .observeByKey(baseCurrency.currencyId, BalanceType.SpotType)
                    .filterNotNull().distinctUntilChanged()
                    .map { balance ->
                        ButtonModel(isVisible = balance.value.toDouble() != 0.0)
                    }
            )
        }

    /**
     * The selected currency's id is appended to the formatted amount, for example " USD" after the
     * value when the currency is USD.
     */
    private fun getFormattedBalance(): Flow<String> = currencyManager
        .selectedCurrencyFlow()
        .transformLatest { baseCurrency ->
            emitAll(
                spotBalance
                    .observeByKey(baseCurrency.currencyId, BalanceType.SpotType)
                    .filterNotNull().distinctUntilChanged()
                    .map { detailedResult ->
                        "${(detailedResult.value.formatMoney())} ${baseCurrency.currencyId}"
                    }
            )
        }

    /**
     * The fee stream is passed through as is, restarting whenever the selected currency changes.
     */
    private fun getFormattedFee(): Flow<String> = currencyManager
        .selectedCurrencyFlow()
        .transformLatest { baseCurrency ->
            emitAll(
                feeGetter.observeFee(baseCurrency.currencyId)
            )
        }

    /**
     * This does not follow the selected currency; it always observes the BTC spot balance and
     * labels it with " BTC".
     */
    private fun getLastCachedBtcRate(): Flow<String> = spotBalance
        .observeByKey("BTC", BalanceType.SpotType)
        .filterNotNull().distinctUntilChanged()
        .map { detailedResult ->
            "${(detailedResult.value.formatMoney(8))} BTC"
        }

    /**
     * Null profiles are dropped, and a hidden profile makes isVisible false.
     */
    private fun isBalanceVisible(): Flow<ButtonModel> = profileManager
        .profileFlow()
        .filterNotNull()
        .map { ButtonModel(isVisible = !it.isHidden()) }

    /**
     * The flag and remote value are read once when the flow is built, so later changes are not
     * seen by an existing source; a disabled flag gives false without reading remote config.
     */
    private fun getBannerVisible(): Flow<Boolean> {
        val isBannerEnabled = appSettings.isEnabled(FeatureFlag.BANNER)
        return if (isBannerEnabled) {
            flowOf(remoteConfig.readBoolean("rbk_spot_wallet_banner_enabled"))
        } else {
            flowOf(false)
        }
    }

    private fun getWalletButtonModel(): Flow<ButtonModel> {
        // Emits once right away, then refreshes the actions; failures while loading are ignored.
        val forceUpdate = flow {
            emit(Unit)
            runCatching { actionManager.loadActions() }
            runCatching { actionManager.loadActionCount() }
        }

        // The action list's value is ignored, but its emissions still recompute visibility; for
        // example, a count of 3 with no accounts still hides the button.
        return combine(
            forceUpdate,
            combine(
                profileManager.observeProfile().filterNotNull(),
                actionManager.actionCountFlow(),
                actionManager.actionListFlow()
            ) { profile, count, _ ->
                ButtonModel(isVisible = count > 0 && profile.hasAccounts())
            }
        ) { _, buttonModel -> buttonModel }
            .distinctUntilChanged()
    }

    /**
     * Each success is wrapped in Result, and identical consecutive results are suppressed.
     */
    override fun createSource(): Flow<Result<SpotWalletModel>> {
        return FlowUtils.combineStates(
            getFormattedFee().distinctUntilChanged(),
            getFormattedBalance().distinctUntilChanged(),
            getLastCachedBtcRate().distinctUntilChanged(),
            getFiatBalanceVisibility().distinctUntilChanged(),
            isBalanceVisible().distinctUntilChanged(),
            getWalletButtonModel().distinctUntilChanged(),
            getBannerVisible().distinctUntilChanged(),
            transform = ::buildModel
        ).map { Result.success(it) }.distinctUntilChanged()
    }
}
