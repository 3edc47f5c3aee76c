/*
 * Sets a contract's checked state, failing with IllegalStateException when its record is missing,
 * then syncs the overview.
 */
package top_secret

class ContractInteractor(
    private val repository: ContractRepository
) : SuspendUseCase<ContractInteractor.Param, Unit>() {

    override suspend fun perform(param: Param) {
        val model = checkNotNull(repository.getRecord(param.contractId)) { "Contract is empty" }
        // Reinvest stays on only if the contract is checked and the record already has reinvest
        // enabled.
        repository.saveContractState(param.contractId, param.checked, param.checked && model.reinvest)
        repository.syncOverview()
    }

    data class Param(
        val contractId: String,
        val checked: Boolean
    )
}
