package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class AuthNetworkModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for AuthApi; each call asks the given Retrofit again.
     */
    public static AuthApi provideAuthApi(Retrofit retrofit) {
        return (AuthApi) Preconditions.checkNotNull(retrofit.create(AuthApi.class));
    }
}
