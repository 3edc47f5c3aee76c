/*
 * Use case that asks the repository to refresh, returning nothing.
 */
package top_secret

class ConfigRefresher(
    private val service: Repository4
) : UseCase<Unit>() {

    override suspend fun execute() {
        service.refresh()
    }
}
