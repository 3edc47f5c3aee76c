/*
 * Supplies ContextProvider instances from three injected providers: one gives the Android Context
 * and two give Clock values. get pulls a fresh value from each provider and passes them to create,
 * so every call builds a new ContextProvider. The constructor and of only store the providers.
 */
package top_secret;

import android.content.Context;
import javax.inject.Provider;

public final class ContextProviderFactory implements DependencyFactory {
    private final Provider contextProvider;
    private final Provider firstProvider;
    private final Provider secondProvider;

    public ContextProviderFactory(Provider contextProvider, Provider firstProvider, Provider secondProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ContextProviderFactory of(Provider contextProvider, Provider firstProvider, Provider secondProvider) {
        return new ContextProviderFactory(contextProvider, firstProvider, secondProvider);
    }

    public static ContextProvider create(Context context, Clock firstClock, Clock secondClock) {
        return new ContextProvider(context, firstClock, secondClock);
    }

    @Override
    public ContextProvider get() {
        // The providers are raw types, so a provider that yields the wrong type fails here with a
        // ClassCastException.
        return create((Context) this.contextProvider.get(), (Clock) this.firstProvider.get(), (Clock) this.secondProvider.get());
    }
}
