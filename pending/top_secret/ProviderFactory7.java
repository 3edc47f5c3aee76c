/*
 * Builds a new Presenter on each get() by taking a Repository, an ApiClient and a Navigator from
 * three injected Providers, in that order. create and the constructor only store the providers,
 * and newInstance builds from values that are already resolved. The unchecked casts throw
 * ClassCastException if a provider yields the wrong type.
 */
package top_secret;

import javax.inject.Provider;

public final class ProviderFactory7 implements ComponentFactory {
    private final Provider firstDependency;
    private final Provider secondDependency;
    private final Provider thirdDependency;

    public ProviderFactory7(Provider first, Provider second, Provider third) {
        this.firstDependency = first;
        this.secondDependency = second;
        this.thirdDependency = third;
    }

    public static ProviderFactory7 create(Provider first, Provider second, Provider third) {
        return new ProviderFactory7(first, second, third);
    }

    public static Presenter newInstance(Repository repository, ApiClient apiClient, Navigator navigator) {
        return new Presenter(repository, apiClient, navigator);
    }

    @Override
    public Presenter get() {
        return newInstance((Repository) this.firstDependency.get(), (ApiClient) this.secondDependency.get(), (Navigator) this.thirdDependency.get());
    }
}
