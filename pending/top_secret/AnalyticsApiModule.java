package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class AnalyticsApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for AnalyticsApi; each call asks the given Retrofit again.
     */
    public static AnalyticsApi create(Retrofit retrofit) {
        return (AnalyticsApi) Preconditions.checkNotNull(retrofit.create(AnalyticsApi.class));
    }
}
