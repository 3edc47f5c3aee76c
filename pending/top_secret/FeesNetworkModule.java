package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class FeesNetworkModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for FeesApi; each call asks the given Retrofit again.
     */
    public static FeesApi provideFeesApi(Retrofit retrofit) {
        return (FeesApi) Preconditions.checkNotNull(retrofit.create(FeesApi.class));
    }
}
