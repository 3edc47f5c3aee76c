package top_secret;

public abstract class ScopedResolver implements ComponentFactory {
    public static OrderBookApi resolve(ServiceLocator serviceLocator) {
        // The provided value goes through checkNotNull before the cast to OrderBookApi.
        return (OrderBookApi) NonNullChecks.checkNotNull(OrderBookApiModule.INSTANCE.provide(serviceLocator));
    }
}
