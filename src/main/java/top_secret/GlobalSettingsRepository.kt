/*
 * Supplies remote and local lists from CountryApi, running each call through the injected
 * CoroutineRunner rather than on the caller's context.
 */
package top_secret

class GlobalSettingsRepository(
    private val api: CountryApi,
    private val dispatcher: CoroutineRunner,
) : RemoteLocalSource {
    override suspend fun loadRemote() = dispatcher.executeSuspend {
        api.getPhoneMaskList()
    }

    override suspend fun loadLocal() = dispatcher.executeSuspend {
        // Both loaders hit the API; the local variant is the residence list requested with a fixed
        // global argument.
        api.getResidenceList("global")
    }
}
