/*
 * Sets the contract repository's sync status to Refresh when executed.
 */
package top_secret

class RefreshUseCase constructor(
    private val repository : ContractRepository
) : UseCase<Unit>() {

    override suspend fun execute() {
        repository.updateStatus(SyncStatus.Refresh)
    }


}
