package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class AlarmApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for AlarmApi; each call asks the given Retrofit again.
     */
    public static AlarmApi provideApi(Retrofit retrofit) {
        return (AlarmApi) Preconditions.checkNotNull(retrofit.create(AlarmApi.class));
    }
}
