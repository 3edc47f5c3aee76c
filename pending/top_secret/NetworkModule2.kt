/*
 * Builds an HTTP stack in three steps. createHttpClient adds the throttler and header interceptors
 * from HttpClientConfig to OkHttp, and createConverterFactory pairs pN1 with the application/json
 * media type. createRetrofit then feeds both results and a base URL into BC3.
 */
package top_secret

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

class NetworkModule2 {
    companion object NetworkFactory

    fun createHttpClient(builder: HttpClientConfig) =
        OkHttpClient.Builder()
            .applyInterceptors(builder.throttlerInterceptor(), builder.headerInterceptor())
            .build()

    fun createConverterFactory(builder: pN1): ec0.a {
        val json = builder
        val contentType = "application/json".toMediaType()
        return VQ1.a(json, contentType)
    }

    fun createRetrofit(baseUrl: String, httpClient: OkHttpClient, factory: ec0.a) =
        BC3.b()
            .c(baseUrl)
            .g(httpClient)
            .b(factory)
            .e()
}
