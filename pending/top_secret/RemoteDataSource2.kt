/*
 * Implements DataSource by passing each remote call through the runner's executeSuspend;
 * fetchFormUrl first wraps its string argument in a FormUrlRequest.
 */
package top_secret

internal class RemoteDataSource(
    private val database: AmlbotApi,
    private val api: CoroutineRunner,
) : DataSource {
    override suspend fun fetchFrontSettings() = api.executeSuspend {
        database.fetchFrontSettings()
    }

    override suspend fun fetchFormUrl(value: String) = api.executeSuspend {
        database.fetchFormUrl(
            FormUrlRequest(value)
        )
    }
}
