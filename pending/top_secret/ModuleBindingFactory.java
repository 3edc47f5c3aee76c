/*
 * Dagger factory that makes a new ModuleBinding on every get call from whatever the Xj3 provider
 * returns, cast to Module, so a result of another type throws ClassCastException. newInstance
 * builds the binding straight from a Module without the provider.
 */
package top_secret;

import dagger.internal.Factory;

public final class ModuleBindingFactory implements Factory {

    private final Xj3 moduleProvider;

    public ModuleBindingFactory(Xj3 moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public static ModuleBindingFactory create(Xj3 moduleProvider) {
        return new ModuleBindingFactory(moduleProvider);
    }

    public static ModuleBinding newInstance(Module module) {
        return new ModuleBinding(module);
    }

    @Override
    public ModuleBinding get() {
        return newInstance((Module) this.moduleProvider.get());
    }
}
