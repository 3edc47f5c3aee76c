package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class AuthNetworkModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for AuthApi3; each call asks the given Retrofit again.
     */
    public static AuthApi3 provideAuthApi(Retrofit retrofit) {
        return (AuthApi3) Preconditions.checkNotNull(retrofit.create(AuthApi3.class));
    }
}
