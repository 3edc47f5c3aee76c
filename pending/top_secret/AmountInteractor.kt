package top_secret

class AmountInteractor(
    private val repository: OrderRepository
) : SuspendUseCase() {

    override suspend fun perform(param: Any?) {
        val param = param as Param
        // Only amount changes; the other draft fields keep their stored values.
        val currentDraft = repository.loadDraft().copy(amount = param.amount)
        repository.save(currentDraft)
    }

    data class Param(val amount: String)

}
