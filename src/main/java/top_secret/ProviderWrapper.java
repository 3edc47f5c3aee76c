/*
 * Implements UiState3 by holding one ComposeModel that is set at construction and read through
 * getProvider.
 */
package top_secret;

public final class ProviderWrapper implements UiState3 {
    private final ComposeModel provider;

    public ProviderWrapper(ComposeModel provider) {
        this.provider = provider;
    }

    public final ComposeModel getProvider() {
        return this.provider;
    }
}
