package top_secret;

/**
 * Builds a new Presenter on every get(), pulling each dependency fresh from its provider.
 */
public final class ProviderFactory7 implements ComponentFactory {
    private final Provider4 firstDependency;
    private final Provider4 secondDependency;
    private final Provider4 thirdDependency;

    public ProviderFactory7(Provider4 first, Provider4 second, Provider4 third) {
        this.firstDependency = first;
        this.secondDependency = second;
        this.thirdDependency = third;
    }

    public static ProviderFactory7 create(Provider4 first, Provider4 second, Provider4 third) {
        return new ProviderFactory7(first, second, third);
    }

    public static Presenter newInstance(Repository repository, ApiClient apiClient, Navigator navigator) {
        return new Presenter(repository, apiClient, navigator);
    }

    @Override
    public Presenter get() {
        // Order matters: first supplies the Repository, second the ApiClient, third the Navigator.
        // A provider of another type fails with ClassCastException.
        return newInstance((Repository) this.firstDependency.get(), (ApiClient) this.secondDependency.get(), (Navigator) this.thirdDependency.get());
    }
}
