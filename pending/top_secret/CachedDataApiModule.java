package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class CachedDataApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for CachedDataApi; each call asks the given Retrofit again.
     */
    public static CachedDataApi create(Retrofit retrofit) {
        return (CachedDataApi) Preconditions.checkNotNull(retrofit.create(CachedDataApi.class));
    }
}
