package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class BannersApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for BannersApi; each call asks the given Retrofit again.
     */
    public static BannersApi provideApi(Retrofit retrofit) {
        return (BannersApi) Preconditions.checkNotNull(retrofit.create(BannersApi.class));
    }
}
