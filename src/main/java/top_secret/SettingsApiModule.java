package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class SettingsApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for SettingsApi; each call asks the given Retrofit again.
     */
    public static SettingsApi provideSettingsApi(Retrofit retrofit) {
        return (SettingsApi) Preconditions.checkNotNull(retrofit.create(SettingsApi.class));
    }
}
