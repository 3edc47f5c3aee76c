package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class MarginSettingsNetworkModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for MarginSettingsApi; each call asks the given Retrofit again.
     */
    public static MarginSettingsApi provideMarginSettingsApi(Retrofit retrofit) {
        return (MarginSettingsApi) Preconditions.checkNotNull(retrofit.create(MarginSettingsApi.class));
    }
}
