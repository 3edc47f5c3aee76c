package top_secret

/**
 * Suspend use case that loads all data of [source].
 */
class SuspendRunner(
    private val source: DataStore,
) : UseCase<Unit>() {
    /**
     * Loads everything from the store in one call and returns nothing.
     */
    override suspend fun execute() {
        source.loadAll()
    }
}
