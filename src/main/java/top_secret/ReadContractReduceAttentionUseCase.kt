package top_secret

import javax.inject.Inject

/**
 * Marks the contract's lowered-group notice as read: the server hides it, then the contracts are
 * loaded again so the notice leaves the list.
 */
class ReadContractReduceAttentionUseCase @Inject constructor(
    private val dataSource: ContractsLocalDataSource,
    private val repository: ContractRepository,
) : SuspendUseCase<ReadContractReduceAttentionUseCase.ContractParam, Unit>() {

    data class ContractParam(val contractId: String)

    override suspend fun perform(params: ContractParam) {
        dataSource.hideGroupDowngradeNotice(params.contractId)
        repository.syncOverview()
    }
}
