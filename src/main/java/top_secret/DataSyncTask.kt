/*
 * Use case whose execution only calls userApi.sync and returns nothing.
 */
package top_secret

class DataSyncTask(
    private val userApi: UserApi,
) : UseCase<Unit>() {
    override suspend fun execute() {
        userApi.sync()
    }
}
