/*
 * Calls connect only after getProfile returns a non-null profile; otherwise returns without
 * connecting.
 */
package top_secret

class ConfirmationUseCase(
    private val paymentSource: ProfileRepository,
    private val confirmer: ConnectionLifecycle
) : UseCase<Unit>() {
    override suspend fun execute() {
        paymentSource.getProfile() ?: return
        confirmer.connect()
    }
}
