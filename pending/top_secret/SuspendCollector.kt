package top_secret

class SuspendCollector(private val flow: MessageRepository2) : UseCase() {

    /**
     * Returns only when collectMessages returns.
     */
    override suspend fun run() {
        flow.collectMessages()
    }
}
