/*
 * Gets the StakingApi from the shared provider using the given Retrofit instance, and throws if
 * the provider returns null.
 */
package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class ResultMapper2 implements ComponentFactory {
    public static StakingApi resolve(Retrofit serviceLocator) {
        return (StakingApi) Preconditions.checkNotNull(
                StakingDatabaseProvider.factory.provideDao(serviceLocator));
    }
}
