/*
 * Factory that returns the module held by a ModuleProvider as a Dependency and checks it for null
 * on every get. Calling create is the same as calling the constructor.
 */
package top_secret;

import dagger.internal.Preconditions;

public final class ProviderWrapper2 implements ComponentFactory {
    private final ModuleProvider moduleProvider;

    public ProviderWrapper2(ModuleProvider moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public static Dependency provide(ModuleProvider moduleProvider) {
        // checkNotNull throws NullPointerException when getModule returns null; after that the
        // cast narrows the value to Dependency.
        return (Dependency) Preconditions.checkNotNull(moduleProvider.getModule());
    }

    public static ProviderWrapper2 create(ModuleProvider moduleProvider) {
        return new ProviderWrapper2(moduleProvider);
    }

    @Override
    public Dependency get() {
        return provide(this.moduleProvider);
    }
}
