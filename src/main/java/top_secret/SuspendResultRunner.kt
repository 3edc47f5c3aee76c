/*
 * Use case whose execution only refreshes the wrapped DataStore.
 */
package top_secret

class SuspendResultRunner(
    private val delegate: DataStore
) : UseCase<Unit>() {
    override suspend fun execute() {
        delegate.refresh()
    }
}
