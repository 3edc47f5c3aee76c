package top_secret

/** Sets the terminate amount to all the contract holds. */
class UpdateAmountToMaxTerminateTemplateUseCase(
    private val template: TerminateTemplate,
    private val repository: ContractRepository,
) {
    operator fun invoke() {
        val contract = repository.getRecord(template.contractId.value) ?: return
        template.amount.value = contract.amount
    }
}
