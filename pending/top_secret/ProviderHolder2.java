/*
 * Provider contract with a Continuation-style get; defaultProvider is built once, at interface
 * initialization, from ProviderFactory with the standard config.
 */
package top_secret;

public interface ProviderHolder2 {
    Companion companion = Companion.INSTANCE;
    ProviderHolder2 defaultProvider = ProviderFactory.create(ProviderConfig.standard);

    Object get(kotlin.coroutines.Continuation continuation);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
