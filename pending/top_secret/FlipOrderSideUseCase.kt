package top_secret

class FlipOrderSideUseCase(
    private val repository: ConfigSyncer // The repository for data access
) : UseCase<Unit>() {

    override suspend fun execute() {
        val draft = repository.getDraft() // Get the current order draft
        // The when must cover every OrderSide value, so a new side stops this from compiling until
        // it is handled here.
        val updated = when (draft.type) {
            OrderSide.SELL -> draft.copy(type = OrderSide.BUY)
            OrderSide.BUY -> draft.copy(type = OrderSide.SELL)
        }
        repository.saveDraft(updated) // Save the updated draft
    }
}
