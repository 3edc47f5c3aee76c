/*
 * Passes the search input unchanged to the balances source as its filter.
 */
package top_secret

class UpdateSpotWalletSearchUseCase(
    private val balances: BalancesSource
) : SuspendUseCase<UpdateSpotWalletSearchUseCase.Params, Unit>() {

    override suspend fun perform(params: Params) {
        balances.setFilter(params.input)
    }

    /**
     * Параметры запроса
     */
    data class Params(val input: String) : Any()
}
