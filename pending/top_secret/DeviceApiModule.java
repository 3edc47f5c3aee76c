package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class DeviceApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for DeviceApi; each call asks the given Retrofit again.
     */
    public static DeviceApi create(Retrofit retrofit) {
        return (DeviceApi) Preconditions.checkNotNull(retrofit.create(DeviceApi.class));
    }
}
