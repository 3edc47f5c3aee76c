package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class RatesApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for RatesApi; each call asks the given Retrofit again.
     */
    public static RatesApi create(Retrofit retrofit) {
        return (RatesApi) Preconditions.checkNotNull(retrofit.create(RatesApi.class));
    }
}
