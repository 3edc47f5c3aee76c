/*
 * Sets the fee repository's currency from the given id, with perform delegating to the Param
 * extension applyParam.
 */
package top_secret

class CurrencyUseCase(
    private val store: FeeRepository
): SuspendUseCase<CurrencyUseCase.Param,Unit>() {
    data class Param(
        val currencyId: String
    )

    override suspend fun perform(parameter: Param) = parameter.applyParam()

    protected suspend fun Param.applyParam(){
        store.setCurrency(currencyId)
    }
}
