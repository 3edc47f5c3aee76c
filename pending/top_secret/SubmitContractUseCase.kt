package top_secret

class SubmitContractUseCase(private val contractApi: ContractRepository, private val walletApi: BaseCurrencyRepository, private val submitter: OfferDataSource) : SuspendUseCase<Unit, SubmitContractUseCase.Param>() {

    override suspend fun perform(param: Param) {
        // The steps run in order. If applying or refreshing throws, the base currency is not
        // loaded and no fetch happens.
        contractApi.applyContract(param.contractId, param.amount)
        contractApi.refresh()
        val baseCurrency = walletApi.loadBaseCurrency()
        submitter.fetchByKey(baseCurrency.currencyId)
    }

    data class Param(val contractId: String, val amount: String = "")
}
