package top_secret;

public abstract class ResultMapper2 implements ComponentFactory {
    public static StakingApi resolve(ServiceLocator serviceLocator) {
        // Static lookup; it reads nothing but the given service locator.
        return (StakingApi) NonNullChecks.checkNotNull(
                StakingDatabaseProvider.factory.provideDao(serviceLocator));
    }
}
