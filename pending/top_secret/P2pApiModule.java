package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class P2pApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for P2pApi; each call asks the given Retrofit again.
     */
    public static P2pApi provideApi(Retrofit retrofit) {
        return (P2pApi) Preconditions.checkNotNull(retrofit.create(P2pApi.class));
    }
}
