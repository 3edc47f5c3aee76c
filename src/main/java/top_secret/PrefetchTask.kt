/*
 * Each execution asks the data store to refresh, returning nothing.
 */
package top_secret

class PrefetchTask(
    private val dataSource: DataStore,
) : UseCase<Unit>() {

    override suspend fun execute() {
        dataSource.refresh()
    }
}
