package top_secret

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the app's one Retrofit: the signed client, the configured base URL, Gson bodies and
 * RxJava 2 call types.
 */
object ServiceFactoryHolder {
    fun create(client: OkHttpClient, config: RequestConfig): Retrofit =
        Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(config.gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
}
