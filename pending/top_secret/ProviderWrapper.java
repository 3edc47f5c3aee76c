package top_secret;

/**
 * Immutable; the provider is kept exactly as passed, null included.
 */
public final class ProviderWrapper implements UiState3 {
    private final ProviderModel provider;

    public ProviderWrapper(ProviderModel provider) {
        this.provider = provider;
    }

    public final ProviderModel getProvider() {
        return this.provider;
    }
}
