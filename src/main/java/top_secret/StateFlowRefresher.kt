/*
 * Keeps the authenticator configuration in a state flow that starts empty and is filled by refresh
 * from the protection API. Observers receive only loaded values, and disabling the authenticator
 * reloads the configuration afterward.
 */
package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

@Singleton
internal class StateFlowRefresher @Inject constructor(
    private val fetcher: ProtectionApi,
    private val runner: CoroutineRunner,
): AuthMethodProvider {
    /**
     * Null means not loaded yet; observeConfig filters it out, so collectors wait for the first
     * refresh.
     */
    private val flowSource = MutableStateFlow<AuthenticatorConfig?>(null)

    /** Turns the authenticator off with its current code, then reloads the configuration. */
    override suspend fun disableAuthenticator(code: String) {
        runner.executeSuspend { fetcher.disableAuthenticator(DisableAuthenticatorRequest(code)) }
        refresh()
    }
    override suspend fun refresh() {
        val data = fetcher.fetchProtectionInfo()
        flowSource.value = AuthenticatorConfig(
            TwoFactorType.fromValue(data.twoFactorType),
            ExportScope.fromValue(data.protectionType)
        )
    }

    override fun observeConfig(): Flow<AuthenticatorConfig> = flowSource.filterNotNull()
}
