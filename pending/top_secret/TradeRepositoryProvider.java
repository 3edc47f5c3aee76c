package top_secret;

import dagger.internal.Preconditions;

public abstract class TradeRepositoryProvider implements ComponentFactory {
    public static ApiService provide(ServiceLocator locator) {
        // Fails at once if the module yields null, instead of returning null.
        return (ApiService) Preconditions.checkNotNull(ServiceModule.Companion.getService(locator));
    }
}
