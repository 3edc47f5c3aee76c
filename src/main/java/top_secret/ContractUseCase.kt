/*
 * Loads the contract record by id and fails if none is found, then saves its current autoextend
 * flag with the requested reinvest choice and syncs the overview.
 */
package top_secret

class ContractUseCase(
    private val repository: ContractRepository
) : SuspendUseCase<ContractUseCase.Param, Unit>() {
    data class Param(
        val contractId: String,
        val reinvest: Boolean
    )

    override suspend fun perform(param: Param) {
        val contract = repository.getRecord(param.contractId)
            ?: error("Contract is empty")
        repository.saveContractState(param.contractId, contract.autoextend, param.reinvest)
        repository.syncOverview()
    }
}
