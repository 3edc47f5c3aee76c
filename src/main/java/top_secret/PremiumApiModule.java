package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class PremiumApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for PremiumApi; each call asks the given Retrofit again.
     */
    public static PremiumApi create(Retrofit retrofit) {
        return (PremiumApi) Preconditions.checkNotNull(retrofit.create(PremiumApi.class));
    }
}
