/*
 * Supplies a String by taking a fresh key from the provider on every get and loading it from the
 * repository.
 */
package top_secret;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StringFactory implements ComponentFactory {
    private final StringRepository repository;
    private final Provider keyProvider;

    public StringFactory(StringRepository repository, Provider keyProvider) {
        this.repository = repository;
        this.keyProvider = keyProvider;
    }

    public static StringFactory create(StringRepository module, Provider keyProvider) {
        return new StringFactory(module, keyProvider);
    }

    /**
     * Preconditions.checkNotNull turns a null load result into a NullPointerException instead of
     * returning null. Being static, this can be called without a factory instance.
     */
    public static String resolve(StringRepository module, StringKey key) {
        return (String) Preconditions.checkNotNull(module.load(key));
    }

    @Override
    public String get() {
        return resolve(this.repository, (StringKey) this.keyProvider.get());
    }
}
