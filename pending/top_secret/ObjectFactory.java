package top_secret;

public abstract class ObjectFactory implements ComponentFactory {

    public static LocatedService provideLocatedService(ServiceLocator locator) {
        // Resolves the service through ServiceLocator6 for the given locator on every call.
        return (LocatedService) NonNullChecks.requireNonNull(ServiceLocator6.Companion.resolve(locator));
    }
}
