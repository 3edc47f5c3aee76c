package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class PairsApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for PairsApi; each call asks the given Retrofit again.
     */
    public static PairsApi providePairsApi(Retrofit retrofit) {
        return (PairsApi) Preconditions.checkNotNull(retrofit.create(PairsApi.class));
    }
}
