/*
 * Dependency-injection factory that builds a Presenter on each get, using a dependency taken from
 * the wrapped Provider.
 */
package top_secret;

import javax.inject.Provider;

public final class PresenterProvider implements ComponentFactory {
    private final Provider dependencyProvider;

    public PresenterProvider(Provider provider) {
        this.dependencyProvider = provider;
    }

    public static PresenterProvider create(Provider provider) {
        return new PresenterProvider(provider);
    }

    public static Presenter newInstance(PresenterDependency dependency) {
        return new Presenter(dependency);
    }

    @Override
    public Presenter get() {
        // Nothing is cached: each call asks the provider again and constructs a fresh Presenter.
        return newInstance((PresenterDependency) dependencyProvider.get());
    }
}
