/*
 * Each execution delegates straight to the sync source's sync call.
 */
package top_secret

class SyncTask2(
    private val dataSource: SyncSource,
) : UseCase<Unit>() {

    override suspend fun execute() {
        dataSource.sync()
    }
}
