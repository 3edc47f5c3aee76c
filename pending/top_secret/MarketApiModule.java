package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class MarketApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for MarketApi; each call asks the given Retrofit again.
     */
    public static MarketApi create(Retrofit retrofit) {
        return (MarketApi) Preconditions.checkNotNull(retrofit.create(MarketApi.class));
    }
}
