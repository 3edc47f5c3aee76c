/*
 * Supplies a CoroutineScope from a ScopeModule. It calls provideScope on every get() instead of
 * caching the result, and dagger's checkNotNull throws NullPointerException if the module returns
 * null.
 */
package top_secret;

import dagger.internal.Preconditions;

public final class ProviderFactory4 implements ComponentFactory {
    private final ScopeModule module;

    public ProviderFactory4(ScopeModule scopeModule) {
        this.module = scopeModule;
    }

    public static ProviderFactory4 create(ScopeModule scopeModule) {
        return new ProviderFactory4(scopeModule);
    }

    public static CoroutineScope provideOf(ScopeModule scopeModule) {
        return (CoroutineScope) Preconditions.checkNotNull(scopeModule.provideScope());
    }

    @Override
    public CoroutineScope get() {
        return provideOf(this.module);
    }
}
