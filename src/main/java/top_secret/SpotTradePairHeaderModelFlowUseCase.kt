package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

/**
 * The selected spot pair's header: the stored pair of the selected id, on every change of either,
 * with its figures cut to the pair's price precision in the places of the margin header's (last price, the day's
 * volume in the quote currency, high, low, volume, average price and the time of the pair's data). Nothing is emitted
 * while the pair is not stored.
 */
class SpotTradePairHeaderModelFlowUseCase(
    private val currencyPairObserver: CurrencyPairObserver,
    private val pairRepository: PairRepository
) : ErrorCatchingFlowSource<TradePairHeaderModel>() {

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun createSource(): Flow<Result<TradePairHeaderModel>> =
        currencyPairObserver.observe().asFlow()
            .distinctUntilChanged()
            .flatMapLatest { pairId -> pairRepository.observePair(pairId) }
            .filterNotNull()
            .map { Result.success(toHeader(it)) }

    private fun toHeader(pair: CurrencyPair2): TradePairHeaderModel = TradePairHeaderModel(
        pairName = TextUtils2.underscoreToSlash(pair.id),
        openText = AmountFormatter.formatAmount(pair.lastTradePrice, pair.pricePrecision, true),
        balanceText = "${AmountFormatter.formatAmount(pair.volumeCurrent, pair.pricePrecision, true)} ${pair.id.quoteCurrency()}",
        walletText = AmountFormatter.formatAmount(pair.highPrice, pair.pricePrecision, true),
        currentText = AmountFormatter.formatAmount(pair.lowPrice, pair.pricePrecision, true),
        finalText = AmountFormatter.formatAmount(pair.volume, pair.pricePrecision, true),
        startText = AmountFormatter.formatAmount(pair.averagePrice, pair.pricePrecision, true),
        utcText = DateFormatUtils.INSTANCE.formatDateTimeFromSeconds(pair.updatedTime)
    )
}
