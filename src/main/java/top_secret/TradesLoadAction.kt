/*
 * Use case whose execution only delegates to the source's refresh call.
 */
package top_secret

class TradesLoadAction(
    private val source: AuthMethodProvider,
) : UseCase<Unit>() {
    override suspend fun execute() {
        source.refresh()
    }
}
