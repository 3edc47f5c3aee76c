/*
 * Discovers implementations of ItemModel and PrimaryServiceProvider with java.util.ServiceLoader,
 * each through its own interface's class loader. The results are exposed as read-only lists on the
 * singleton. Static initialisation only wraps each loader in BaseResult.lazy, and the getters read
 * the holder's value.
 */
package top_secret;

import java.util.List;
import java.util.ServiceLoader;

public final class ServiceLoaderRegistry {
    public static final ServiceLoaderRegistry INSTANCE = new ServiceLoaderRegistry();
    private static final LazyValueHolder secondaryServices;
    private static final LazyValueHolder primaryServices;

    private ServiceLoaderRegistry() {
    }

    private static final List loadSecondaryServices() {
        // ServiceLoader instantiates providers as its iterator is walked, so toList creates every
        // provider here. A broken provider entry surfaces as ServiceConfigurationError.
        return ListUtil.toReadOnly(CollectionUtil.toList(CollectionUtil.asSequence(ServiceLoader.load(ItemModel.class, ItemModel.class.getClassLoader()).iterator())));
    }

    private static final List loadPrimaryServices() {
        return ListUtil.toReadOnly(CollectionUtil.toList(CollectionUtil.asSequence(ServiceLoader.load(PrimaryServiceProvider.class, PrimaryServiceProvider.class.getClassLoader()).iterator())));
    }

    public final List getSecondaryServices() {
        return (List) secondaryServices.getValue();
    }

    public final List getPrimaryServices() {
        return (List) primaryServices.getValue();
    }

    static {
        secondaryServices = BaseResult.lazy(() -> loadSecondaryServices());
        primaryServices = BaseResult.lazy(() -> loadPrimaryServices());
    }
}
