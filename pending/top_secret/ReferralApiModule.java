package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class ReferralApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for ReferralApi; each call asks the given Retrofit again.
     */
    public static ReferralApi create(Retrofit retrofit) {
        return (ReferralApi) Preconditions.checkNotNull(retrofit.create(ReferralApi.class));
    }
}
