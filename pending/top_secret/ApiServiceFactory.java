package top_secret;

import okhttp3.OkHttpClient;

public abstract class ApiServiceFactory implements ComponentFactory {
    public static ServiceLocator createService(OkHttpClient okClient, RequestConfig config) {
        // The factory result is passed through requireNonNull before the cast to ServiceLocator.
        return (ServiceLocator) Precondition9.requireNonNull(ServiceFactoryHolder.INSTANCE.create(okClient, config));
    }
}
