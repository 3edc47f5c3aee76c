package top_secret;

public abstract class SessionMapper2 implements ComponentFactory {

    /**
     * The created API passes through NonNullChecks.d before the cast to OrderApi.
     */
    public static OrderApi toSession(ServiceLocator locator) {
        return (OrderApi) NonNullChecks.d(OrderDatabaseProvider.Companion.createOrderApi(locator));
    }
}
