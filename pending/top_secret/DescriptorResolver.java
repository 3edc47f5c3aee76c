package top_secret;

public abstract class DescriptorResolver implements ComponentFactory {
    public static Descriptor resolveDescriptor(ServiceLocator serviceLocator) {
        // Throws ClassCastException if the resolved value is not a Descriptor.
        return (Descriptor) Z93.d(ExchangeDatabaseHolder.Companion.resolveService(serviceLocator));
    }
}
