/*
 * Provides the pieces of an HTTP stack: an OkHttp client set up by HttpClientSetup with a disk
 * cache, a cache directory under the app's cache folder, a JSON format, a converter factory built
 * from that format, and a Retrofit instance. The results feed each other: provideCacheDir supplies
 * the File for provideOkHttpClient, provideJsonFormat supplies the format for
 * provideConverterFactory, and the client and factory both go into provideRetrofit with the
 * environment's base URL.
 */
package top_secret

import android.content.Context
import java.io.File
import java.util.Date
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import kotlinx.serialization.modules.SerializersModuleBuilder

class NetworkModule {
    fun provideOkHttpClient(settings: NetworkSettings, file: File): OkHttpClient {
        return HttpClientSetup.configure(OkHttpClient.Builder(), settings.getRequestOptions(), settings.getConnectionOptions())
            .cache(Cache(file, 20L * 1024 * 1024))
            .build()
    }

    fun provideCacheDir(context: Context): File {
        return File(context.getCacheDir(), "zendesk.android")
    }

    fun provideJsonFormat(): InputContext {
        return ScopedBuilder.build {
            configureJsonFormat(it)
        }
    }

    fun provideConverterFactory(json: InputContext): Converter.Factory {
        return ConverterFactories.create(json, "application/json".toMediaType())
    }

    fun provideRetrofit(environment: ApiEnvironment, client: OkHttpClient, converterFactory: Converter.Factory): Retrofit {
        return Retrofit.Builder()
            .baseUrl(environment.getBaseUrl())
            .client(client)
            .addConverterFactory(converterFactory)
            .build()
    }

    private fun configureJsonFormat(builder: InputContext.Builder) {
        builder.isLenient = true
        builder.ignoreUnknownKeys = true
        builder.encodeDefaults = false
        builder.explicitNulls = true
        // Register custom serializers
        builder.serializersModule = SerializersModuleBuilder().apply {
            contextual(Date::class, DateSerializer)
            contextual(Any::class, AnyRawSerializer)
            contextual(ContextualValue::class, ContextualValueSerializer)
        }.build()
    }

    companion object
}
