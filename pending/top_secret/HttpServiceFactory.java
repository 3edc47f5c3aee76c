/*
 * Dagger-style factory that builds a Retrofit service through ClientModule.createService from a
 * base URL, an OkHttpClient and a call factory, each taken from its own Provider. Instances come
 * from create or the constructor, and provideService is the static path that can be called without
 * any providers.
 */
package top_secret;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class HttpServiceFactory implements ComponentFactory {
    private final ClientModule service;
    private final Provider baseUrlProvider;
    private final Provider clientProvider;
    private final Provider callFactoryProvider;

    public HttpServiceFactory(ClientModule clientModule, Provider provider4, Provider provider42, Provider provider43) {
        this.service = clientModule;
        this.baseUrlProvider = provider4;
        this.clientProvider = provider42;
        this.callFactoryProvider = provider43;
    }

    public static HttpServiceFactory create(ClientModule clientModule, Provider provider4, Provider provider42, Provider provider43) {
        return new HttpServiceFactory(clientModule, provider4, provider42, provider43);
    }

    public static Retrofit provideService(ClientModule clientModule, String str, OkHttpClient okHttpClient, CallFactory.Factory factory) {
        // A null result from createService raises NullPointerException here instead of being
        // returned.
        return (Retrofit) Preconditions.checkNotNull(clientModule.createService(str, okHttpClient, factory));
    }

    @Override
    public Retrofit get() {
        // Each call reads all three providers again, in URL, client, call-factory order, and calls
        // createService anew.
        return provideService(this.service, (String) this.baseUrlProvider.get(), (OkHttpClient) this.clientProvider.get(), (CallFactory.Factory) this.callFactoryProvider.get());
    }
}
