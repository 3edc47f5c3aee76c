package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class SecurityApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for SecurityApi; each call asks the given Retrofit again.
     */
    public static SecurityApi provideSecurityApi(Retrofit retrofit) {
        return (SecurityApi) Preconditions.checkNotNull(retrofit.create(SecurityApi.class));
    }
}
