package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class SessionMapper2 implements ComponentFactory {

    /**
     * The created API passes through Preconditions.checkNotNullFromProvides before the cast to OrderApi.
     */
    public static OrderApi toSession(Retrofit locator) {
        return (OrderApi) Preconditions.checkNotNullFromProvides(OrderDatabaseProvider.Companion.createOrderApi(locator));
    }
}
