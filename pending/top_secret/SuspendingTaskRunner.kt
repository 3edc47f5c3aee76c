package top_secret

class SuspendingTaskRunner(
    private val source: ConfigSyncer,
) : UseCase<Unit>() {
    /**
     * Errors from reset are not caught here and reach the caller.
     */
    override suspend fun execute() {
        source.reset()
    }
}
