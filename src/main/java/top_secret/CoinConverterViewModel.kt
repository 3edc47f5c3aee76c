/*
 * Builds a flow of gift-card screen models from two state flows: the selected coin and the typed
 * amount. Account details, balance and quote each restart through transformLatest when the coin
 * changes. combine merges the latest of five inputs into one model, wrapped as a success Result. A
 * quote uses the id of the first transfer with isExCode set and is recomputed for each amount.
 * selectCoin also clears the amount.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest

class CoinConverterViewModel(
    private val rateRepository: AccountRemoteSource,
    private val coinRepository: BalanceRepository,
    private val listRepository: StringResolver,
    private val detailRepository: AccountSourceApi,
    private val quoteService: CryptoRepository
) : ErrorCatchingFlowSource<CreateGiftCardModel>() {

    /**
     * Starts at "BTC", so the coin-keyed streams run before selectCoin is ever called.
     */
    private val selectedCoin = MutableStateFlow("BTC")
    private val amountInput = MutableStateFlow("")

    override fun createSource(): Flow<Result<CreateGiftCardModel>> {
        val accountDetails = selectedCoin
            .transformLatest { coin -> emitAll(rateRepository.accountDetails(coin)) }

        val balances = selectedCoin
            .transformLatest { coin -> emitAll(coinRepository.observeBalance(coin)) }

        // combine emits nothing until all five flows have emitted once, so no model appears until
        // a transfer with isExCode set exists.
        val states = combine(
            selectedCoin,
            accountDetails,
            balances,
            amountInput,
            selectedCoinQuotes()
        ) { coin, details, balance, amount, quote ->
            val precision = details.precisionOf()
            // A null balance or amount leaves the text empty, giving a balance such as " BTC".
            val balanceText = balance?.amount?.let { AmountFormatter.format(it, precision) }.orEmpty()
            CreateGiftCardModel(
                sourceCurrency = coin,
                symbol = details?.image.orEmpty(),
                inputAmount = amount,
                balance = "$balanceText $coin",
                precision = precision,
                quote = quote
            )
        }

        // Drops a Result equal to the previous one, so recomputing an identical model emits
        // nothing new.
        return states.map { Result.success(it) }.distinctUntilChanged()
    }

    /**
     * A new coin cancels the old quote-id stream, a new id cancels the amount stream, and a new
     * amount cancels an unfinished fetch; typing "1" then "12" quickly can yield only the "12"
     * quote.
     */
    private fun selectedCoinQuotes(): Flow<QuoteDisplay> =
        selectedCoin.transformLatest { coin ->
            emitAll(
                quoteFlow(coin).transformLatest { quoteId ->
                    emitAll(
                        amountInput.transformLatest { amount ->
                            emit(fetchQuote(amount, quoteId, coin))
                        }
                    )
                }
            )
        }

    /**
     * Emits nothing while no entry has isExCode set; distinctUntilChanged keeps an unchanged id
     * from restarting the amount stream.
     */
    private fun quoteFlow(coin: String): Flow<String> =
        detailRepository.observeTransfers(coin)
            .map { list -> list.filter { it.isExCode } }
            .mapNotNull { it.firstOrNull()?.id }
            .distinctUntilChanged()

    private suspend fun fetchQuote(amount: String, quoteId: String, currency: String): QuoteDisplay {
        // A zero amount skips the service call and shows zero for both amount and rate.
        if (TextUtils2.toFloat(amount) == 0f) {
            return QuoteDisplay(
                displayAmount = "0 $currency",
                displayRate = "0 $currency"
            )
        }

        // A failed update becomes null, so both displays fall back to "0" and fetchedAmount to
        // empty.
        val quote = runCatching {
            quoteService.updateSettings(
                CryptoSettingsUpdate(
                    amount = amount,
                    mode = quoteId
                )
            )
        }.getOrNull()

        val precision = rateRepository.getPrecision(currency)
        return QuoteDisplay(
            fetchedAmount = quote?.amount.orEmpty(),
            displayAmount = "${quote?.amount?.let { AmountFormatter.format(it, precision) } ?: "0"} $currency",
            displayRate = "${quote?.rate?.let { AmountFormatter.format(it, precision) } ?: "0"} $currency"
        )
    }

    fun setAmount(amount: String) {
        amountInput.value = amount
    }

    fun selectCoin(coin: String) {
        selectedCoin.value = coin
        // Resets the amount so the new coin's quote is not built from the previous coin's figure.
        amountInput.value = ""
    }
}
