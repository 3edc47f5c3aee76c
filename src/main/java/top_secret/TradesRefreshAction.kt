/*
 * Use case whose execution calls clearAll on the given store.
 */
package top_secret

class TradesRefreshAction(
    private val source: DataStore,
) : UseCase<Unit>() {
    override suspend fun execute() {
        source.clearAll()
    }
}
