/*
 * Builds the OkHttpClient through HttpClientProvider with the signature interceptor; checkNotNull
 * throws NullPointerException if the provider returns null.
 */
package top_secret;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

public abstract class HttpClientModule implements ComponentFactory {
    public static OkHttpClient createHttpClient(SignatureInterceptor signatureInterceptor) {
        return (OkHttpClient) Preconditions.checkNotNull(HttpClientProvider.INSTANCE.provideHttpClient(signatureInterceptor));
    }
}
