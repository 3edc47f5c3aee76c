package top_secret;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public abstract class ApiServiceFactory implements ComponentFactory {
    public static Retrofit createService(OkHttpClient okClient, RequestConfig config) {
        // The factory result is passed through requireNonNull before the cast to ServiceLocator.
        return (Retrofit) Precondition9.requireNonNull(ServiceFactoryHolder.INSTANCE.create(okClient, config));
    }
}
