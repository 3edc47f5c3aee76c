package top_secret;

public abstract class ResolvedFactory implements DependencyModule {
    public static CandlesApi resolve(ServiceLocator serviceLocator) {
        // A located service that is not a CandlesApi fails here with ClassCastException.
        return (CandlesApi) NonNullChecks.requireNonNull(ServiceHolder.Companion.getService(serviceLocator));
    }
}
