/*
 * Executing this use case runs one sync on the injected source and returns nothing.
 */
package top_secret

class DataSyncUseCase
(
    private val syncRepository: P2PWalletSource
) : UseCase<Unit>() {

    override suspend fun execute()
    {
        syncRepository.sync()
    }
}
