package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class ChartApiModule implements ComponentFactory {

    /**
     * Creates the Retrofit service for ChartApi; each call asks the given Retrofit again.
     */
    public static ChartApi provideChartApi(Retrofit retrofit) {
        return (ChartApi) Preconditions.checkNotNull(retrofit.create(ChartApi.class));
    }
}
