package top_secret;

import android.content.Context;

public final class ContextProviderFactory implements DependencyFactory {
    private final Provider4 contextProvider;
    private final Provider4 firstProvider;
    private final Provider4 secondProvider;

    public ContextProviderFactory(Provider4 contextProvider, Provider4 firstProvider, Provider4 secondProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ContextProviderFactory of(Provider4 contextProvider, Provider4 firstProvider, Provider4 secondProvider) {
        return new ContextProviderFactory(contextProvider, firstProvider, secondProvider);
    }

    public static ContextProvider create(Context context, Clock firstClock, Clock secondClock) {
        return new ContextProvider(context, firstClock, secondClock);
    }

    /**
     * Builds a new ContextProvider on every call, reading the three providers in order; a provider
     * returning the wrong type fails with ClassCastException.
     */
    @Override
    public ContextProvider get() {
        return create((Context) this.contextProvider.get(), (Clock) this.firstProvider.get(), (Clock) this.secondProvider.get());
    }
}
