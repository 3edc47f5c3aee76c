/*
 * Resolves an OrderBookApi from a Retrofit instance via OrderBookApiModule, with
 * Preconditions.checkNotNull rejecting a null result.
 */
package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class ScopedResolver implements ComponentFactory {
    public static OrderBookApi resolve(Retrofit serviceLocator) {
        return (OrderBookApi) Preconditions.checkNotNull(OrderBookApiModule.INSTANCE.provide(serviceLocator));
    }
}
