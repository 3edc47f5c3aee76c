package top_secret

import javax.inject.Inject

/** The pair names ("A_B") the user may exchange. */
class GetAllowedPairsFlowUseCase @Inject constructor(
    private val currencyApi: CurrencyApi,
) : SuspendUseCase<Unit, List<String>>() {

    override suspend fun perform(params: Unit): List<String> = currencyApi.getAllowedPairs().keys.toList()

    suspend operator fun invoke(): kotlin.Result<List<String>> = invoke(Unit)
}
