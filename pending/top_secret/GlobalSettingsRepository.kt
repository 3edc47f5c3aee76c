package top_secret

class GlobalSettingsRepository(
    private val api: CountryApi,
    private val dispatcher: RequestExecutor,
) : RemoteLocalSource {
    override suspend fun loadRemote() = dispatcher.execute {
        api.getPhoneMaskList()
    }

    /**
     * Both loads call the api. loadLocal requests the residence list for "global".
     */
    override suspend fun loadLocal() = dispatcher.execute {
        api.getResidenceList("global")
    }
}
