/*
 * Restores a session for a stored key: loads its credential pair, registers it with the session
 * API, authenticates, then syncs trading data.
 */
package top_secret

class SessionSyncUseCase(
    private val apiKeyRepository: ApiKeyRepository,
    private val sessionApi: SessionApi,
    private val authenticatorCreator: AuthenticatorCreator,
    private val tradingRepository: TradingRepository
) : SuspendUseCase<SessionSyncUseCase.Params, Unit>() {
    override suspend fun perform(params: Params) {
        val credentials = apiKeyRepository.fetchCredentials(params.key)
        sessionApi.setListener(credentials)
        authenticatorCreator.authenticate(credentials.first, credentials.second)
        val synced = tradingRepository.sync()
        // A failed sync leaves the stored key in place.
        if (!synced) return
        apiKeyRepository.clearKey(params.key)
    }

    class Params(val key: String)
}
