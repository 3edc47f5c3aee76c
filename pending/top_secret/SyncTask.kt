/*
 * Runs a use case whose execution refreshes the locale repository.
 */
package top_secret

internal class SyncTask(
    private val delegate: LocaleRepository,
): UseCase<Unit>() {

    override suspend fun execute() {
        delegate.refresh()
    }
}
