/*
 * Turns the stream of conversation keys into a stream of display-ready header models.
 * flatMapLatest switches to the details flow for each new key, which drops the previous key's
 * flow. Null details are skipped, and each details value is formatted into strings and wrapped in
 * a successful Result.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class DetailsFlowSource(
    private val repository: ConversationKeys,
    private val resolver: ConnectionLifecycle,
    private val resources: StringResolver
): ErrorCatchingFlowSource<TradePairHeaderModel>() {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun createSource(): Flow<Result<TradePairHeaderModel>> {
        return repository.keysFlow().flatMapLatest { id: String ->
            resolver.detailsFor(id)
                .filterNotNull()
                .map { mc ->
                    val decimals =
                        if (TextUtils2.secondPart(mc.symbol, "_") in CurrencyCodes.INSTANCE.fiatAndUsdtCurrencies)
                            // The balance uses zero decimals when TextUtils2.secondPart(mc.symbol,
                            // "_") is in the fiat-and-USDT set. Otherwise it uses mc.precision,
                            // like every other amount below.
                            0
                        else
                            mc.precision

                    val balanceText = resources.formatString(
                        ThemeResources4.themeResId,
                        AmountFormatter.formatAmount(mc.balance, decimals, true),
                        TextUtils2.secondPart(mc.symbol, "_")
                    )

                    val productText = TextUtils2.underscoreToSlash(mc.symbol)
                    val openText = AmountFormatter.formatAmount(mc.openValue, mc.precision, true)
                    val currentText = AmountFormatter.formatAmount(mc.currentValue, mc.precision, true)
                    val walletText = AmountFormatter.formatAmount(mc.walletValue, mc.precision, true)
                    // The UTC, start and final values are passed through without formatting.
                    val utcText = mc.utcValue
                    val startText = mc.startValue
                    val finalText = mc.finalValue

                    // The arguments are positional, and their order differs from the order the
                    // strings are built in. Keep them aligned with the TradePairHeaderModel
                    // constructor when editing.
                    Result.success(
                        TradePairHeaderModel(
                            productText,
                            openText,
                            balanceText,
                            walletText,
                            currentText,
                            finalText,
                            startText,
                            utcText
                        )
                    )
                }
        }
    }
}
