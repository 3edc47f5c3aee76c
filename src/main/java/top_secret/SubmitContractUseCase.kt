/*
 * Runs the contract submission as four sequential suspending calls, from saving the setting to
 * fetching offer data.
 */
package top_secret

class SubmitContractUseCase(private val contractApi: ContractRepository, private val walletApi: BaseCurrencyRepository, private val submitter: OfferDataSource) : SuspendUseCase<SubmitContractUseCase.Param, Unit>() {

    override suspend fun perform(param: Param) {
        contractApi.saveSetting(param.contractId, param.amount)
        contractApi.syncOverview()
        // Read only after the sync finishes; a throw in any earlier step skips it.
        val baseCurrency = walletApi.loadBaseCurrency()
        submitter.fetchByKey(baseCurrency.currencyId)
    }

    data class Param(val contractId: String, val amount: String = "")
}
