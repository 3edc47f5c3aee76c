/*
 * Dagger-style factory for the object that ServiceModule.createService builds. It stores a module
 * and six Providers, and each get reads a fresh value from every provider, casts it to the type
 * createService expects and passes them in order. Nothing is cached here, and the provider order
 * in the constructor must match the parameter order of provideService. A null from the module
 * makes checkNotNull throw NullPointerException.
 */
package top_secret;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceFactory implements ComponentFactory {
    private final ServiceModule module;
    /**
     * dependency1 to dependency6 hold the constructor's providers in the same order: texts,
     * conversation API, session store, remote host, analytics and messaging.
     */
    private final Provider dependency1;
    private final Provider dependency2;
    private final Provider dependency3;
    private final Provider dependency4;
    private final Provider dependency5;
    private final Provider dependency6;

    public ServiceFactory(ServiceModule serviceModule, Provider textsProvider, Provider conversationApiProvider, Provider sessionStoreProvider, Provider remoteHostProvider, Provider analyticsProvider, Provider messagingProvider) {
        this.module = serviceModule;
        this.dependency1 = textsProvider;
        this.dependency2 = conversationApiProvider;
        this.dependency3 = sessionStoreProvider;
        this.dependency4 = remoteHostProvider;
        this.dependency5 = analyticsProvider;
        this.dependency6 = messagingProvider;
    }

    public static ServiceFactory create(ServiceModule serviceModule, Provider textsProvider, Provider conversationApiProvider, Provider sessionStoreProvider, Provider remoteHostProvider, Provider analyticsProvider, Provider messagingProvider) {
        return new ServiceFactory(serviceModule, textsProvider, conversationApiProvider, sessionStoreProvider, remoteHostProvider, analyticsProvider, messagingProvider);
    }

    public static MarginOrdersViewModelFactory provideService(ServiceModule serviceModule, DefaultTexts texts, ConversationApi2 conversationApi, SessionStore sessionStore, RemoteHost axRemoteHost, AnalyticsEmitter notificationService, MessagingRequestBuilder messagingNetworkApi) {
        return (MarginOrdersViewModelFactory) Preconditions.checkNotNull(serviceModule.createService(texts, conversationApi, sessionStore, axRemoteHost, notificationService, messagingNetworkApi));
    }

    @Override
    public MarginOrdersViewModelFactory get() {
        // Each cast fails with ClassCastException if a provider yields a value of another type.
        return provideService(this.module, (DefaultTexts)this.dependency1.get(), (ConversationApi2)this.dependency2.get(), (SessionStore)this.dependency3.get(), (RemoteHost)this.dependency4.get(), (AnalyticsEmitter)this.dependency5.get(), (MessagingRequestBuilder)this.dependency6.get());
    }
}
