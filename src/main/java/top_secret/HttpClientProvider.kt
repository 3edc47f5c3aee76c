package top_secret

import okhttp3.OkHttpClient

/**
 * Builds the app's OkHttp client around the request-signing interceptor.
 */
object HttpClientProvider {
    fun provideHttpClient(signatureInterceptor: SignatureInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(signatureInterceptor)
            .build()
}
