package top_secret

import javax.inject.Inject

/** The pair the quick exchange opens with: BTC_USD when it is allowed, else the first allowed pair by name. */
class GetDefaultExchangePairUseCase @Inject constructor(
    private val currencyApi: CurrencyApi,
) : SuspendUseCase<Unit, String>() {

    override suspend fun perform(params: Unit): String {
        val pairs = currencyApi.getAllowedPairs().keys
        return if (DEFAULT_PAIR in pairs) DEFAULT_PAIR else pairs.sorted().first()
    }

    suspend operator fun invoke(): kotlin.Result<String> = invoke(Unit)

    private companion object {
        const val DEFAULT_PAIR = "BTC_USD"
    }
}
