/*
 * A factory for a CallFactory.Factory. Each get pulls an InputContext from the held Provider and
 * passes it with the NetworkModule2 to createConverterFactory. A null result fails
 * Preconditions.checkNotNull with a NullPointerException instead of being returned.
 */
package top_secret;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EntryPointFactory implements ComponentFactory {
    private final Provider dependency;
    private final NetworkModule2 provider;

    public EntryPointFactory(NetworkModule2 networkModule2, Provider dependency) {
        this.provider = networkModule2;
        this.dependency = dependency;
    }

    public static EntryPointFactory create(NetworkModule2 networkModule2, Provider dependency) {
        return new EntryPointFactory(networkModule2, dependency);
    }

    public static CallFactory.Factory provideEntryPoint(NetworkModule2 networkModule2, InputContext inputContext) {
        return (CallFactory.Factory) Preconditions.checkNotNull(networkModule2.createConverterFactory(inputContext));
    }

    @Override // top_secret.ComponentFactory
    public CallFactory.Factory get() {
        // Every call looks up the InputContext again and asks the module for a new factory.
        // Nothing is cached here.
        return provideEntryPoint(this.provider, (InputContext) this.dependency.get());
    }
}
