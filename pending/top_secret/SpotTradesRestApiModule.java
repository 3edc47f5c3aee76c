package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class SpotTradesRestApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for SpotTradesRestApi; each call asks the given Retrofit again.
     */
    public static SpotTradesRestApi create(Retrofit retrofit) {
        return (SpotTradesRestApi) Preconditions.checkNotNull(retrofit.create(SpotTradesRestApi.class));
    }
}
