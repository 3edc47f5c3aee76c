package top_secret;

import dagger.internal.Preconditions;

public abstract class ScopedResolver implements ComponentFactory {
    public static OrderBookApi resolve(ServiceLocator serviceLocator) {
        // The provided value goes through checkNotNull before the cast to OrderBookApi.
        return (OrderBookApi) Preconditions.checkNotNull(OrderBookApiModule.INSTANCE.provide(serviceLocator));
    }
}
