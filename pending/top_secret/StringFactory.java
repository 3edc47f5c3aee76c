package top_secret;

/**
 * Resolves a string from the repository using the key supplied by keyProvider.
 */
public final class StringFactory implements ComponentFactory {
    private final StringRepository repository;
    private final Provider4 keyProvider;

    public StringFactory(StringRepository repository, Provider4 keyProvider) {
        this.repository = repository;
        this.keyProvider = keyProvider;
    }

    public static StringFactory create(StringRepository module, Provider4 keyProvider) {
        return new StringFactory(module, keyProvider);
    }

    public static String resolve(StringRepository module, StringKey key) {
        return (String) NonNullChecks.checkNotNull(module.load(key));
    }

    @Override
    public String get() {
        return resolve(this.repository, (StringKey) this.keyProvider.get());
    }
}
