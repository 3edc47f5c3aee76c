/*
 * Builds a ScopedComponent from a Storage and a CoroutineDispatcher taken from two injected
 * providers. get() asks both providers on every call and passes their values to newInstance in
 * that order.
 */
package top_secret;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProviderFactory9 implements ComponentFactory {
    private final Provider firstProvider;
    private final Provider secondProvider;

    public ProviderFactory9(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ProviderFactory9 create(Provider firstProvider, Provider secondProvider) {
        return new ProviderFactory9(firstProvider, secondProvider);
    }

    public static ScopedComponent newInstance(Storage networkDao, CoroutineDispatcher coroutineScope) {
        return new ScopedComponent(networkDao, coroutineScope);
    }

    @Override
    public ScopedComponent get() {
        // Each provider is cast without a check, so a provider supplying another type fails here
        // with a ClassCastException.
        return newInstance((Storage) this.firstProvider.get(), (CoroutineDispatcher) this.secondProvider.get());
    }
}
