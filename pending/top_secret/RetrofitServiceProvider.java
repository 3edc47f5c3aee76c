/*
 * Dagger factory for a Retrofit instance. On every call, get() pulls a ServiceConfig, an
 * OkHttpClient and a call factory from its providers and hands them to the module's
 * provideRetrofit.
 */
package top_secret;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitServiceProvider implements Factory<Retrofit> {
    private final Provider clientProvider;
    private final Provider callFactoryProvider;
    private final NetworkModule retrofit;
    private final Provider configProvider;

    /**
     * Arguments are stored as given, and get() passes the config, client and call factory
     * providers in that same order to provideService.
     */
    public RetrofitServiceProvider(NetworkModule retrofit, Provider config, Provider client, Provider callFactory) {
        this.retrofit = retrofit;
        this.configProvider = config;
        this.clientProvider = client;
        this.callFactoryProvider = callFactory;
    }

    public static RetrofitServiceProvider create(NetworkModule retrofit, Provider config, Provider client, Provider callFactory) {
        return new RetrofitServiceProvider(retrofit, config, client, callFactory);
    }

    public static Retrofit provideService(NetworkModule retrofit, ServiceConfig config, OkHttpClient client, CallFactory.Factory callFactory) {
        // checkNotNull throws a NullPointerException if the module returns null, so callers never
        // receive null.
        return (Retrofit) Preconditions.checkNotNull(retrofit.provideRetrofit(config, client, callFactory));
    }

    @Override
    public Retrofit get() {
        return provideService(this.retrofit, (ServiceConfig) this.configProvider.get(), (OkHttpClient) this.clientProvider.get(), (CallFactory.Factory) this.callFactoryProvider.get());
    }
}
