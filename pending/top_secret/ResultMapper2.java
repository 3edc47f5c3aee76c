package top_secret;

import dagger.internal.Preconditions;

public abstract class ResultMapper2 implements ComponentFactory {
    public static StakingApi resolve(ServiceLocator serviceLocator) {
        // Static lookup; it reads nothing but the given service locator.
        return (StakingApi) Preconditions.checkNotNull(
                StakingDatabaseProvider.factory.provideDao(serviceLocator));
    }
}
