package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class MarginOrdersNetworkModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for MarginOrdersApi; each call asks the given Retrofit again.
     */
    public static MarginOrdersApi provideMarginOrdersApi(Retrofit retrofit) {
        return (MarginOrdersApi) Preconditions.checkNotNull(retrofit.create(MarginOrdersApi.class));
    }
}
