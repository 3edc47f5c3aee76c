package top_secret

import com.google.gson.Gson

/**
 * Builds the [RequestConfig]. The base URL is a setting, not a fixed address: the system property
 * `app.api.url` (or the environment variable `APP_API_URL`), e.g. the URL of the stand-in server
 * (stubserver.StubServer.url()).
 */
object RequestConfigFactory {
    const val BASE_URL_PROPERTY = "app.api.url"

    fun create(gson: Gson): RequestConfig = RequestConfig(baseUrl(), gson)

    fun baseUrl(): String {
        val url = System.getProperty(BASE_URL_PROPERTY) ?: System.getenv("APP_API_URL")
        checkNotNull(url) { "No API base URL: set the system property $BASE_URL_PROPERTY" }
        return if (url.endsWith("/")) url else "$url/"
    }
}
