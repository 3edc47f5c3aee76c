package top_secret

/** Sets the terminate amount to the most the contract allows to withdraw. */
class UpdateAmountToMaxTerminateTemplateUseCase(
    private val template: TerminateTemplate,
    private val repository: ContractRepository,
) {
    operator fun invoke() {
        val contract = repository.getRecord(template.contractId.value) ?: return
        template.amount.value = contract.maxAmountLeft
    }
}
