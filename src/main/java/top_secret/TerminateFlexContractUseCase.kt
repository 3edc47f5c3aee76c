package top_secret

import kotlin.Result

/** Withdraws the typed amount from the flexible contract, then refreshes the contracts. */
class TerminateFlexContractUseCase(
    private val template: TerminateTemplate,
    private val dataSource: ContractsLocalDataSource,
    private val repository: ContractRepository,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        dataSource.updateContract(template.contractId.value, template.amount.value)
        repository.syncOverview()
    }
}
