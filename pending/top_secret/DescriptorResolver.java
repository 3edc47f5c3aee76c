/*
 * Provides a Descriptor by asking ExchangeDatabaseHolder.Companion to resolve a service from the
 * given Retrofit instance, and throws if the result is null.
 */
package top_secret;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public abstract class DescriptorResolver implements ComponentFactory {
    public static Descriptor resolveDescriptor(Retrofit serviceLocator) {
        return (Descriptor) Preconditions.checkNotNullFromProvides(ExchangeDatabaseHolder.Companion.resolveService(serviceLocator));
    }
}
