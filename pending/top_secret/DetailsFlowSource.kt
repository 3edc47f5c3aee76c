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
): ErrorCatchingFlowSource<DetailsModel>() {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun createSource(): Flow<Result<DetailsModel>> {
        // flatMapLatest drops the details flow of the previous key when a new key arrives. Null
        // details are skipped, so nothing is emitted until details exist.
        return repository.keysFlow().flatMapLatest { id: String ->
            resolver.detailsFor(id)
                .filterNotNull()
                .map { mc ->
                    val decimals =
                        if (mc.symbol.normalizeCode() in CurrencyCodes.fiatAndUsdtCurrencies)
                            // Fiat and USDT balances are shown with no decimals. The other amounts
                            // below always use the symbol's precision.
                            0
                        else
                            mc.precision

                    val balanceText = resources.formatString(
                        ThemeResources4.themeResId,
                        formatAmount(mc.balance, decimals, true),
                        mc.symbol.normalizeCode()
                    )

                    val productText = mc.symbol.underscoreToSlash()
                    val openText = formatAmount(mc.openValue, mc.precision, true)
                    val currentText = formatAmount(mc.currentValue, mc.precision, true)
                    val walletText = formatAmount(mc.walletValue, mc.precision, true)
                    // These three values are passed through unformatted.
                    val utcText = mc.utcValue
                    val startText = mc.startValue
                    val finalText = mc.finalValue

                    // The argument order here differs from the order the texts are built in.
                    Result.success(
                        DetailsModel(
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
