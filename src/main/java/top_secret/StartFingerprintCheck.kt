/*
 * Use case whose execution only calls refresh on the injected repository.
 */
package top_secret

class StartFingerprintCheck(
    private val checker: BalanceRepository,
) : UseCase<Unit>() {
    override suspend fun execute() {
        checker.refresh()
    }
}
