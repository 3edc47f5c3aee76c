package top_secret;

public final class PresenterProvider implements ComponentFactory {
    private final Provider4 dependencyProvider;

    public PresenterProvider(Provider4 provider) {
        this.dependencyProvider = provider;
    }

    public static PresenterProvider create(Provider4 provider) {
        return new PresenterProvider(provider);
    }

    public static Presenter newInstance(PresenterDependency dependency) {
        return new Presenter(dependency);
    }

    /**
     * Builds a new Presenter on every call; nothing is cached between calls.
     */
    @Override
    public Presenter get() {
        return newInstance((PresenterDependency) dependencyProvider.get());
    }
}
