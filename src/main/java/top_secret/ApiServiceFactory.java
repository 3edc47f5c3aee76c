package top_secret;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public abstract class ApiServiceFactory implements ComponentFactory {
    public static Retrofit createService(OkHttpClient okClient, RequestConfig config) {
        // The factory result is passed through checkNotNull before the cast to Retrofit.
        return (Retrofit) Preconditions.checkNotNull(ServiceFactoryHolder.INSTANCE.create(okClient, config));
    }
}
