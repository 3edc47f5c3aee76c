/*
 * Provider helper that gets a CandlesApi from the Retrofit instance through ServiceHolder, failing
 * fast in checkNotNull if the result is null.
 */
package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class ResolvedFactory implements DependencyModule {
    public static CandlesApi resolve(Retrofit serviceLocator) {
        return (CandlesApi) Preconditions.checkNotNull(ServiceHolder.Companion.getService(serviceLocator));
    }
}
