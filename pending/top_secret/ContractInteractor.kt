package top_secret

class ContractInteractor(
    private val repository: ContractRepository
) : SuspendUseCase() {

    override suspend fun perform(param: Any?) {
        val param = param as Param
        // Throws IllegalStateException when no contract exists; nothing is confirmed then.
        val model = checkNotNull(repository.getContract(param.contractId)) { "Contract is empty" }
        // Reinvest is requested only when checked and the contract allows it.
        repository.confirm(param.contractId, param.checked, param.checked && model.isReinvest)
        repository.finish()
    }

    data class Param(
        val contractId: String,
        val checked: Boolean
    )
}
