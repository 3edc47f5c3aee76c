/*
 * Loads the stored order draft, replaces only its amount with the given string, and saves it back.
 */
package top_secret

class AmountInteractor(
    private val repository: OrderRepository
) : SuspendUseCase<AmountInteractor.Param, Unit>() {

    override suspend fun perform(param: Param) {
        val currentDraft = repository.loadDraft().copy(amount = param.amount)
        repository.save(currentDraft)
    }

    data class Param(val amount: String)

}
