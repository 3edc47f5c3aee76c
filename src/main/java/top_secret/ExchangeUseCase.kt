package top_secret

import javax.inject.Inject

/** Makes a quick exchange: amount of leftCurrency is sold for rightCurrency. */
class ExchangeUseCase @Inject constructor(
    private val api: QuickExchangeApi,
    private val runner: CoroutineRunner,
) : SuspendUseCase<ExchangeUseCase.Params, Unit>() {

    data class Params(
        val amount: String,
        val leftCurrency: String,
        val rightCurrency: String,
    )

    override suspend fun perform(params: Params) {
        // a refused exchange (result false) fails, as the screen reports it
        runner.executeSuspend {
            api.makeExchange(
                fromCurrency = params.leftCurrency,
                toCurrency = params.rightCurrency,
                amount = params.amount,
            )
        }
    }
}
