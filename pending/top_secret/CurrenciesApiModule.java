package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class CurrenciesApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for CurrenciesApi; each call asks the given Retrofit again.
     */
    public static CurrenciesApi provideApi(Retrofit retrofit) {
        return (CurrenciesApi) Preconditions.checkNotNull(retrofit.create(CurrenciesApi.class));
    }
}
