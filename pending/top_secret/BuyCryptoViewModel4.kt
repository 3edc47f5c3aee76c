/*
 * Builds the crypto purchase confirmation screen as a flow of states by combining three views of
 * one cached session: the price and fee labels, the chosen card, and the card action with an
 * optional countdown. Before collection starts, prepareState refreshes the session, loads the
 * provider settings, picks a saved card and fetches a fee config, then writes the session back to
 * the cache. All three source flows observe that same cache. confirmPurchase is shared by startup
 * and the countdown, and each time it re-reads the session and saves a new config into it.
 */
package top_secret

import com.cyrivex.remote_config_kit.RemoteConfigKit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlin.Result

class BuyCryptoViewModel4(
    private val feeRepository: FeeRepository,
    private val cache: ArticleRepository,
    private val configSource: AccountRemoteSource,
    private val cardRepository: CryptoRepository,
    private val savedCardSource: SuspendRepository,
    private val remoteConfigKit: RemoteConfigKit,
) : ErrorCatchingFlowSource<CryptoScreenState>() {

    /**
     * combine emits nothing until each of the three flows has emitted once, and onStart runs
     * prepareState before any of them is collected.
     */
    override fun createSource(): Flow<Result<CryptoScreenState>> {
        return combine(
            feeFlow(),
            addressFlow(),
            combinedStateFlow(),
            ::CryptoScreenState,
        )
            .onStart { prepareState() }
            .map { Result.success(it) }
    }

    /**
     * Each of the two derived flows subscribes to the cache on its own, and distinctUntilChanged
     * lets only real changes reach the combine.
     */
    private fun combinedStateFlow(): Flow<CardActionState> {
        val hasCards = cache
            .observeItems()
            .map { it.canProceed() }
            .distinctUntilChanged()

        val cardAction = cache
            .observeItems()
            .map { it.resolveCardAction() }
            .distinctUntilChanged()

        val showTimer: Flow<Boolean> = combine(
            cardAction, hasCards,
            ::isActionAllowed,
        )

        // transformLatest cancels the running countdown whenever showTimer changes, so a hidden
        // timer stops ticking at once. Tracing from 60: the first tick emits "59" and the sixtieth
        // emits "0". On the next tick the counter reaches -1, is reset to 60, the config is
        // refetched and "60" is emitted.
        val timerFlow = showTimer.transformLatest { shouldShow ->
            if (shouldShow) {
                // Counts down once a second and refreshes the fee config each time it wraps around
                var counter = 60L
                emitAll(
                    TimerFlows.periodicFlow(1000)
                        .map {
                            counter--
                            if (counter == -1L) {
                                counter = 60
                                // This call runs inside map, so the tick that wraps around is
                                // emitted only after the fee fetch returns.
                                confirmPurchase()
                            }
                            counter.toString()
                        }
                )
            } else {
                // Emitting an empty string keeps the timer slot filled, so the combine below still
                // produces states when the timer is hidden.
                emitAll(flowOf(""))
            }
        }

        return combine(timerFlow, cardAction, hasCards, ::CardActionState)
    }

    /**
     * Re-emits only when cardId changes. A change to the verification flag or settings alone
     * leaves the shown AddressInfo as it was.
     */
    private fun addressFlow(): Flow<AddressInfo> {
        return cache
            .observeItems()
            .distinctUntilChangedBy { it.extractName() }
            .map {
                val showEdit = it.isCardVerificationRequired
                        || it.settings?.hasFields == true
                AddressInfo(
                    address = it.cardId,
                    addressNumber = it.cardNumber,
                    showEditButton = showEdit,
                )
            }
    }

    /**
     * Sessions with no config are dropped, and only a changed config triggers a rebuild.
     * transformLatest abandons a build that is still loading when a newer config arrives.
     */
    private fun feeFlow(): Flow<ConfirmCryptoPurchaseInfoModel> {
        return cache
            .observeItems()
            .filter { it.config != null }
            .distinctUntilChangedBy { it.extractFee() }
            .transformLatest {
                emitAll(it.buildCryptoState())
            }
    }

    private fun savedActiveCardOrNull(
        list: List<ArticleItem>
    ): ArticleItem? {

        // An empty list gives null. When no item is selected, the last one is used.
        val n = list.firstOrNull { it.isSelected }
            ?: list.lastOrNull()

        return n
    }

    private fun BuyCryptoCurrencySession.extractName(): String {
        return cardId
    }

    private fun BuyCryptoCurrencySession.extractFee(): ConfigResult? {
        return config
    }

    /**
     * For example, an empty cardId with verification required gives false, while an empty cardId
     * with no verification and null settings gives true.
     */
    private fun BuyCryptoCurrencySession.canProceed(): Boolean {
        return cardId.isNotEmpty()
            || (!isCardVerificationRequired && settings?.hasFields != true)
    }

    private fun isActionAllowed(
        action: CardActionState.Action,
        canProceed: Boolean
    ): Boolean {
        return canProceed
                && action != CardActionState.Action.ADD_NEW_CARD
    }

    /**
     * An instrument-id field skips the saved-card lookup. Otherwise ADD_NEW_CARD is chosen only
     * when verification is required and no saved cards exist.
     */
    private suspend fun BuyCryptoCurrencySession.resolveCardAction(): CardActionState.Action {
        return if (settings?.fields?.any { it.isInstrumentId } == true) {
            CardActionState.Action.CONFIRM_CRYPTO_PURCHASE
        } else {
            val cards = savedCardSource.loadAll()
            if (isCardVerificationRequired && cards.isEmpty()) {
                CardActionState.Action.ADD_NEW_CARD
            } else {
                CardActionState.Action.CONFIRM_CRYPTO_PURCHASE
            }
        }
    }

    /**
     * When the settings lookup returns null, the method returns before any fee fetch or save. A
     * card is looked up only for successful settings without an instrument-id field. In every
     * other case activeCard is null and the saved cardId and cardNumber become empty.
     */
    private suspend fun prepareState() {
        val session = cache.refresh()
        val settings = cardRepository.getCryptoProviderSettings(
            session.fiatCurrencyId
        ) ?: return
        val activeCard = settings
            .takeIf { it.isSuccess }
            ?.let { cfg ->
                if (cfg.fields.any { it.isInstrumentId }) null else savedCardSource
            }
            ?.loadAll()
            ?.let { savedActiveCardOrNull(it) }

        confirmPurchase()

        // The session is read again after confirmPurchase, so the config it saved is carried into
        // the copy rather than replaced by the older session read at the start.
        val refreshed = cache.refresh()
        val newState = refreshed.copy(
            cardId = activeCard?.cardId ?: "",
            cardNumber = activeCard?.cardNumber ?: "",
            isCardVerificationRequired = settings.isSuccess,
            settings = settings,
        )
        cache.saveItem(newState)
    }

    /**
     * Builds the request from the session's fiat amount and currency ids, and stores the fetched
     * config in place of the previous one.
     */
    private suspend fun confirmPurchase() {
        val session = cache.refresh()
        val payRequest = ConfigRequest(
            fAmount = session.fiatValue,
            fCurrencyId = session.fiatCurrencyId,
            cCurrencyId = session.cryptoCurrencyId,
        )
        val config = feeRepository
            .fetchConfig(payRequest)
        val updated = session.copy(
            config = config,
        )
        cache.saveItem(updated)
    }

    private suspend fun fetchFeeText(
        config: ConfigResult,
        cryptoCurrencyId: String
    ): ConfirmCryptoPurchaseInfoModel.CryptoCurrencyData {
        // Only the first account value is taken. A missing account gives an empty name, image and
        // colour.
        val account = configSource.observeAccount(cryptoCurrencyId).first()
        val accountName = account?.id ?: ""
        return ConfirmCryptoPurchaseInfoModel.CryptoCurrencyData(
            cryptoCurrency = accountName,
            amount = AmountFormatter.format(
                config.amount,
                account.toRate()
            ),
            fee = AmountFormatter.format(config.price),
            cryptoCurrencyImage = account?.image ?: "",
            cryptoCurrencyColor = account?.color ?: "",
        )
    }

    private fun buildFeeLabels(
        config: ConfigResult,
        symbol: String
    ): ConfirmCryptoPurchaseInfoModel.FeeData? {
        // The fee breakdown is built only while this remote flag is on. When it is off, the model
        // carries a null fee.
        return if (remoteConfigKit.readBoolean("buy_crypto_fee_enabled")) {
            ConfirmCryptoPurchaseInfoModel.FeeData(
                internalFee = "$symbol ${AmountFormatter.format(config.internalFee)}",
                providerFee = "$symbol ${AmountFormatter.format(config.providerFee)}",
                allFee = symbol + AmountFormatter.format(config.totalFee),
            )
        } else {
            null
        }
    }

    private fun buildRateLabels(
        config: ConfigResult,
        fiatCurrencyId: String,
        symbol: String
    ): ConfirmCryptoPurchaseInfoModel.FiatCurrencyData {
        return ConfirmCryptoPurchaseInfoModel.FiatCurrencyData(
            symbol = symbol,
            cardType = fiatCurrencyId,
            conversionExchangeValue = symbol + AmountFormatter.format(config.rate),
        )
    }

    private suspend fun BuyCryptoCurrencySession.buildCryptoState():
            Flow<ConfirmCryptoPurchaseInfoModel> {
        val symbol = configSource
            .loadSymbol(fiatCurrencyId)
        // feeFlow filters out sessions without a config before this runs, so this error is reached
        // only if that filter is bypassed.
        val config = config
            ?: error("Config is empty")
        val fiatCurrencyData = buildRateLabels(config, fiatCurrencyId, symbol)
        val cryptoCurrencyData = fetchFeeText(config, cryptoCurrencyId)
        val feeData = buildFeeLabels(config, symbol)
        val state = ConfirmCryptoPurchaseInfoModel(
            fiatCurrencyData = fiatCurrencyData,
            cryptoCurrencyData = cryptoCurrencyData,
            fee = feeData,
        )
        // Wraps the single built state so transformLatest in feeFlow can emit it through emitAll.
        return flowOf(state)
    }
}
