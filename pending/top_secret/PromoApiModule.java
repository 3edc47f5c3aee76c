package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class PromoApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for PromoApi; each call asks the given Retrofit again.
     */
    public static PromoApi provideApi(Retrofit retrofit) {
        return (PromoApi) Preconditions.checkNotNull(retrofit.create(PromoApi.class));
    }
}
