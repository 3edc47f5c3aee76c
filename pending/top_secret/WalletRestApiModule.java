package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class WalletRestApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for WalletRestApi; each call asks the given Retrofit again.
     */
    public static WalletRestApi provideWalletRestApi(Retrofit retrofit) {
        return (WalletRestApi) Preconditions.checkNotNull(retrofit.create(WalletRestApi.class));
    }
}
