package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class AlarmApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for PriceAlertApi; each call asks the given Retrofit again.
     */
    public static PriceAlertApi provideApi(Retrofit retrofit) {
        return (PriceAlertApi) Preconditions.checkNotNull(retrofit.create(PriceAlertApi.class));
    }
}
