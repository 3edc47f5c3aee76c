/*
 * Wraps the repository's collectMessages call as a suspending use case.
 */
package top_secret

class SuspendCollector(private val flow: MessageRepository2) : UseCase<Unit>() {

    override suspend fun execute() {
        flow.collectMessages()
    }
}
