package top_secret

internal class RemoteDataSource(
    private val database: AmlbotApi,
    private val api: RequestExecutor,
) : DataSource {
    override suspend fun fetchFrontSettings() = api.execute {
        database.fetchFrontSettings()
    }

    /**
     * Sends value wrapped in a FormUrlRequest through the same api.execute wrapper.
     */
    override suspend fun fetchFormUrl(value: String) = api.execute {
        database.fetchFormUrl(
            FormUrlRequest(value)
        )
    }
}
