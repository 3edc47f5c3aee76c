package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class MarginMarketNetworkModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for MarginMarketApi; each call asks the given Retrofit again.
     */
    public static MarginMarketApi provideMarginMarketApi(Retrofit retrofit) {
        return (MarginMarketApi) Preconditions.checkNotNull(retrofit.create(MarginMarketApi.class));
    }
}
