/*
 * Refreshes the repository and then persists it, ignoring any failure in either step so that the
 * second step still runs.
 */
package top_secret

class SafeSyncTask(private val syncer: PaymentMethodRepository) : UseCase<Unit>() {

    override suspend fun execute() {
        try {
            syncer.refresh()
        } catch (t: Throwable) {
            // Ignore
        }

        try {
            syncer.persist()
        } catch (t: Throwable) {
            // Ignore
        }
    }
}
