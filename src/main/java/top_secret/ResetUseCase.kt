/*
 * Clears all data held by the contract repository when executed.
 */
package top_secret

class ResetUseCase(
    private val worker: ContractRepository
) : UseCase<Unit>() {

    override suspend fun execute() {
        worker.clearAll()
    }
}
