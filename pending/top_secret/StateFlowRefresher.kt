package top_secret

import kotlinx.coroutines.flow.Flow

class StateFlowRefresher(private val flowSource: SettingsRepository3, private val fetcher: Fetcher): AuthMethodProvider {
    override suspend fun fetchByKey(key: String) {
        fetcher.fetchByKey(key);
    }
    /**
     * The fetched data reaches flow observers only after save completes.
     */
    override suspend fun loadAndEmit() {
        val data = fetcher.fetch()
        flowSource.save(data)
    }

    override val flow: Flow<*>
        get() = flowSource.observeItems()
}
