/*
 * Builds the purchase screen model as one stream by combining several flows that all start from
 * the non-null statuses emitted by pricingRepository.observeStatus(). Most builders use
 * transformLatest, so a new status cancels the inner source started for the previous one and
 * switches to sources for the new currency, bundle or payment system. createSource merges seven
 * sub-flows through buildPurchaseModel, wraps each model in Result.success and drops consecutive
 * equal results. The commission is debounced and then reloaded every minute, the timer counts down
 * once per second, and the button and payment picker depend on the current payment selection and
 * card settings.
 */
package top_secret

import kotlin.Result
import android.graphics.drawable.Drawable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest
import top_secret.BundleCurrencyProvider.ProviderType
import java.util.concurrent.TimeUnit

/**
 * Each call to a build method creates a new flow, so buildOrderBookFlow and observeStatus end up
 * collected several times at once, through the data, picker, settings and button flows and inside
 * loadCommission.
 */
class PurchaseViewModel(
    private val accountRepository: BundlePurchaseFormRepository,
    private val pricingRepository: ArticleRepository,
    private val orderRepository: BundlePurchaseFormRepository,
    private val quoteRepository: BundlePurchaseFormRepository,
    private val purchaseRepository: StringResolver,
    private val resources: DrawableProvider,
    private val drawableProvider: CryptoRepository
) : ErrorCatchingFlowSource<PurchaseModel>() {

    /**
     * The seven flows are passed to combineFlows in the same order as the parameters of
     * buildPurchaseModel, so changing that order means changing both places.
     */
    override fun createSource(): Flow<Result<PurchaseModel>> {
        val combinedFlow = combineFlows(
            buildDurationFlow(),
            buildPurchaseDataFlow(),
            buildCurrencyFlow(),
            buildPurchaseFlow(),
            buildTimerFlow(),
            buildDebouncedFlow(),
            buildCombinedFlow(),
            ::buildPurchaseModel
        )

        // distinctUntilChanged compares whole Result values, so a status change that produces an
        // equal model does not reach the screen.
        return combinedFlow
            .map { Result.success(it) }
            .distinctUntilChanged()
    }

    private fun buildCombinedFlow(): Flow<ButtonModel> {
        val flow = combine(
            buildOrderBookFlow(),
            buildModelFlow(),
            pricingRepository.observeStatus().filterNotNull().distinctUntilChanged()
        ) { selection, settings, params ->
            // The button stays disabled while a card is required but none is attached
            val hasRequiredCard = !(settings.isValid() && settings.hasCards() && params.paymentSystemParams.isEmpty())
            // For example, a selection whose limits accept the current fiat amount and settings
            // that are not valid give true && true, so the button is enabled.
            ButtonModel(enabled = hasRequiredCard && selection.isWithinLimits(params.fiatAmount))
        }
        return flow
    }

    private fun buildPurchaseModel(
        duration: String,
        amountEditText: AmountEditTextModel,
        amountOptions: List<AmountOption>,
        paymentPicker: ValuePickerModel,
        timer: TimerModel,
        commission: PurchaseCommissionModel,
        button: ButtonModel
    ): PurchaseModel {
        return PurchaseModel(duration, amountOptions, amountEditText, paymentPicker, timer, commission, button)
    }

    /**
     * The commission reacts only to changes in fiat amount or currency. Changes within 400 ms
     * collapse into one, and transformLatest stops the previous reload loop when the next status
     * passes.
     */
    private fun buildDebouncedFlow(): Flow<PurchaseCommissionModel> {
        return pricingRepository.observeStatus()
            .filterNotNull()
            .distinctUntilChanged { old, new -> old.fiatAmount == new.fiatAmount && old.fiatCurrencyId == new.fiatCurrencyId }
            .debounce(400L)
            .transformLatest { params ->
                emitAll(flow {
                    // Reload the commission once a minute
                    while (true) {
                        // loadCommission reads fresh snapshots of config, selection and status on
                        // each tick instead of using the captured params, except for amount and
                        // currency.
                        emit(loadCommission(params.fiatAmount, params.fiatCurrencyId))
                        delay(TimeUnit.SECONDS.toMillis(60L))
                    }
                })
            }
    }

    /**
     * For each status, the amount field is rebuilt whenever the currency config or the payment
     * selection emits. The currency name is looked up again on each combination.
     */
    private fun buildPurchaseDataFlow(): Flow<AmountEditTextModel> {
        return pricingRepository.observeStatus()
            .filterNotNull()
            .transformLatest { message ->
                emitAll(
                    combine(
                        orderRepository.observeCurrencyConfig(message.fiatCurrencyId).filterNotNull(),
                        buildOrderBookFlow()
                    ) { config, selection ->
                        val currencyName = orderRepository.getCurrencyName(message.fiatCurrencyId)
                        // The error is computed from the amount in the status that started this
                        // inner combine, not from later statuses.
                        val error = buildAmountError(message.fiatAmount, selection, currencyName)
                        buildAmountEditText(config, error)
                    }
                )
            }
            .distinctUntilChanged()
    }

    /**
     * The amount presets are rebuilt when any part of the status changes, because
     * distinctUntilChanged here compares whole statuses.
     */
    private fun buildCurrencyFlow(): Flow<List<AmountOption>> {
        val flow = pricingRepository.observeStatus()
            .filterNotNull()
            .distinctUntilChanged()
            .transformLatest { params ->
                emitAll(
                    orderRepository.observeCurrencyConfig(params.fiatCurrencyId)
                        .filterNotNull()
                        .map { config -> buildAmountOptions(config, params.fiatAmount) }
                )
            }
        return flow
    }

    /**
     * Statuses without a fiat currency or a payment system are dropped, so this flow and
     * everything combined with it emit nothing until both are set.
     */
    private fun buildOrderBookFlow(): Flow<BundleCurrencyProvider> {
        val flow = pricingRepository.observeStatus()
            .filterNotNull()
            .filter { it.fiatCurrencyId.isNotEmpty() }
            .filter { it.paymentSystemId.isNotEmpty() }
            .transformLatest { info ->
                emitAll(
                    quoteRepository.observePaymentSelection(
                        info.bundleId,
                        info.fiatCurrencyId,
                        info.paymentSystemId
                    ).filterNotNull()
                )
            }
            .distinctUntilChanged()
        return flow
    }

    /**
     * mapNotNull drops null durations, so the screen keeps the last formatted duration until a
     * non-null one arrives.
     */
    private fun buildDurationFlow(): Flow<String> {
        return pricingRepository.observeStatus()
            .filterNotNull()
            .transformLatest { params ->
                emitAll(
                    accountRepository.observeDuration(params.bundleId)
                        .mapNotNull { duration -> duration?.let { formatDuration(it) } }
                )
            }
    }

    /**
     * remainingSeconds is created inside transformLatest, so each new status restarts the
     * countdown at 60.
     */
    private fun buildTimerFlow(): Flow<TimerModel> {
        val flow = pricingRepository.observeStatus()
            .filterNotNull()
            .transformLatest { params ->
                val flow = if (AmountFormatter.toFloat(params.fiatAmount) == 0.0f) {
                    // A zero amount gives a single default TimerModel and no ticking.
                    flowOf(TimerModel())
                } else {
                    var remainingSeconds = 60L
                    periodicFlow(TimeUnit.SECONDS.toMillis(1L))
                        .map {
                            // Counts down from 60 seconds and starts over once it passes zero
                            val seconds = remainingSeconds
                            remainingSeconds = remainingSeconds.minus(1L)
                            // Trace: the emitted seconds run 60, 59 … 1, 0. When 0 is emitted the
                            // counter goes to -1 and is reset, so the next tick shows 60 again,
                            // giving 61 ticks per cycle.
                            if (remainingSeconds < 0L) {
                                remainingSeconds = 60L
                            }
                            TimerModel(
                                DateFormatUtils.INSTANCE.formatElapsedMmSs(seconds),
                                DateFormatUtils.INSTANCE.formatElapsedHours(seconds)
                            )
                        }
                }
                emitAll(flow)
            }
        return flow
    }

    /**
     * The card settings are looked up again only when the currency, the payment system params or
     * the selection changes. A null result from getCryptoProviderSettings is skipped.
     */
    private fun buildModelFlow(): Flow<CardListResult> {
        return combine(
            pricingRepository.observeStatus()
                .filterNotNull()
                .distinctUntilChanged { old, new -> old.fiatCurrencyId == new.fiatCurrencyId && old.paymentSystemParams == new.paymentSystemParams },
            buildOrderBookFlow()
        ) { params, selection ->
            drawableProvider.getCryptoProviderSettings(params.fiatCurrencyId, selection.providerId)
        }.filterNotNull()
    }

    /**
     * The payment picker waits until the status, the selection and the card settings have each
     * emitted at least once.
     */
    private fun buildPurchaseFlow(): Flow<ValuePickerModel> {
        return combine(
            pricingRepository.observeStatus()
                .filterNotNull()
                .distinctUntilChanged { old, new -> old.fiatCurrencyId == new.fiatCurrencyId && old.paymentSystemParams == new.paymentSystemParams },
            buildOrderBookFlow(),
            buildModelFlow()
        ) { params, selection, settings ->
            buildPurchaseButton(selection, params, settings)
        }.distinctUntilChanged()
    }

    private suspend fun loadCommission(amount: String, currency: String): PurchaseCommissionModel {
        // The symbol becomes an empty string when the config flow completes without a value or its
        // first value is null.
        val symbol = orderRepository.observeCurrencyConfig(currency).firstOrNull()?.symbol ?: ""
        if (amount.isEmpty()) {
            return PurchaseCommissionModel.empty(symbol)
        }
        // This suspends until a status with both currency and payment system set yields a
        // selection.
        val selection = buildOrderBookFlow().filterNotNull().first()
        // An amount outside the provider limits gets an empty commission model, with no commission
        // request.
        if (!selection.isWithinLimits(amount)) {
            return PurchaseCommissionModel.empty(symbol)
        }
        val params = pricingRepository.observeStatus().filterNotNull().first()
        // Percents are sent as key:value pairs joined by commas, for example a map {a=1, b=2}
        // becomes "a:1,b:2".
        val extras = params.percents.map { "${it.key}:${it.value}" }.joinToString(",")
        val request = CommissionRequest(params.bundleId, selection.providerId, currency, amount, extras)
        // Any exception from calculateCommission, as well as a null result, is treated as a
        // commission of "0".
        val commission = runCatching {
            accountRepository.calculateCommission(request)
        }.getOrNull() ?: "0"
        // For example, an amount of 100 and a commission of 2.5 give 97.5 before formatting.
        val received = AmountFormatter.formatAmount(
            (AmountFormatter.parse(amount) - AmountFormatter.parse(commission)).toString()
        )
        // The received amount, the commission, the original amount and the bare symbol are all
        // prefixed with the same currency symbol.
        return PurchaseCommissionModel(
            symbol + received,
            symbol + AmountFormatter.formatAmount(commission),
            symbol + amount,
            symbol
        )
    }

    private fun buildAmountEditText(config: CurrencyConfig, error: String): AmountEditTextModel {
        return AmountEditTextModel(
            title = purchaseRepository.getString(StringIds.amountTitle),
            currencyImage = config.image,
            currencyId = config.currencyId,
            error = error
        )
    }

    /**
     * An option is marked selected only when its preset string equals the status amount exactly,
     * so "100" and "100.0" do not match.
     */
    private fun buildAmountOptions(config: CurrencyConfig, selectedAmount: String): List<AmountOption> {
        return config.presetAmounts.map { amount ->
            AmountOption(AmountFormatter.toDisplayValue(amount), config.symbol + amount, selectedAmount == amount)
        }
    }

    private fun formatDuration(duration: DurationInfo): String {
        // Only the values 6, 9, 12, 15 and 18 have dedicated strings. Any other value falls back
        // to the title that comes with the duration.
        val resId = when (duration.value.toInt()) {
            6 -> StringIds.duration6
            9 -> StringIds.duration9
            12 -> StringIds.duration12
            15 -> StringIds.duration15
            18 -> StringIds.duration18
            else -> 0
        }
        if (resId != 0) {
            return purchaseRepository.getString(resId)
        }
        return duration.title
    }

    /**
     * An amount of zero shows no error. The minimum is checked before the maximum, so an amount
     * that fails both reports only the minimum.
     */
    private fun buildAmountError(amount: String, selection: BundleCurrencyProvider, currencyName: String): String {
        if (AmountFormatter.toFloat(amount) == 0.0f) {
            return ""
        }
        if (AmountFormatter.isLessThan(amount, selection.minLimit)) {
            return minAmountError(currencyName, selection.minLimit)
        }
        if (AmountFormatter.isGreaterThan(amount, selection.maxLimit)) {
            return maxAmountError(currencyName, selection.maxLimit)
        }
        return ""
    }

    private fun minAmountError(currencyName: String, minAmount: String): String {
        return purchaseRepository.formatString(StringIds.amountBelowMin, currencyName, minAmount)
    }

    private fun maxAmountError(currencyName: String, maxAmount: String): String {
        return purchaseRepository.formatString(StringIds.amountAboveMax, currencyName, maxAmount)
    }

    private fun selectButtonState(
        currency: BundleCurrencyProvider,
        buyModel: BundlePurchaseSession
    ): Int {
        return when (currency.type) {
            ProviderType.CREDIT_CARD -> {
                // A card provider is marked as a warning until the session holds either a verified
                // card or a saved instrument. All other provider types are regular.
                if (buyModel.paymentSystemParams["verified_payment_card"] != null || buyModel.paymentSystemParams["instrument_id"] != null) {
                    ListStatus.regular
                } else {
                    ListStatus.warning
                }
            }

            else -> {
                ListStatus.regular
            }
        }
    }

    private fun buildPurchaseButton(
        sa: BundleCurrencyProvider,
        buyModel: BundlePurchaseSession,
        ruCounty: CardListResult
    ): ValuePickerModel {
        // Because && binds tighter than ||, the picker is visible when a provider is chosen, or
        // when the card settings are valid and contain cards.
        return ValuePickerModel(
            text = purchaseRepository.getString(StringIds.paymentTitle),
            icon = buildButtonIcon(sa, buyModel, ruCounty),
            subtitle = buildButtonText(sa, buyModel, ruCounty),
            colorRes = selectButtonState(sa, buyModel),
            visible = sa.providerId.isNotEmpty() || ruCounty.isValid() && ruCounty.hasCards()
        )
    }

    private fun buildButtonIcon(
        currency: BundleCurrencyProvider,
        params: BundlePurchaseSession,
        ruCounty: CardListResult
    ): Drawable? {
        val iconRes = when (currency.type) {
            ProviderType.CREDIT_CARD -> {
                // With saved cards the icon follows the saved instrument, otherwise the verified
                // card. A missing entry passes an empty name to detectVersion.
                val key = if (ruCounty.hasCards()) {
                    "instrument_id"
                } else {
                    "verified_payment_card"
                }
                VersionDetector.detectVersion(
                    name = params.paymentSystemParams[key]?.second ?: ""
                )
            }

            ProviderType.GOOGLE_PAY -> {
                IconResIds.googlePay
            }

            else -> {
                // Provider types other than card and Google Pay pass 0 to getDrawable.
                0
            }
        }

        return resources.getDrawable(iconRes)
    }

    private fun buildButtonText(
        currency: BundleCurrencyProvider,
        params: BundlePurchaseSession,
        ruCounty: CardListResult
    ): String {
        return when (currency.type) {
            ProviderType.CREDIT_CARD -> {
                // With saved cards the instrument value is shown as it is. Otherwise the verified
                // card value goes through KeyNormalizer, and when neither exists the add-card
                // string is shown.
                val cardNumber = if (ruCounty.hasCards()) {
                    params.paymentSystemParams["instrument_id"]?.second
                } else {
                    params.paymentSystemParams["verified_payment_card"]?.second?.let { KeyNormalizer.normalize(it) }
                }
                cardNumber ?: purchaseRepository.getString(StringIds.addCard)
            }

            ProviderType.GOOGLE_PAY -> {
                currency.displayName
            }

            else -> {
                ""
            }
        }
    }
}
