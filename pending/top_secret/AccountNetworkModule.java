package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class AccountNetworkModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for AccountApi; each call asks the given Retrofit again.
     */
    public static AccountApi provideAccountApi(Retrofit retrofit) {
        return (AccountApi) Preconditions.checkNotNull(retrofit.create(AccountApi.class));
    }
}
