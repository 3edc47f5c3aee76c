/*
 * Builds the ApiService from a Retrofit instance through ServiceModule, and fails with
 * checkNotNull when the result is null.
 */
package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class TradeRepositoryProvider implements ComponentFactory {
    public static ApiService provide(Retrofit locator) {
        return (ApiService) Preconditions.checkNotNull(ServiceModule.Companion.getService(locator));
    }
}
