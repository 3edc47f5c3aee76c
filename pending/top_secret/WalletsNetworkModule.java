package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class WalletsNetworkModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for WalletsApi; each call asks the given Retrofit again.
     */
    public static WalletsApi provideWalletsApi(Retrofit retrofit) {
        return (WalletsApi) Preconditions.checkNotNull(retrofit.create(WalletsApi.class));
    }
}
