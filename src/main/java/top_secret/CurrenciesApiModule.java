package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class CurrenciesApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for CurrencyApi; each call asks the given Retrofit again.
     */
    public static CurrencyApi provideApi(Retrofit retrofit) {
        return (CurrencyApi) Preconditions.checkNotNull(retrofit.create(CurrencyApi.class));
    }
}
