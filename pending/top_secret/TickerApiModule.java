package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class TickerApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for TickerApi; each call asks the given Retrofit again.
     */
    public static TickerApi provideTickerApi(Retrofit retrofit) {
        return (TickerApi) Preconditions.checkNotNull(retrofit.create(TickerApi.class));
    }
}
