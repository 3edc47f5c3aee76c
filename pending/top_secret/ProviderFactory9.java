package top_secret;

public final class ProviderFactory9 implements ComponentFactory {
    private final Provider4 firstProvider;
    private final Provider4 secondProvider;

    public ProviderFactory9(Provider4 firstProvider, Provider4 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ProviderFactory9 create(Provider4 firstProvider, Provider4 secondProvider) {
        return new ProviderFactory9(firstProvider, secondProvider);
    }

    public static ScopedComponent newInstance(Storage networkDao, CoroutineScopeHolder coroutineScope) {
        return new ScopedComponent(networkDao, coroutineScope);
    }

    @Override
    public ScopedComponent get() {
        return newInstance((Storage) this.firstProvider.get(), (CoroutineScopeHolder) this.secondProvider.get());
    }
}
