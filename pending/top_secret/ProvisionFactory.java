/*
 * Supplies a call factory through Dagger: get() pulls the current InputContext from the dependency
 * provider and passes it to the module's provideConverterFactory. The static provideChecked does
 * the same work without an instance, and checkNotNull rejects a null result from the module
 * instead of handing it on.
 */
package top_secret;

import dagger.internal.Preconditions;

public final class ProvisionFactory implements ComponentFactory {
    private final NetworkModule module;
    private final DependencyProvider provider;

    public ProvisionFactory(NetworkModule networkModule, DependencyProvider dependencyProvider) {
        this.module = networkModule;
        this.provider = dependencyProvider;
    }

    public static ProvisionFactory create(NetworkModule networkModule, DependencyProvider dependencyProvider) {
        return new ProvisionFactory(networkModule, dependencyProvider);
    }

    public static CallFactory.Factory provideChecked(NetworkModule networkModule, InputContext context) {
        return (CallFactory.Factory) Preconditions.checkNotNull(networkModule.provideConverterFactory(context));
    }

    @Override
    public CallFactory.Factory get() {
        return provideChecked(this.module, (InputContext) this.provider.get());
    }
}
