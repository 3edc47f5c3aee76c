/*
 * Dagger provider that resolves a PnlApi from the Retrofit instance through AnalyticsModule and
 * rejects a null result.
 */
package top_secret;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import retrofit2.Retrofit;

public abstract class PnlApiProvider implements Factory {
    public static PnlApi provide(Retrofit serviceLocator) {
        return (PnlApi) Preconditions.checkNotNullFromProvides(AnalyticsModule.companion.resolveDao(serviceLocator));
    }
}
